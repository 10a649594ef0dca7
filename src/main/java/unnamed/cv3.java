package unnamed;

import java.util.List;

/** A lazy list's interval content: the items its builder declared. */
public final class cv3 {
    public final List items;

    public cv3(List items) {
        this.items = items;
    }
}

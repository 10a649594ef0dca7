package unnamed;

import java.util.List;

/** A list of items shown together, such as the recent searches. */
public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}

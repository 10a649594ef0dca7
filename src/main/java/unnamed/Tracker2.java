package unnamed;

import java.util.List;

/** The items a selectable list shows. */
public final class Tracker2 {
    public final List items;

    public Tracker2(List items) {
        this.items = items;
    }
}

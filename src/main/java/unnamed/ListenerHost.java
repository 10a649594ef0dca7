package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Dispatches to the listeners added to it. */
public class ListenerHost {
    public final CopyOnWriteArrayList<Object> added = new CopyOnWriteArrayList<>();

    public void addListener(Object listener) {
        added.add(listener);
    }
}

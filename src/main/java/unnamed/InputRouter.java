package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The app-wide pending input action, and the keys registered for input. */
public final class InputRouter {
    public static final Set registeredKeys = new LinkedHashSet();
    public static volatile IndexedAction pendingAction;

    private InputRouter() {
    }
}

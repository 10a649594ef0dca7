package unnamed;

/**
 * The table of semantics property delegates the compiled code reads before it sets an action;
 * nothing is read from it, so it is empty.
 */
public final class ActionHolder {
    public static final Action[] actions = new Action[0];

    private ActionHolder() {
    }
}

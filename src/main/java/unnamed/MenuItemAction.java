package unnamed;

/**
 * The click action of a dropdown menu item, by kind. Kind 1 closes the menu (its expanded state
 * becomes false) and then runs the item's action.
 */
public final class MenuItemAction implements NullaryFunction {
    public final wr2 action;
    public final th4 menuState;
    public final byte kind;

    public MenuItemAction(wr2 action, th4 menuState, byte kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        action.invoke();
        return UnitValue.INSTANCE;
    }
}

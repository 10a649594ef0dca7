package unnamed;

/** The in-game menu's saved section, first shown: the session section's name. */
public final class SavedStateInitializer implements NullaryFunction {
    public final byte kind;

    public SavedStateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableState(ListItemState.Session.name());
    }
}

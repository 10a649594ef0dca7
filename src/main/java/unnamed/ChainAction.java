package unnamed;

/** Closes the menu or dialog the flag stands for, then starts the activity the chain launches. */
public final class ChainAction implements NullaryFunction, Action {
    public final ModifierChain chain;
    public final Dispatcher flag;
    public final byte kind;

    public ChainAction(ModifierChain chain, Dispatcher flag, byte kind) {
        this.chain = chain;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.FALSE);
        chain.launch(null, null);
        return UnitValue.INSTANCE;
    }
}

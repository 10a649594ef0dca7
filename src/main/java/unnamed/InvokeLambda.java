package unnamed;

/** Starts the activity the chain launches, with no input. */
public final class InvokeLambda implements NullaryFunction {
    public final ModifierChain chain;
    public final byte kind;

    public InvokeLambda(ModifierChain chain, byte kind) {
        this.chain = chain;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        chain.launch(null, null);
        return UnitValue.INSTANCE;
    }
}

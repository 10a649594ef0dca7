package unnamed;

/** Starts the activity the chain launches, with input as its input. */
public final class ActionLambda implements NullaryFunction {
    public final boolean flag;
    public final String input;
    public final ModifierChain chain;

    public ActionLambda(boolean flag, String input, ModifierChain chain) {
        this.flag = flag;
        this.input = input;
        this.chain = chain;
    }

    @Override
    public final Object invoke() {
        chain.launch(input, null);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/** A one-argument block held under a kind (14: a draw block). */
public final class LambdaWrapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final UnaryFunction block;
    public final byte kind;

    public LambdaWrapper(UnaryFunction block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return block.invoke(argument);
    }
}

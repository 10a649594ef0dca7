package unnamed;

/** The game surface host's reset callback (kind 29): hands the view to the caller's reset. */
public final class ReleaseLambda implements OneArgFunction {
    public final OneArgFunction reset;
    public final byte kind;

    public ReleaseLambda(OneArgFunction reset, byte kind) {
        this.reset = reset;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object view) {
        return reset.invoke(view);
    }
}

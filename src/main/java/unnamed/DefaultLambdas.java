package unnamed;

/** Blocks that do nothing, the default of a parameter; the tag is the merged lambda's case. */
public final class DefaultLambdas implements Callback2 {
    public final byte tag;

    public DefaultLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

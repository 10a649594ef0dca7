package unnamed;

/** Kind 14: the default typeface for a request (its weight and style in the default family), through the loader. */
public final class FontLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FontLoader loader;
    public final byte kind;

    public FontLambda(FontLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        FontRequest r = (FontRequest) request;
        return loader.load(new FontRequest(null, r.weight, r.style, r.synthesis)).value;
    }
}

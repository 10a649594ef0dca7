package unnamed;

/**
 * A value an image loader builder hands its loader on first use. Kind 5 is the disk cache; the
 * builder sets none (the app's ImageLoader keeps its own cache), so it gives null.
 */
public final class BuilderValue implements NullaryFunction {
    public final ImageLoaderBuilder builder;
    public final byte kind;

    public BuilderValue(ImageLoaderBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

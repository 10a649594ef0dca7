package unnamed;

/** A decoded picture for the shell UI: RGBA bytes, four per pixel, row by row. */
public final class DecodedImage {
    public final byte[] rgba;
    public final int width;
    public final int height;

    public DecodedImage(byte[] rgba, int width, int height) {
        this.rgba = rgba;
        this.width = width;
        this.height = height;
    }
}

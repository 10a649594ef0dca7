package unnamed;

/** The orientation an image's EXIF data asks for: a rotation in degrees and a horizontal mirror. */
public final class ExifInfo {
    public static final ExifInfo NONE = new ExifInfo(0, false);

    public final short rotationDegrees;
    public final boolean isFlipped;

    public ExifInfo(int rotationDegrees, boolean isFlipped) {
        this.rotationDegrees = (short) rotationDegrees;
        this.isFlipped = isFlipped;
    }
}

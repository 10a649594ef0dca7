package unnamed;

/** An image type a file's header was recognised as: the file extension and MIME type it is saved under. */
public final class ImageFormat {
    public final String extension;
    public final String mimeType;

    public ImageFormat(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }
}

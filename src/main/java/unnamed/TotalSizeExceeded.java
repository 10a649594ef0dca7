package unnamed;

/** The files together are larger than 90 MiB. */
public final class TotalSizeExceeded extends AttachmentError {
    public static final TotalSizeExceeded INSTANCE = new TotalSizeExceeded();

    private TotalSizeExceeded() {
    }
}

package unnamed;

/**
 * The MIME types the package file picker offers by default.
 */
public final class PickerMimeTypes {
    public static final String[] defaultTypes = {"application/zip", "application/octet-stream"};

    private PickerMimeTypes() {
    }
}

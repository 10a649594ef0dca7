package unnamed;

import android.webkit.MimeTypeMap;

/** File name extensions as the platform's MIME table reads them. */
public final class MimeTypes {
    private MimeTypes() {
    }

    /** The extension of name, or null when it has none the table can read. */
    public static String extensionOf(String name) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(name);
        return extension == null || extension.isEmpty() ? null : extension;
    }
}

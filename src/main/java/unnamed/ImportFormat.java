package unnamed;

/** A format files are imported as: where an imported file goes, or null when it cannot be imported so. */
public interface ImportFormat {
    String targetFor(String path, ImportOptions options);
}

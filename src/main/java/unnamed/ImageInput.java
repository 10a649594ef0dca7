package unnamed;

import okio.FileSystem;

/**
 * A fetched image's bytes, ready to be decoded (coil's ImageSource): closing it releases them.
 */
public interface ImageInput extends AutoCloseable {
    /** Opens the bytes for reading; the caller closes the result. */
    DataSource openSource();

    /** The file system the source's file is on. */
    FileSystem getFileSystem();

    /** The source's file, or null when its bytes are not in a file. */
    FilePath filePathOrNull();

    /** Where the bytes come from, when the source knows (an asset, a resource, a buffer...). */
    SourceMetadata metadata();
}

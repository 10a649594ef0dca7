package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Bytes that can be read at any position, such as a disc image file or document. */
public interface ChunkSource extends Closeable {
    /** Reads up to length bytes at position into buffer; returns the count read, -1 at the end. */
    int read(long position, byte[] buffer, int offset, int length) throws IOException;
}

package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * An input stream over a source of bytes: what a decompressor reads its encoded message from,
 * and what BitmapFactory reads a buffered image source through.
 */
public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream source, byte kind) {
        super(source);
    }
}

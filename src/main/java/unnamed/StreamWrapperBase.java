package unnamed;

import java.io.InputStream;

/** A filter's options (as in XZ for Java's FilterOptions): wraps a stream in the filter's decoder. */
public abstract class StreamWrapperBase implements Cloneable {
    public abstract InputStream wrapStream(InputStream in, ReadOptions options);
}

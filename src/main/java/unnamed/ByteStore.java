package unnamed;

import java.io.ByteArrayOutputStream;

/** Bytes written in memory, which DelegatingOutputStream writes through to. */
public final class ByteStore extends ByteArrayOutputStream {
}

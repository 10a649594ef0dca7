package unnamed;

import java.io.OutputStream;

/** An output stream over a sink of bytes (what a compressor writes its encoded message to). */
public abstract class SinkOutputStream extends OutputStream {
}

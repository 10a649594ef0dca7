package unnamed;

import java.io.OutputStream;

/** gRPC's Compressor: the message encoding's name and a stream that encodes. */
public interface OutputEncoder {
    String getName();

    OutputStream asOutputStream(SinkOutputStream sink);
}

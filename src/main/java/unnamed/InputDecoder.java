package unnamed;

import java.io.InputStream;

/** gRPC's Decompressor: the message encoding's name and a stream that decodes. */
public interface InputDecoder {
    String getName();

    InputStream asInputStream(SourceInputStream source);
}

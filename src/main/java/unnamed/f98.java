package unnamed;

import java.io.InputStream;

/** gRPC's StreamListener.MessageProducer: hands out received messages, null when there are no more. */
public interface f98 {
    InputStream next();
}

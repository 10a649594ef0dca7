package unnamed;

import com.google.protobuf.MessageLite;

/** A message a transport stream writes or receives: a protobuf-lite message. */
public interface Message extends MessageLite {
}

package unnamed;

import com.google.protobuf.Parser;

/**
 * protobuf-javalite's Parser under the app's name.
 */
public interface MessageParser<T> extends Parser<T> {
}

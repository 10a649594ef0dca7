package unnamed;

import java.io.IOException;

/**
 * Firebase encoders' object encoder: writes a value's fields into an encoder context.
 */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}

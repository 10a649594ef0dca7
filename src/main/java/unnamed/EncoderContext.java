package unnamed;

import java.io.IOException;

/**
 * Firebase encoders' object encoder context: takes one field's value at a time.
 */
public interface EncoderContext {
    EncoderContext add(FieldKey field, Object value) throws IOException;
}

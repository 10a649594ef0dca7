package unnamed;

import java.util.Map;

/**
 * A field descriptor under the name the metrics encoder uses.
 */
public final class EncodedField extends FieldKey {
    public EncodedField(String name, Map properties) {
        super(name, properties);
    }
}

package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * The builder of a message's extension fields, keyed by field number; it starts from the given
 * fields, or empty when there are none.
 */
public final class FieldSetBuilder {
    public final Map fields;
    public boolean hasNestedBuilders;

    public FieldSetBuilder(Map fields) {
        this.fields = fields == null ? new TreeMap() : fields;
    }
}

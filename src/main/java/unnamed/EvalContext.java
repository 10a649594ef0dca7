package unnamed;

import java.util.Collections;
import java.util.Map;

/** What an expression is evaluated against: the fields of one document. */
public final class EvalContext {
    public final Map<String, EvalValue> fields;

    public EvalContext(Map<String, EvalValue> fields) {
        this.fields = Collections.unmodifiableMap(fields);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A value made of parts; two operands merge into one holding the parts of both, in order. */
public final class Operand {
    public final List<Object> parts;

    public Operand(List<Object> parts) {
        this.parts = Collections.unmodifiableList(new ArrayList<>(parts));
    }
}

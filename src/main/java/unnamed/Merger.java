package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Merges two operands: the first one's parts, then the second one's. */
public final class Merger {
    private Merger() {
    }

    public static Operand merge(Operand first, Operand second) {
        List<Object> parts = new ArrayList<>(first.parts);
        parts.addAll(second.parts);
        return new Operand(parts);
    }
}

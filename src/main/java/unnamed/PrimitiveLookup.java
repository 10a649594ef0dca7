package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A keyset's primitives with their output prefixes; entriesFor gives, in keyset order, the entries
 * whose prefix starts the input (an entry with an empty prefix matches every input).
 */
public final class PrimitiveLookup {
    public final List<PrimitiveEntry> entries;

    public PrimitiveLookup(List<PrimitiveEntry> entries) {
        this.entries = entries;
    }

    public List entriesFor(byte[] input) {
        List<PrimitiveEntry> matches = new ArrayList<>();
        for (PrimitiveEntry entry : this.entries) {
            if (startsWith(input, entry.prefix)) {
                matches.add(entry);
            }
        }
        return matches;
    }

    private static boolean startsWith(byte[] input, byte[] prefix) {
        if (input.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (input[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}

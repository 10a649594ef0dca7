package unnamed;

import java.util.HashMap;

/** A shared lookup table, keyed by name; nothing is registered in it by the first commit's code. */
public final class LookupTables {
    public static final HashMap registry = new HashMap();

    private LookupTables() {
    }
}

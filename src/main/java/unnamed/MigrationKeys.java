package unnamed;

import java.util.List;

/** Builds the preference key that records which selection of folders a migration has run for. */
public final class MigrationKeys {
    /** A key that is the same for the same strings in the same order. */
    public static String keyFor(List values) {
        StringBuilder joined = new StringBuilder();
        for (Object value : values) {
            joined.append(value).append('\n');
        }
        return Integer.toHexString(joined.toString().hashCode()) + "_" + values.size();
    }
}

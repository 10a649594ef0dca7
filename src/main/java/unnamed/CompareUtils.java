package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class CompareUtils {
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}

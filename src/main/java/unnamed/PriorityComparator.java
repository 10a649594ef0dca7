package unnamed;

import java.util.Comparator;

/**
 * Orders providers by their ranking's priority, lowest first; equal priorities are ordered by
 * class name so the order does not depend on how they were found.
 */
public final class PriorityComparator implements Comparator<Object> {
    public final ProviderRanking ranking;
    public final byte kind;

    public PriorityComparator(ProviderRanking ranking, byte kind) {
        this.ranking = ranking;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int difference = ranking.getPriority(first) - ranking.getPriority(second);
        if (difference != 0) {
            return difference;
        }
        return first.getClass().getName().compareTo(second.getClass().getName());
    }
}

package unnamed;

import java.util.Comparator;

/**
 * The profile screen's orderings, selected by kind: 24 puts play log days (PlayerActivityDay) oldest first, 25
 * puts games (c65) with the most sessions first.
 */
public final class c53 implements Comparator<Object> {
    public final byte kind;

    public c53(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 24:
                return ((PlayerActivityDay) first).day.compareTo(((PlayerActivityDay) second).day);
            case 25:
                return Integer.compare(((c65) second).f, ((c65) first).f);
            default:
                throw new IllegalStateException("c53 kind " + kind);
        }
    }
}

package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The predicates GamepadManager filters its phone rumble pulses with at a given elapsed-realtime:
 * kinds 3 and 4 hold for an entry (slot to {@link RumblePulse}) whose pulse has ended by then.
 */
public final class TimedPredicate implements Function1<Object, Boolean> {
    public final byte kind;
    public final long now;

    public TimedPredicate(byte kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public Boolean invoke(Object entry) {
        switch (kind) {
            case 3:
            case 4:
                return ((RumblePulse) ((Map.Entry) entry).getValue()).endTime <= now;
            default:
                throw new IllegalStateException("unknown predicate kind " + kind);
        }
    }
}

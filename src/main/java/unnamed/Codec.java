package unnamed;

import android.os.SystemClock;

/**
 * A clock picked by kind: 15 counts uptime (elapsed realtime, which goes on in deep sleep), any
 * other kind wall-clock time.
 */
public final class Codec implements Clock {
    public final byte kind;

    public Codec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final long now() {
        return this.kind == 15 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}

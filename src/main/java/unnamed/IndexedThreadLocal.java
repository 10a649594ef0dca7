package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** A per-thread value made on first use by each thread; kind 1 is the log's timestamp format. */
public final class IndexedThreadLocal extends ThreadLocal<Object> {
    public final byte kind;

    public IndexedThreadLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (this.kind) {
            case 1:
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            default:
                throw new IllegalArgumentException("Unknown thread-local kind " + this.kind);
        }
    }
}

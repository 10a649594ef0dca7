package unnamed;

/**
 * A delayed stream listener's queued call: kind 13 hands messages (an f98) on to the delegate,
 * kind 14 headers (RawHeaders).
 */
public final class rd8 implements Runnable {
    public final bk1 owner;
    public final Object value;
    public final boolean flag;
    public final byte kind;

    public rd8(bk1 owner, Object value, boolean flag, byte kind) {
        this.owner = owner;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 13) {
            this.owner.a.i((f98) this.value);
        } else {
            this.owner.a.f((RawHeaders) this.value);
        }
    }
}

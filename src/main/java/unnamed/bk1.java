/*
 * Defers calls to a wrapped av0 until flag b turns true. While b is false, each call is wrapped in
 * a Runnable and appended to list c under the object lock. Once b is true, runnables run at once
 * on the calling thread. D and f always go through this queue, while i and q check b first and
 * call the delegate directly when it is already set.
 */
package unnamed;

import java.util.ArrayList;

public final class bk1 implements av0 {
    public volatile boolean b;
    public ArrayList c = new ArrayList<>();
    public final av0 a;

    public bk1(av0 delegate) {
        this.a = delegate;
    }

    @Override
    public final void D(CallStatus result, zu0 stage, RawHeaders metadata) {
        a(new y(this, result, stage, metadata, (byte) 1));
    }

    // Queues the task until b is set, then runs it directly.
    public final void a(Runnable runnable) {
        synchronized (this) {
            if (!b) {
                c.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    @Override
    public final void f(RawHeaders metadata) {
        a(new rd8(this, metadata, false, (byte) 14));
    }

    @Override
    public final void i(f98 producer) {
        if (b) {
            a.i(producer);
            return;
        }
        a(new rd8(this, producer, false, (byte) 13));
    }

    @Override
    public final void q() {
        if (b) {
            a.q();
            return;
        }
        a(new l2(this, (byte) 5));
    }
}

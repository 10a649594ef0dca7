package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

import sun.misc.Unsafe;

/**
 * The thread state of runInterruptible: while the block runs, cancelling the job interrupts the
 * thread that runs it. State 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class w27 implements Function1<Throwable, Unit> {
    /** Offset of the state word, for r70.a's compare-and-swap. */
    public static final long x;

    static {
        try {
            x = r70.a.objectFieldOffset(w27.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /** The job's completion handle, disposed when the block finishes first. */
    public DisposableHandle f;

    public static void n(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** clearInterrupt: ends the working state; an interrupt that came from cancelling is cleared. */
    public final void m() {
        Unsafe unsafe = r70.a;
        while (true) {
            int current = state;
            if (current == 0) {
                if (unsafe.compareAndSwapInt(this, x, 0, 1)) {
                    DisposableHandle handle = f;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // the canceller is between the switch and interrupt(): wait for it
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                n(current);
            }
        }
    }

    /** The job is being cancelled: interrupt the thread if the block still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        Unsafe unsafe = r70.a;
        while (true) {
            int current = state;
            if (current == 0) {
                if (unsafe.compareAndSwapInt(this, x, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                n(current);
            }
        }
    }
}

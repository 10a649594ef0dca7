package unnamed;

import java.util.logging.Logger;

/** Where Context2 keeps each thread's current context (null stands for ROOT), and its logger. */
public final class p27 {
    public static final Logger a = Logger.getLogger(p27.class.getName());
    public static final ThreadLocal b = new ThreadLocal();

    private p27() {
    }
}

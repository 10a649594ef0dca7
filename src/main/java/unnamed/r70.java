package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The platform's Unsafe, under its short name, for the lock-free state words. */
public final class r70 {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private r70() {
    }
}

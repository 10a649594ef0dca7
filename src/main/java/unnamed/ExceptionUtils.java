package unnamed;

/**
 * Rethrows any throwable, checked or not, without wrapping it.
 */
public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    public static void rethrow(Throwable throwable) {
        ExceptionUtils.<RuntimeException>throwUnchecked(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

package unnamed;

public final class NothingValue {
    private NothingValue() {
    }

    /**
     * The failure a resumption carries, for a body that can only be resumed with one. A resumption
     * with a value is itself the failure.
     */
    public static Throwable failure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return new IllegalStateException("Resumed with a value where only a failure can arrive: " + result);
    }
}

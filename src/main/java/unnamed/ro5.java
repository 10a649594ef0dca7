package unnamed;

/** kotlin.Result under its short name: the boxed outcome, a value or a kotlin.Result.Failure. */
public final class ro5 {
    public final Object a;

    public ro5(Object value) {
        this.a = value;
    }

    /** Result.exceptionOrNull of a raw outcome: the failure's exception, or null for a value. */
    public static Throwable a(Object outcome) {
        return ResultBox.exceptionOrNull(outcome);
    }
}

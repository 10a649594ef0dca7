package unnamed;

/** The stdlib's Result.throwOnFailure (kotlin.ResultKt), callable from the Kotlin files too. */
public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

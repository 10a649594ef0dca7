package unnamed;

/** The stdlib's Result.throwOnFailure (kotlin.ResultKt), callable from the Kotlin files too. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

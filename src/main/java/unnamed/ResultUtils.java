package unnamed;

/** The stdlib's Result.throwOnFailure (kotlin.ResultKt), callable from the Kotlin files too. */
public final class ResultUtils {
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

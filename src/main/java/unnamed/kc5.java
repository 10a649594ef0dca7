package unnamed;

/** The stdlib's Result.throwOnFailure (kotlin.ResultKt), under its short name. */
public final class kc5 {
    private kc5() {
    }

    public static void q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

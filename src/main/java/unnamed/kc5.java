package unnamed;

/**
 * The stdlib's Result.throwOnFailure (kotlin.ResultKt), under its short name, with a file check
 * that shares the name.
 */
public final class kc5 {
    private kc5() {
    }

    public static void q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Whether file is an existing regular file. */
    public static boolean m(java.io.File file) {
        return file.isFile();
    }
}

/*
 * Raises the Kotlin standard library's index-overflow and count-overflow errors.
 */
package unnamed;

/** The stdlib's collection overflow errors (kotlin.collections.CollectionsKt). */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /**
     * Never returns normally; the stdlib call throws ArithmeticException.
     */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}

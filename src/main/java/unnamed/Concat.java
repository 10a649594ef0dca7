/*
 * Joins three strings in order; a null part appears as "null".
 */
package unnamed;

/** Joins text parts. */
public final class Concat {
    private Concat() {
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}

package unnamed;

import java.util.Locale;

/**
 * Short-named helpers the compiler generated for string case and toString concatenation, under
 * their short names (only the string ones; the same name also stands for compose helpers that other
 * callers use).
 */
public final class lz0 {
    private lz0() {
    }

    /** uppercase(locale). */
    public static String x(Locale locale, String text, Locale sameLocale) {
        return text.toUpperCase(locale);
    }

    /** lowercase(locale). */
    public static String l(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    /** The start of a data class's toString: prefix, value, separator, value, separator. */
    public static StringBuilder o(String prefix, Object first, String separator, Object second, String secondSeparator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(secondSeparator);
        return builder;
    }

    /** The end of a data class's toString: the last value and the suffix. */
    public static String k(StringBuilder builder, Object last, String suffix) {
        builder.append(last).append(suffix);
        return builder.toString();
    }

    /** The composite key hash of a layout node, set on it the way the layouts do. */
    public static void r(int keyHash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer updater) {
        NodeUpdater.setCompositeKeyHash(keyHash, composer, setter, updater);
    }

    /** remember { FocusRequester() }: a new focus requester, stored as the slot's remembered value. */
    public static androidx.compose.ui.focus.FocusRequester f(androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A new vector path that starts with moveTo(x, y). */
    public static PathBuilder e(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** The three strings joined: first, second, third. */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** A loading-placeholder block: an empty Box of the modifier, rounded to radius dp and filled as mj2.E fills. */
    public static void p(float radius, androidx.compose.runtime.Composer shapeComposer, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        mj0.a(mj2.E(ClipModifiers.clip(modifier, rl4.i(radius, shapeComposer))), composer, changed);
    }
}

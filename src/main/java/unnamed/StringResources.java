/*
 * Reads Android string resources through Compose's stringResource, so each method must run during
 * composition with the active Composer. Every name forwards to one of two overloads: one taking
 * only the id, and one that also substitutes formatArgs into the resource's format placeholders.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose's stringResource (androidx.compose.ui.res) under the names the decompiled code calls,
 * with the composer passed in and no changed bits.
 */
public class StringResources {

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * formatArgs fill the placeholders in order; for example, "%1$d games" with {3} gives "3
     * games".
     */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * Like getString, string, stringRes, stringOf and stringFor, returns exactly
     * stringResource(id, composer).
     */
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringRes(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringRes(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringOf(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringFor(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /**
     * Returns the same text as stringResource(id, composer).
     */
    public static String j(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /**
     * Returns the same text as the format overload, with formatArgs passed through to it.
     */
    public static String j(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /**
     * An alias of the format overload, as are stringResourceFormatted and format.
     */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }
}

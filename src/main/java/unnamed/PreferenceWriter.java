package unnamed;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.NoWhenBranchMatchedException;

/** Writing a preference in a DataStore edit, and the composer group helpers the screens share. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    /** The message runtime's request number (1-based) as its zero-based ordinal. */
    /** An unmodifiable copy of a field descriptor's property map. */
    public static java.util.Map copyOf(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    public static java.util.Map toImmutableMap(java.util.Map map) {
        return copyOf(map);
    }

    /** Two enum values kept as their int codes are the same value. */
    public static boolean sameValue(int first, int second) {
        return first == second;
    }

    public static int ordinal(int method) {
        return method - 1;
    }

    public static int D(int method) {
        return ordinal(method);
    }

    /** ordinal, under its other name: a message's dynamicMethod number as its 0-based method. */
    public static int methodOrdinal(int method) {
        return ordinal(method);
    }

    /** The hash of an enum value kept as its int code: the code itself. */
    public static int hashOf(int code) {
        return code;
    }

    /** A switch map's index array, one zeroed slot for each of count enum constants. */
    public static int[] newIndexArray(byte count) {
        return new int[count];
    }

    /** Sets key to value in the preferences being edited. */
    public static void write(Object value, MutablePreferences preferences, Preferences.Key key) {
        preferences.set(key, value);
    }

    public static void put(Object value, MutablePreferences preferences, Preferences.Key key) {
        preferences.set(key, value);
    }

    public static void putInt(int value, MutablePreferences preferences, Preferences.Key key) {
        preferences.set(key, value);
    }

    /** stringResource(resId) read inside a replace group, which end(isNode) closes. */
    public static String stringResource(Composer composer, int key, int resId, Composer resources, boolean isNode) {
        return ComposeHelpers.groupedString(composer, key, resId, resources, isNode);
    }

    public static String r(Composer composer, int key, int resId, Composer resources, boolean isNode) {
        return ComposeHelpers.groupedString(composer, key, resId, resources, isNode);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer resources, boolean isNode) {
        return ComposeHelpers.groupedString(composer, key, resId, resources, isNode);
    }

    public static String groupStringResource(Composer composer, int key, int resId, Composer resources, boolean isNode) {
        return ComposeHelpers.groupedString(composer, key, resId, resources, isNode);
    }

    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer resources, boolean isNode) {
        return ComposeHelpers.groupedString(composer, key, resId, resources, isNode);
    }

    /** Closes three groups in turn, each a node's when its flag is set. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        unnamed.Composer view = unnamed.Composer.of(composer);
        view.end(first);
        view.end(second);
        view.end(third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void z(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** The exhaustive when found no branch: its empty group is opened and closed, then it throws. */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        unnamed.Composer.of(composer).end(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }

    /** A toString builder started as prefix + first + middle + number + tail. */
    public static StringBuilder startBuilder(int number, String prefix, String first, String middle, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(number);
        builder.append(tail);
        return builder;
    }

    /** remember { MutableInteractionSource() }: a new source, stored in the composer's current slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** base - numberOfLeadingZeros(value) * scale: (352 - nlz * 9) >>> 6 is a varint's byte count. */
    public static int leadingZeroTerm(int value, int scale, int base) {
        return base - Integer.numberOfLeadingZeros(value) * scale;
    }

    /** Closes the path's current figure, then starts a new one at (x, y) with a line to (lineX, lineY). */
    public static void y(PathBuilder path, float x, float y, float lineX, float lineY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
    }

    /** Modifier.fillMaxWidth(fraction), under the name the settings lambdas call it by; see ModifierUtils. */
    public static ChainedModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return ModifierUtils.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.size(size); see ModifierUtils. */
    public static ChainedModifier size(androidx.compose.ui.Modifier modifier, float size) {
        return ModifierUtils.l(modifier, size);
    }

    /**
     * Sets the row node's modifier (the last of its setters) and answers the weight modifier the
     * row's first child takes: Modifier.weight(weight, fill).
     */
    public static RowWeight labelModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier rowModifier,
            PropertySetter modifierSetter, float weight, boolean fill) {
        NodeSetter.setNodeValue(modifierSetter, (Composer) composer, rowModifier);
        return new RowWeight(weight, fill);
    }

    /** A path's moveTo(x, y) followed by lineTo(toX, toY). */
    public static PathCommands moveToThenLineTo(PathCommands path, float x, float y, float toX, float toY) {
        return path.moveTo(x, y).lineTo(toX, toY);
    }
}

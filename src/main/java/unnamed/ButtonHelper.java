package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;
/**
 * Steps the compiled composables share: a string resource or shape read inside its own replace
 * group, the weight a node's next child takes, a remembered interaction source, a provided colour.
 */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    /** stringResource(id) read inside a replace group with the given key. */
    public static String stringResource(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        return stringResource(composer, key, id, same, unused);
    }

    /** RoundedCornerShape(radius) made inside a replace group with the given key. */
    public static CornerShape.Of iconSize(Composer composer, int key, float radius, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        CornerShape.Of shape = CornerShape.rounded(radius);
        composer.endReplaceGroup();
        return shape;
    }

    /** Opens and closes the replace group of a when branch that no value reaches, and returns its exception. */
    public static RuntimeException illegalState(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        return illegalState(key, composer, unused);
    }

    /** Closes the node being built and gives the weight its next sibling takes in the row or column. */
    public static WeightModifier weight(Composer composer, boolean closeNode, float weight, boolean fill) {
        composer.endNode();
        return new WeightModifier(weight, fill);
    }

    public static RowWeight rowScope(Composer composer, boolean closeNode, float weight, boolean fill) {
        composer.endNode();
        return new RowWeight(weight, fill);
    }

    /** Sets the node's modifier, then gives the weight its first child takes. */
    public static WeightModifier weighted(Composer composer, Modifier modifier, Object setModifier, float weight, boolean fill) {
        NodeSetter.set(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    /** A new interaction source, stored in the composer's current remembered slot. */
    public static RememberedInteractionSource createAndRemember(Composer composer) {
        RememberedInteractionSource source = RememberedInteractionSource.create();
        composer.updateRememberedValue(source);
        return source;
    }

    public static RememberedInteractionSource newInteractionSource(Composer composer) {
        return createAndRemember(composer);
    }

    public static RememberedInteractionSource rememberScope(Composer composer) {
        return createAndRemember(composer);
    }

    /** local provides the packed colour. */
    public static ProvidedValue<?> provideColor(long color, ProvidableCompositionLocal<?> local) {
        return FoundationComposables.provideColor(color, local);
    }

    /** Closes three groups in turn, each a node's when its flag is set. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        PreferenceWriter.endGroups(composer, first, second, third);
    }

    /** Whether an int-coded value (a sort direction, a flag) is the one asked for. */
    public static boolean hasValue(int value, int expected) {
        return value == expected;
    }

    /** Material 3 Icon(icon, contentDescription, modifier, tint); see MaterialComposables.icon. */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        MaterialComposables.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}

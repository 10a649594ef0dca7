package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Group and node steps the compiler folded together, under their short names: closing groups,
 * a string or a shape read inside its own replace group, a weight for the next child.
 */
public final class iu4 {
    private iu4() {
    }

    /** Ends three groups in turn; true ends a node's group, false a replace group. */
    public static void z(Composer composer, boolean first, boolean second, boolean third) {
        ex2 view = unnamed.Composer.of(composer);
        view.q(first);
        view.q(second);
        view.q(third);
    }

    /** Ends a group, then gives the weight modifier for the next child. */
    public static ru3 l(Composer composer, boolean node, float weight, boolean fill) {
        unnamed.Composer.of(composer).q(node);
        return new ru3(weight, fill);
    }

    /** Sets a node's modifier, then gives the weight modifier for its first child. */
    public static ru3 k(Composer composer, Object materialized, Object setModifier, float weight, boolean fill) {
        f95.n(setModifier, composer, materialized);
        return new ru3(weight, fill);
    }

    /** stringResource(id) read inside a replace group with the given key. */
    public static String r(Composer composer, int key, int id, Composer same, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer);
        unnamed.Composer.of(composer).q(node);
        return text;
    }

    /** RoundedCornerShape(radius) made inside a replace group with the given key. */
    public static bb6 o(Composer composer, int key, float radius, Composer same, boolean node) {
        composer.startReplaceGroup(key);
        bb6 shape = CornerShape.rounded(radius);
        unnamed.Composer.of(composer).q(node);
        return shape;
    }

    /** remember { MutableInteractionSource() }: a new source, stored as the slot's remembered value. */
    public static RememberedInteractionSource m(Composer composer) {
        return ButtonHelper.createAndRemember(composer);
    }

    /** The values() of an enum R8 turned into ints: the count ordinals, each plus one. */
    public static int[] E(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** A step the icon paths share: reflective curve by (0.9, 2, 2, 2), close, then moveTo(x, y) and lineTo(toX, toY). */
    public static void y(in1 path, float x, float y, float toX, float toY) {
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
    }
}

package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Material 3 Checkbox under its short name. */
public final class mj2 {
    private mj2() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors); a set mask bit asks for that
     * parameter's default (bit 2 modifier, 3 enabled, 4 colors), the interaction source always.
     */
    @SuppressWarnings("unchecked")
    public static void e(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed, int mask) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, mask | 32);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content); a set mask bit asks for that parameter's default (bit 1 modifier, 2 transitionSpec,
     * 3 contentAlignment, 4 label, 5 contentKey).
     */
    @SuppressWarnings("unchecked")
    public static void c(Object targetState, Modifier modifier, Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment,
            String label, Function1 contentKey, kotlin.jvm.functions.Function4 content, Composer composer, int changed, int mask) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
                contentKey, content, composer, changed, mask);
    }

    /**
     * The loading-placeholder fill: the modified area painted in the theme's surface variant, the
     * colour read where the modifier is composed.
     */
    @SuppressWarnings("unchecked")
    public static ChainedModifier E(Modifier modifier) {
        return ChainedModifier.of(androidx.compose.ui.ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier>) (self, composer, changed) ->
                        ModifierExtensions.background(self, k87.M(composer).surfaceVariant,
                                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())));
    }
}

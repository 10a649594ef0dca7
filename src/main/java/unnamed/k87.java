package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Layout-node and drawing steps under their short names: materializing a modifier, a Canvas. */
public final class k87 {
    private k87() {
    }

    /** composer.materialize(modifier): the node's modifier with its composed parts resolved. */
    public static ChainedModifier Y(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Canvas(modifier, onDraw) of foundation. */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** MaterialTheme.colorScheme, packed. */
    public static ColorScheme M(Composer composer) {
        return FoundationComposables.currentColorScheme(composer, 0);
    }

    /** MaterialTheme.typography. */
    public static TypeScale Q(Composer composer) {
        return FoundationComposables.currentTypeScale(composer, 0);
    }

    /** Dialog(onDismissRequest, properties, content) of ui. */
    @SuppressWarnings("unchecked")
    public static void e(Function0 onDismissRequest, lm1 properties, Function2 content, Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties.properties, content, composer, changed, 0);
    }

    /** interactionSource.collectIsFocusedAsState(): whether the source holds a focus interaction now. */
    public static androidx.compose.runtime.State t(androidx.compose.foundation.interaction.InteractionSource interactionSource, Composer composer, int changed) {
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0);
    }

    /** SubcomposeLayout(modifier, measurePolicy) of ui: the measure block composes and measures its slots. */
    @SuppressWarnings("unchecked")
    public static void f(Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed & 1, 0);
    }

    /** A focus outline in the shape while the source holds focus; see ShortNameComposables.focusOutline. */
    public static ChainedModifier o0(Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.interaction.InteractionSource interactionSource) {
        return ChainedModifier.of(ShortNameComposables.focusOutline(modifier, shape, interactionSource));
    }
}

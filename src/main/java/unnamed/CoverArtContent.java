/*
 * Compose content lambda that draws one ImageVector, with kind choosing among three layouts. Kind
 * 0 wraps a size-34 icon in a size-74 box, kind 1 draws the bare icon tinted with the theme color,
 * and any other kind puts a size-18 theme-tinted icon in a box padded by 10. Each call takes a
 * Composer and a changed-flags Integer and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CoverArtContent implements SuspendFunction2 {
    public final byte kind;
    public final ImageVector content;

    public CoverArtContent(ImageVector imageVector, byte kind) {
        this.kind = kind;
        this.content = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The body runs only when shouldSkip returns true, given the low flag bit and
                // whether the low two bits differ from 2 (a flags value of 2 gives false);
                // otherwise the whole group is skipped.
                if (composer.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ThemeSerializerFactory composeSettings = ComposeNode.NODE_FACTORY;
                    Modifier2 modifier = ModifierUtils.size(ClickSettings2.INSTANCE, 74.0f);
                    MeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(ColorScheme4.PRIMARY_ALIGNMENT, false);
                    // The composite key is read from the composer before the node is started, and
                    // it is stored on the node below as an Integer.
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 modifierMaterializeModifier = ComposeMediaUtils.startAndRemember(composer, modifier);
                    // Order matters here: start the reusable node, create it when inserting or
                    // reuse the existing one otherwise, set its properties, then emit the icon as
                    // its child before endNode closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeSettings);
                    } else {
                        composer.useNode();
                    }
                    // These setters receive the measure policy, the composition local map and the
                    // composite key; finish runs before the materialized modifier is set last.
                    NodeSetter.set(ColorScheme4.SET_MODIFIER, composer, measurePolicy);
                    NodeSetter.set(ColorScheme4.SET_DENSITY, composer, compositionLocalMap);
                    Integer numValueOf = Integer.valueOf(compositeKey);
                    NodeSetter.set(ColorScheme4.SET_COMPOSITE_KEY, composer, numValueOf);
                    NodeSetter.finish(composer);
                    NodeSetter.set(ColorScheme4.SET_MEASURE_POLICY, composer, modifierMaterializeModifier);
                    // This branch passes a color of 0L, while kind 1 and the default branch pass
                    // the current theme color.
                    IconButton.drawIcon(this.content, null, ModifierUtils.size(ClickSettings2.INSTANCE, 34.0f), 0L, composer, 432, 8);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldSkip(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // No box node is created here; the icon is emitted directly into the caller's
                    // layout.
                    IconButton.drawIcon(this.content, null, null, ((ThemeState) composer2.consume(ThemeLocal.LOCAL_THEME)).value.color, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changedFlags3 = (Integer) obj2;
                if (composer3.shouldSkip(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    ThemeSerializerFactory composeSettings3 = ComposeNode.NODE_FACTORY;
                    // Same node sequence as kind 0, but with a padding modifier and a different
                    // alignment.
                    Modifier2 modifier2 = StyleHelper.padding(ClickSettings2.INSTANCE, 10.0f);
                    MeasurePolicy measurePolicy2 = BoxAlignment.boxMeasurePolicy(ColorScheme4.SECONDARY_ALIGNMENT, false);
                    int compositeKey2 = Long.hashCode(composer3.compoundKeyHash);
                    ContextKeyMap compositionLocalMap2 = composer3.currentCompositionLocalMap();
                    Modifier2 modifierMaterializeModifier2 = ComposeMediaUtils.startAndRemember(composer3, modifier2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeSettings3);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter.set(ColorScheme4.SET_MODIFIER, composer3, measurePolicy2);
                    NodeSetter.set(ColorScheme4.SET_DENSITY, composer3, compositionLocalMap2);
                    Integer numValueOf2 = Integer.valueOf(compositeKey2);
                    NodeSetter.set(ColorScheme4.SET_COMPOSITE_KEY, composer3, numValueOf2);
                    NodeSetter.finish(composer3);
                    NodeSetter.set(ColorScheme4.SET_MEASURE_POLICY, composer3, modifierMaterializeModifier2);
                    IconButton.drawIcon(this.content, null, ModifierUtils.size(ClickSettings2.INSTANCE, 18.0f), ((ThemeState) composer3.consume(ThemeLocal.LOCAL_THEME)).value.color, composer3, 432, 0);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}

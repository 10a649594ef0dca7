package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Drawing, background, scroll, click and toggle modifiers, and an icon its callers cache, under the names the decompiled code uses. */
public final class ModifierExtensions {
    /** A material icon its callers build on first use and keep here. */
    public static ImageVector cachedAppsIcon;

    private ModifierExtensions() {
    }

    public static ChainedModifier drawBehind(Modifier modifier, Function1<? super DrawScope, Unit> onDraw) {
        return ChainedModifier.of(DrawModifierKt.drawBehind(modifier, onDraw));
    }

    public static ChainedModifier background(Modifier modifier, long color, Shape shape) {
        return FoundationComposables.background(modifier, color, shape);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ChainedModifier boxed(Modifier modifier, ScrollPosition position, boolean enabled) {
        return IconFactory.verticalScroll(modifier, position, enabled);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with
     * the compiled default mask: bit 4 leaves enabled true, bit 8 no label, bit 16 no role.
     */
    public static ChainedModifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Role role, Function0<Unit> onClick, int mask) {
        return FoundationComposables.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, (mask & 16) != 0 ? null : role, onClick);
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange). */
    public static ChainedModifier toggleable(Modifier modifier, boolean value, boolean enabled, Role role,
            Function1<? super Boolean, Unit> onValueChange) {
        return FoundationComposables.toggleable(modifier, value, enabled, role, onValueChange);
    }
}

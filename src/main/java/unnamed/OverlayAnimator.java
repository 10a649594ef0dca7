package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click and focus-requester modifiers and cut-corner shapes under the names the decompiled code calls. */
public final class OverlayAnimator {
    private OverlayAnimator() {
    }

    /**
     * Modifier.combinedClickable(interactionSource, onLongClick, onClick); the flag and mask the
     * callers pass leave the rest at its defaults.
     */
    public static ChainedModifier clickable(Modifier modifier, MutableInteractionSource interactionSource, boolean flag,
            Function0<Unit> onLongClick, Function0<Unit> onClick, int mask) {
        return FoundationComposables.combinedClickable(modifier, interactionSource, onLongClick, onClick);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the
     * compiled default mask: bit 4 leaves enabled true, bit 8 no label.
     */
    public static ChainedModifier withClick(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0<Unit> onClick, int mask) {
        return FoundationComposables.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, null, onClick);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with the compiled default mask: bit 1
     * leaves enabled true, bit 2 no label, bit 4 no role.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ChainedModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role,
            Function0 onClick, int mask) {
        return FoundationComposables.clickable(modifier, null, null, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick);
    }

    /**
     * Modifier.offset { placement(density) }: placement gives the node's top left in pixels as a
     * PackedOffset, read at each placement, rounded to whole pixels.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ChainedModifier layoutWith(Modifier modifier, kotlin.jvm.functions.Function1 placement) {
        kotlin.jvm.functions.Function1 toIntOffset = androidx.compose.animation.core.VectorConvertersKt
                .getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion).getConvertFromVector();
        kotlin.jvm.functions.Function1 offset = density -> {
            long packed = ((PackedOffset) placement.invoke(density)).packed;
            return toIntOffset.invoke(new androidx.compose.animation.core.AnimationVector2D(PackedOffset.x(packed),
                    PackedOffset.y(packed)));
        };
        return ChainedModifier.of(androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset));
    }

    /** CutCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static CornerShape.Of fourCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return FoundationComposables.cutCorners(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** Modifier.focusRequester(requester): the D-pad focus moves to this item when the requester asks. */
    public static ChainedModifier withHighlight(Modifier modifier, ActionCallbacks requester) {
        return ChainedModifier.of(FocusRequesterModifierKt.focusRequester(modifier, requester.requester));
    }

    public static ChainedModifier withCallbacks(Modifier modifier, ActionCallbacks requester) {
        return withHighlight(modifier, requester);
    }

    public static ChainedModifier trackInteractions(Modifier modifier, ActionCallbacks requester) {
        return withHighlight(modifier, requester);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector restoreIcon;

    /** The Rounded.Restore icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector restoreIcon() {
        if (restoreIcon == null) {
            restoreIcon = GameInfoUtils.getRestoreIcon();
        }
        return restoreIcon;
    }

    /** The value a composition local map holds for key; a key it does not hold is an error. */
    public static Object resolve(ContextKeyMap map, LocalKey key) {
        LocalValueHolder holder = (LocalValueHolder) map.get(key);
        if (holder == null) {
            throw new IllegalStateException("CompositionLocal " + key + " not present");
        }
        return holder.value;
    }

    /** An outcome's message (see ShellContentParts.resultMessage): primary on success, error colour otherwise. */
    public static void resultMessage(int changed, androidx.compose.runtime.Composer composer, String text, boolean success) {
        ShellContentPartsKt.resultMessage(text, success, composer, 0);
    }
}

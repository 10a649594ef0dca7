/*
 * Static helpers that pass each call straight on to NodeHelpers, FlowLayoutKt,
 * FoundationComposables, EmuUiUtils or TextField. They hold no state and keep every argument as
 * given, apart from the casts and the onClick wrapping in menuItem.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Layout helpers under the name the decompiled code calls them by: node key hashes, padding,
 * graphics layer and toggleable modifiers, FlowRow, the horizontal divider and the dropdown item.
 */
public final class LayoutHelpers {
    /**
     * The private constructor stops instances from being made, since only the static methods are
     * used.
     */
    private LayoutHelpers() {
    }

    /**
     * Goes to NodeHelpers.setCompositeKeyHash. setKeyHash below goes to a different NodeHelpers
     * method.
     */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object block, Composer updater) {
        NodeHelpers.setCompositeKeyHash(keyHash, composer, block, updater);
    }

    public static void setKeyHash(int keyHash, Composer composer, Object block, Composer updater) {
        NodeHelpers.setKeyHash(keyHash, composer, block, updater);
    }

    /** Composes content, then closes the node (isNode) or the replace group around it. */
    public static void invokeContentAndEnd(int changed, Object content, Composer composer, boolean isNode) {
        NodeHelpers.contentThenEnd(changed, content, composer, isNode);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    @SuppressWarnings("unchecked")
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int mask) {
        // The cast only checks that content is a Function3. If its parameter types differ, the
        // failure shows up only when FlowRow invokes it.
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                (Function3<? super FlowRowScope, ? super Composer, ? super Integer, Unit>) content, composer, changed, mask);
    }

    public static ChainedModifier toggleable(Modifier modifier, boolean value, boolean enabled, SemanticRole role,
            Function1<? super Boolean, Unit> onValueChange) {
        // The role passes through toggleableWithRole unchanged, and so does the mask-free argument
        // list.
        return FoundationComposables.toggleableWithRole(modifier, value, enabled, role, onValueChange);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with the compiled default mask. */
    public static ChainedModifier layer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Shape shape, boolean clip, int mask) {
        // The mask is passed through unchanged, so the callee decides which of these arguments it
        // replaces with defaults.
        return EmuUiUtils.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask);
    }

    /** Material 3 DropdownMenuItem; see {@link TextField#menuItem}. */
    @SuppressWarnings("unchecked")
    public static void menuItem(Object text, Function0<?> onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, androidx.compose.material3.MenuItemColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Composer composer, int changed, int mask) {
        // menuItem expects a block that returns Unit, while onClick is a Function0 with any
        // result. The lambda calls onClick, discards its result and returns Unit.
        TextField.menuItem((Function2<? super Composer, ? super Integer, Unit>) text, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, modifier,
                (Function2<? super Composer, ? super Integer, Unit>) leadingIcon,
                (Function2<? super Composer, ? super Integer, Unit>) trailingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }

    /**
     * This overload takes no mask. The overload below passes a mask on to EmuUiUtils.
     */
    public static ChainedModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return EmuUiUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ChainedModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return EmuUiUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * Goes to EmuUiUtils.paddingEdges, a different method from the one that paddingEach and
     * paddingWithDefaults call.
     */
    public static ChainedModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return EmuUiUtils.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /**
     * paddingEach and paddingWithDefaults call EmuUiUtils.padding with the same arguments, so they
     * behave identically.
     */
    public static ChainedModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return EmuUiUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static ChainedModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return EmuUiUtils.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * The mask comes first here, the reverse of the other padding helpers.
     */
    public static PaddingValues paddingValues(int mask, float horizontal) {
        return EmuUiUtils.paddingValues(mask, horizontal);
    }

    /**
     * Arguments are passed in the same order that EmuUiUtils.divider takes them.
     */
    public static void divider(float thickness, int changed, int mask, long color, Composer composer, Modifier modifier) {
        EmuUiUtils.divider(thickness, changed, mask, color, composer, modifier);
    }
}

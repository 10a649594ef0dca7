/*
 * Renders a full-screen black box for a sheet or dialog, and returns UnitValue when done. When
 * composer.X accepts the low flag bits, it looks for a dialog window above the local view and keys
 * a disposable WindowEffect on that window. It then emits one layout node that holds, in order, a
 * centered background built from tint, a top control and an optional indicator. expanded picks the
 * top control: a round close button, or a full-width banner showing text. Both controls call
 * onDismiss.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BottomSheetContent implements SuspendFunction2 {
    public final boolean expanded;
    public final float paddingStart;
    public final float paddingTop;
    public final NullaryFunction onDismiss;
    public final float startOffset;
    public final ProjectCardState tint;
    public final String text;
    public final Dispatcher stateHolder;

    public BottomSheetContent(boolean expanded, float paddingStart, float paddingTop, NullaryFunction onDismiss, float startOffset, ProjectCardState tint, String text, Dispatcher stateHolder) {
        this.expanded = expanded;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.onDismiss = onDismiss;
        this.startOffset = startOffset;
        this.tint = tint;
        this.text = text;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // composer.X gets flags & 1 and whether (flags & 3) differs from 2. When it returns false,
        // nothing is emitted and composer.a0 runs instead.
        if (composer.X(flags & 1, (flags & 3) != 2)) {
            ViewParent parent = ((View) composer.j(ResourceKeys.LOCAL_VIEW)).getParent();
            // Only a parent that implements DialogWindowProvider supplies a window. Otherwise
            // window stays null and is still passed on as the effect key.
            androidx.compose.ui.window.DialogWindowProvider holder = parent instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) parent : null;
            Window window = holder != null ? holder.getWindow() : null;
            boolean windowChanged = composer.h(window);
            Object effect = composer.S();
            // The WindowEffect stored through composer.p0 is reused until composer.h(window)
            // reports true or the slot still holds ComposerSentinel.EMPTY. Only then is a new one
            // built for the current window.
            if (windowChanged || effect == ComposerSentinel.EMPTY) {
                effect = new WindowEffect(window, (byte) 2);
                composer.p0(effect);
            }
            // The window is the key, so the effect is tied to whichever window was found on this
            // pass.
            StateEffect.disposableEffect(window, (UnaryFunction) effect, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Full-size black backdrop hosting the sheet content and its controls.
            Modifier2 backdrop = SettingsItem.background(ModifierUtils.fillMaxSize(modifier, 1.0f), -72057594037927936L, Objects2.rectangleShape);
            MeasurePolicy measurePolicy = ComposableInvoker.boxMeasurePolicy(Defaults5.topStart, false);
            int keyHash = Long.hashCode(composer.U);
            ContextKeyMap localMap = composer.l();
            Modifier2 composed = ComposeMediaUtils.startAndRemember(composer, backdrop);
            ComposeSettings.DEFAULT.getClass();
            // From composer.j0 here to composer.q(true) near the end, everything is emitted into
            // one node. Its measure policy, local map, key hash and modifier are set in that order
            // before any children.
            composer.j0();
            if (composer.T) {
                composer.k(ComposeNode.FACTORY);
            } else {
                composer.s0();
            }
            NodeSetter.set(Defaults5.setMeasurePolicy, composer, measurePolicy);
            NodeSetter.set(Defaults5.setLocalMap, composer, localMap);
            NodeSetter.set(Defaults5.setKeyHash, composer, keyHash);
            NodeSetter.updateKeyHash(composer);
            NodeSetter.set(Defaults5.setModifier, composer, composed);
            // The background fills the box and centers its content, a remembered lambda built
            // around tint.
            BuiltInBackground.render(ModifierUtils.fillMaxSize(modifier, 1.0f), Defaults5.center, FloatUtils.rememberLambda(-984406599, new ComposeBlock2(this.tint, (byte) 12), composer), composer, 3126, 4);
            boolean expanded = this.expanded;
            float paddingStart = this.paddingStart;
            float paddingTop = this.paddingTop;
            NullaryFunction onDismiss = this.onDismiss;
            androidx.compose.foundation.layout.BoxScopeInstance alignScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // In expanded mode, the second and third padding values are paddingStart + 8 and
            // paddingTop + 16. For example, paddingStart 24 and paddingTop 40 give 32 and 56.
            if (expanded) {
                composer.g0(-208178577);
                Modifier2 closePadding = EmuUiUtils.paddingLtrbOrZero(alignScope.align(modifier, Defaults5.topEnd), 0.0f, paddingStart + 8.0f + 0.0f, paddingTop + 16.0f + 0.0f, 0.0f, 9);
                // The close control is a circular clickable surface with black at 0.48 alpha.
                // Clicking it calls onDismiss, and it shows EmuUiUtils.closeContent.
                Surface3.clickableSurface(onDismiss, closePadding, false, RoundShapes.circle, ColorUtils.withAlpha(0.48f, -72057594037927936L), 0L, 0.0f, 0.0f, null, null, EmuUiUtils.closeContent, composer, 24576, 996);
                composer.q(false);
            } else {
                composer.g0(-207432655);
                // In collapsed mode, the banner is aligned to top center and stretched to full
                // width. Its first three padding values are startOffset + 12, paddingStart + 8 and
                // paddingTop + 12. For example, startOffset 4, paddingStart 0 and paddingTop 20
                // give 16, 8 and 32.
                Modifier2 fillMaxWidth = ModifierUtils.fillMaxWidth(EmuUiUtils.paddingLtrbOrZero(alignScope.align(modifier, Defaults5.topCenter), this.startOffset + 12.0f + 0.0f, paddingStart + 8.0f + 0.0f, paddingTop + 12.0f + 0.0f, 0.0f, 8), 1.0f);
                // The banner uses 18-unit rounded corners and black at 0.72 alpha. Its content is
                // BannerText, which gets both text and onDismiss.
                Surface3.surface(fillMaxWidth, NeonComponents.cornerShape(18.0f, composer), ColorUtils.withAlpha(0.72f, -72057594037927936L), 0L, 0.0f, 0.0f, null, FloatUtils.rememberLambda(-522797598, new BannerText(this.text, onDismiss), composer), composer, 12583296, 120);
                composer.q(false);
            }
            // eg5.a is called only while stateHolder holds null. Either branch then reaches the
            // shared composer.q(false) below.
            if (this.stateHolder.getValue() == null) {
                composer.g0(1101722545);
                eg5.a(null, -4294967296L, 0.0f, 0, 0.0f, composer, 48, 61);
            } else {
                composer.g0(-206295265);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.a0();
        }
        return UnitValue.INSTANCE;
    }
}

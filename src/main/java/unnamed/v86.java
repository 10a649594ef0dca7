package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * CompositeEncoder under its short name and short call names.
 */
public class v86 extends CompositeEncoder {

    public v86(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public final boolean F1(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final void f1(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void b1(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void c1(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public final void Z0(SerialDescriptor descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    public final <T> void e1(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final <T> void d1(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void h1(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** Modifier.background(color, shape): R8 merged it into this class. */
    public static ChainedModifier T0(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExtensions.background(modifier, color, shape);
    }

    /** Modifier.background(color) on the rectangle shape. */
    public static ChainedModifier U0(androidx.compose.ui.Modifier modifier, long color) {
        return ModifierExtensions.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** Modifier.background(brush, shape) at full alpha; mask bit 2 leaves the shape at the rectangle. */
    public static ChainedModifier S0(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        androidx.compose.ui.graphics.Shape effective = (mask & 2) != 0 || shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
        return ChainedModifier.of(androidx.compose.foundation.BackgroundKt.background(modifier, brush, effective, 1.0F));
    }

    /**
     * The item at index of list, composed by content; as ComposeSwitchLambda's kind 13 restarts it.
     * Only content is known to draw anything, so list and index are not read.
     */
    public static void u(java.util.List list, int index, ms2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, changed >> 6 & 14);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector closeIcon;

    /** The clear-search icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector m1() {
        if (closeIcon == null) {
            closeIcon = androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return closeIcon;
    }

    /**
     * While enabled (bit 0 of mask leaves it at true), onMenu is the gamepad's menu handler, which
     * CallbackQueues.openMenu runs on the MENU and MODE keys.
     */
    public static void f0(boolean enabled, kotlin.jvm.functions.Function0 onMenu, androidx.compose.runtime.Composer composer, int changed, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        androidx.compose.runtime.EffectsKt.DisposableEffect(on, onMenu, scope -> {
            ClickHandler handler = onMenu::invoke;
            synchronized (CallbackQueues.lock) {
                if (on) CallbackQueues.callbackQueue.add(handler);
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                synchronized (CallbackQueues.lock) {
                    CallbackQueues.callbackQueue.remove(handler);
                }
            };
        }, composer, 0);
    }

    /**
     * BackHandler(enabled, onBack) with both given; while enabled, onBack is also the controller's
     * back (B), as the navigation session ComposeLambda2 kind 1 registers under onBack for
     * CallbackQueues.pollSession. Its directions are left to the focused view.
     */
    @SuppressWarnings("unchecked")
    public static void h0(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
        NullaryFunction back = () -> {
            onBack.invoke();
            return Boolean.TRUE;
        };
        kotlin.jvm.functions.Function2 noDirection = (target, direction) -> Boolean.FALSE;
        androidx.compose.runtime.EffectsKt.DisposableEffect(onBack, enabled,
                (kotlin.jvm.functions.Function1) new ComposeLambda2(enabled, onBack, back, null, noDirection, (byte) 1), composer, 0);
    }

    /**
     * The emulation surface's pointer events: handed to onPointerEvent while capture is active; see
     * ShortNameComposables.pointerEvents. The filter lambda's contract is not in the first commit, so
     * it is not applied.
     */
    @SuppressWarnings("unchecked")
    public static ChainedModifier z1(androidx.compose.ui.Modifier modifier, boolean captureActive, int activePort, yr2 onPointerEvent, os2 filter) {
        return ChainedModifier.of(ShortNameComposables.pointerEvents(modifier, captureActive, activePort, (kotlin.jvm.functions.Function1) onPointerEvent));
    }
}

/*
 * Carries three device flags into a content lambda and, when invoked, draws
 * EmulationScreenParts.DeviceHints with them to show which devices are connected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The emulation screen's connected-device hint (AnimatedVisibility content): which devices are connected. */
public final class g32 implements Function3<Object, Object, Object, Object> {
    public final boolean hasControllers;
    public final boolean keyboardConnected;
    public final boolean mouseConnected;

    public g32(boolean hasControllers, boolean keyboardConnected, boolean mouseConnected) {
        this.hasControllers = hasControllers;
        this.keyboardConnected = keyboardConnected;
        this.mouseConnected = mouseConnected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the caller's changed value are ignored, and DeviceHints always gets 0 as
        // its changed flags.
        EmulationScreenParts.DeviceHints(hasControllers, keyboardConnected, mouseConnected,
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

/**
 * The companion display's effects and callbacks. Kind 18: the dual-screen switch, which targets
 * the display when checked and the device's screen otherwise. Kind 19: keeps the started state
 * with the lifecycle owner's. Kind 20: keeps the display list with DisplayManager's.
 */
public final class EffectLambda implements OneArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EffectLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (kind) {
            case 18: {
                LayoutDirectionHolder state = (LayoutDirectionHolder) first;
                state.set((Boolean) value ? Integer.valueOf(((Display) second).getDisplayId()) : null);
                return Unit.INSTANCE;
            }
            case 19:
                return CompanionEffects.observeStarted((DisposableEffectScope) value, (LifecycleOwner) first, (MutableState) second);
            default:
                return CompanionEffects.watchDisplays((DisposableEffectScope) value, (DisplayManager) first, (MutableState) second);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Tag 2: the emulation screen's toast (AnimatedVisibility content) showing message. */
public final class l5 implements Function3<Object, Object, Object, Object> {
    public final String message;
    public final byte tag;

    public l5(String message, byte tag) {
        this.message = message;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        EmulationScreenParts.EmulationToast(message, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

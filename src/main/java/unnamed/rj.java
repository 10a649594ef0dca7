package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Tag 1: the loading cover over the game while a state loads (AnimatedVisibility content). */
public final class rj implements Function3<Object, Object, Object, Object> {
    public final byte tag;
    public final boolean forceResume;

    public rj(byte tag, boolean forceResume) {
        this.tag = tag;
        this.forceResume = forceResume;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        EmulationScreenParts.LoadingOverlay(forceResume, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local the app uses as a key in composition local maps. */
public class LocalKey extends CompositionLocal {
    public LocalKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal<?> local) {
        super(local);
    }
}

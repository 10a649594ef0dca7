package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local of the app, held by a real one of the runtime so that values provided by
 * either side are read by both. Kind 1 makes a static local, any other kind a dynamic one.
 */
public class CompositionLocal {
    public final ProvidableCompositionLocal<Object> local;

    public CompositionLocal(Function0<?> defaultFactory, byte kind) {
        this(kind == 1
                ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    @SuppressWarnings("unchecked")
    public CompositionLocal(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(local.provides(value));
    }
}

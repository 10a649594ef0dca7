package unnamed;

import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * A composition local whose default is computed from the other locals where it is read (the
 * runtime's compositionLocalWithComputedDefaultOf); local is the real one.
 */
public final class CodecHolder {
    public final ProvidableCompositionLocal local;
    public final byte kind;

    public CodecHolder(Function1 defaultComputation, byte kind) {
        this.local = new ComputedProvidableCompositionLocal(defaultComputation);
        this.kind = kind;
    }
}

package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The ui platform's composition locals (CompositionLocals.kt) under their short names: e the
 * density, l the software keyboard controller, o the view configuration, p the window info.
 */
public final class x21 {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal o = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalWindowInfo();

    private x21() {
    }
}

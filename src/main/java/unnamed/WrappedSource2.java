package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * ThemeSource that carries one PointerInputChange, fixed at construction.
 */
public final class WrappedSource2 extends ThemeSource {
    public final PointerInputChange wrapped;

    public WrappedSource2(PointerInputChange wrapped) {
        this.wrapped = wrapped;
    }
}

package unnamed;

/**
 * ThemeSource that carries one PointerSample, fixed at construction.
 */
public final class WrappedSource2 extends ThemeSource {
    public final PointerSample wrapped;

    public WrappedSource2(PointerSample wrapped) {
        this.wrapped = wrapped;
    }
}

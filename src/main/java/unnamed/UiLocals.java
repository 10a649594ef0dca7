package unnamed;

/**
 * Compose UI's composition locals under another name (see CompositionLocals).
 */
public final class UiLocals extends CompositionLocals {
    private UiLocals() {
    }
}

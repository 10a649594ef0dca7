package unnamed;

/** A scope that is told to recompose (Compose's RecomposeScope.invalidate). */
public interface ScopeHandle {
    void invalidate();
}

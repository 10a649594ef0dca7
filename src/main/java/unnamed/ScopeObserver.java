package unnamed;

/** An observer of the state reads made in one scope. */
public interface ScopeObserver {
}

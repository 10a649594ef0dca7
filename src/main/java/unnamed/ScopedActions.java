package unnamed;

/** The target of TaggedCoroutine's variants: each variant runs one of these two actions on it. */
public interface ScopedActions {
    void primaryAction();

    void secondaryAction();
}

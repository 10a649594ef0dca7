package unnamed;

/** Takes a binding while an effect is active and releases it when the effect leaves. */
public interface Provider2 {
    void bind(Object binding);

    /** Releases a binding taken by bind. */
    void unbind(Object binding);
}

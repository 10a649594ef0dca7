package unnamed;

/** Told when the chosen renderer backend cannot start and another backend should be used. */
public interface RendererFallbackHandler {
    void onFallback(Object context, int backend);
}

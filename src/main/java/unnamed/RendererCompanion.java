package unnamed;

/** The shell renderer's companion; its log tag stands on the renderer itself. */
public final class RendererCompanion {
}

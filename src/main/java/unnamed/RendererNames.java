package unnamed;

/** The names of the renderer ids a session restart asks for: 12 OpenGL, 13 Software, 14 Vulkan. */
public final class RendererNames {
    private RendererNames() {
    }

    public static String nameOf(int renderer) {
        switch (renderer) {
            case 12:
                return "OpenGL";
            case 13:
                return "Software";
            case 14:
                return "Vulkan";
            default:
                return "Unknown(" + renderer + ")";
        }
    }
}

package unnamed;

/**
 * androidx.compose.ui.graphics.vector.PathBuilder under the app's name (see PathCommands).
 */
public final class PathBuilder extends PathCommands {
    public PathBuilder() {
    }

    public PathBuilder(byte mask) {
        super(mask);
    }
}

package unnamed;

/** Vector path steps the icon builders share. */
public final class PathBuilders {
    private PathBuilders() {
    }

    /** Closes the current subpath and starts the next one at (x, y) with a relative horizontal line of dx. */
    public static PathCommands restartPath(PathCommands path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path;
    }
}

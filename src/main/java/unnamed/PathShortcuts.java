package unnamed;

/**
 * Path steps that icon paths use in a row.
 */
public final class PathShortcuts {

    private PathShortcuts() {
    }

    /** Closes the current subpath, starts a new one at (moveX, moveY) and draws a line to (lineX, lineY). */
    public static PathCommands closeMoveLineTo(PathCommands path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }
}

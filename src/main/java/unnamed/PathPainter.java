package unnamed;

/** An outline given as a path. */
public final class PathPainter implements ShapeOutline {
    public final Recorder shape;

    public PathPainter(Recorder shape) {
        this.shape = shape;
    }
}

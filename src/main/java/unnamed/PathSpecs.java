package unnamed;

/** Starts icon paths. */
public final class PathSpecs {
    private PathSpecs() {
    }

    /**
     * A new path whose first subpath starts at (x, y). The second point is where that subpath ends
     * (it closes back to it); the builder tracks that itself, so it is not stored.
     */
    public static PathSpec start(float x, float y, float endX, float endY) {
        PathSpec path = new PathSpec();
        path.moveTo(x, y);
        return path;
    }
}

package unnamed;

/** A vector path builder (Compose's PathBuilder) with the relative steps under their other names. */
public final class PathSpec extends PathCommands {
    public PathSpec() {
    }

    public PathSpec(byte mask) {
        super(mask);
    }

    public PathSpec relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathSpec relativeVerticalLineTo(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public PathSpec relativeHorizontalLineTo(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }
}

package unnamed;

/** The app theme's three parts; ThemeState is the theme itself, which some callers read as this type. */
public abstract class ThemeValues {
    public final ColorScheme colors;
    public final TypeScale typography;
    public final ShapeSet shapes;

    protected ThemeValues(ColorScheme colors, TypeScale typography, ShapeSet shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }
}

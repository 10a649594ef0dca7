package unnamed;

/**
 * The app theme that ThemeLocal provides: its colour scheme, type scale and shapes. Some callers
 * read the parts under their compiled names (a, b) or under other names for the same part.
 */
public final class ThemeState extends ThemeValues {
    public final ColorScheme a;
    public final ColorScheme colorScheme;
    public final ColorScheme previewColors;
    public final ColorScheme value;
    public final TypeScale b;
    public final TypeScale styles;

    public ThemeState(ColorScheme colors, TypeScale typography, ShapeSet shapes) {
        super(colors, typography, shapes);
        this.a = colors;
        this.colorScheme = colors;
        this.previewColors = colors;
        this.value = colors;
        this.b = typography;
        this.styles = typography;
    }
}

package unnamed;

/** The part of the theme manager open below the theme library: its actions, colours or shapes. */
public enum ThemeManagerSection {
    ACTIONS,
    COLORS,
    SHAPES;
}

package unnamed;

/** The canvas a custom theme is previewed on in the theme manager: light or dark. */
public enum ThemeVariant {
    LIGHT,
    DARK;
}

package unnamed;

import com.normebex.emucoreh.data.CustomThemeConfig;

/** A colour of a custom theme the user picks in the theme manager, in the order the editor lists them. */
public enum ThemeColorRole {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    BACKGROUND,
    SURFACE,
    SURFACE_VARIANT,
    ON_BACKGROUND,
    ON_SURFACE,
    OUTLINE,
    ERROR;

    /** This role's colour in config, as ARGB. */
    public int colorOf(CustomThemeConfig config) {
        switch (this) {
            case PRIMARY: return config.primary;
            case SECONDARY: return config.secondary;
            case TERTIARY: return config.tertiary;
            case BACKGROUND: return config.background;
            case SURFACE: return config.surface;
            case SURFACE_VARIANT: return config.surfaceVariant;
            case ON_BACKGROUND: return config.onBackground;
            case ON_SURFACE: return config.onSurface;
            case OUTLINE: return config.outline;
            default: return config.error;
        }
    }

    /** config with this role's colour replaced by color, the colours derived from it derived again. */
    public CustomThemeConfig withColor(CustomThemeConfig config, int color) {
        int index;
        switch (this) {
            case PRIMARY: index = 2; break;
            case SECONDARY: index = 4; break;
            case TERTIARY: index = 5; break;
            case BACKGROUND: index = 6; break;
            case SURFACE: index = 7; break;
            case SURFACE_VARIANT: index = 8; break;
            case ON_BACKGROUND: index = 9; break;
            case ON_SURFACE: index = 10; break;
            case OUTLINE: index = 12; break;
            default: index = 13; break;
        }
        return ThemeConfigs.withColor(config, index, color);
    }
}

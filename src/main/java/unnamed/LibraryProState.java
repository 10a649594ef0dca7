package unnamed;

/**
 * The Pro look the library screen shows: whether Pro is unlocked and the theme colours, accent,
 * font, overlay, icons, animations, effects and icon preset it allows. ViewModelUpdateAction copies
 * these into SearchUiState.
 */
public final class LibraryProState {
    public final boolean isUnlocked;
    public final Object themeColors;
    public final Object accentColor;
    public final Object font;
    public final boolean overlayEnabled;
    public final boolean iconsEnabled;
    public final boolean animationsEnabled;
    public final boolean effectsEnabled;
    public final Object iconPreset;

    public LibraryProState(boolean isUnlocked, Object themeColors, Object accentColor, Object font, boolean overlayEnabled,
                           boolean iconsEnabled, boolean animationsEnabled, boolean effectsEnabled, Object iconPreset) {
        this.isUnlocked = isUnlocked;
        this.themeColors = themeColors;
        this.accentColor = accentColor;
        this.font = font;
        this.overlayEnabled = overlayEnabled;
        this.iconsEnabled = iconsEnabled;
        this.animationsEnabled = animationsEnabled;
        this.effectsEnabled = effectsEnabled;
        this.iconPreset = iconPreset;
    }
}

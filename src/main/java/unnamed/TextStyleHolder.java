package unnamed;

/** Watches a link's interactions: settings holds the focused (1), hovered (2) and pressed (4) bits. */
public final class TextStyleHolder {
    public final SettingsDataStore settings;

    public TextStyleHolder(SettingsDataStore settings) {
        this.settings = settings;
    }
}

package unnamed;

/** An int snapshot state; its readers name the value by what it holds. */
public final class SettingsDataStore extends SelectionState2 {
    public SettingsDataStore(int value) {
        super(value);
    }

    public int savedSelection() {
        return getIntValue();
    }

    public int selectedTab() {
        return getIntValue();
    }

    public int getPlayerIndex() {
        return getIntValue();
    }

    public int flags() {
        return getIntValue();
    }
}

package unnamed;

/** State helpers of the settings screen. */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void setFlag(Dispatcher state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}

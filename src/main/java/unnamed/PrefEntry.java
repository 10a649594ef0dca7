package unnamed;

import java.util.List;

/**
 * A core option shown in the settings: its key, title and help strings, the settings category it
 * belongs under, its allowed CoreOptionValue list and the value used when none is stored.
 */
public final class PrefEntry {
    public static final String ENABLED = "enabled";
    public static final String DISABLED = "disabled";

    public final String key;
    public final int titleRes;
    public final int summaryRes;
    public final String category;
    public final List values;
    public final List options;
    public final String defaultValue;

    public PrefEntry(String key, int titleRes, int summaryRes, String category, List values, String defaultValue) {
        this.key = key;
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.category = category;
        this.values = values;
        this.options = values;
        this.defaultValue = defaultValue;
    }

    /** Whether the option is an on/off switch: its only values are "enabled" and "disabled". */
    public boolean isToggle() {
        if (values.size() != 2) {
            return false;
        }
        boolean hasEnabled = false;
        boolean hasDisabled = false;
        for (Object option : values) {
            String name = ((CoreOptionValue) option).value;
            hasEnabled |= ENABLED.equals(name);
            hasDisabled |= DISABLED.equals(name);
        }
        return hasEnabled && hasDisabled;
    }

    public boolean isOn(String value) {
        return ENABLED.equals(value);
    }

    public String encode(boolean on) {
        return on ? ENABLED : DISABLED;
    }
}

package unnamed;

/** Writes the chosen option of a setting, by the option's name. */
public interface SettingsEditor {
    void setOption(String name);
}

package unnamed;

import androidx.compose.runtime.State;

import com.normebex.emucoreh.data.CustomThemeConfig;

/** An entry of a custom theme list (CustomThemeItemLambda): its config, in a state so the card follows edits. */
public final class ThemeListItem {
    private final State<CustomThemeConfig> config;

    public ThemeListItem(State<CustomThemeConfig> config) {
        this.config = config;
    }

    public State<CustomThemeConfig> config() {
        return config;
    }
}

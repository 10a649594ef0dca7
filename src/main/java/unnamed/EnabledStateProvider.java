/*
 * Reports enabled state from the session's config, and holds the host and settings alongside it.
 */
package unnamed;

import com.normebex.emucoreh.data.SettingsStore;

public final class EnabledStateProvider implements EnabledState {
    public final SettingsStore settings;
    public ShaderPresetPanelHost host;
    public final SettingsSession session;


    public EnabledStateProvider(ShaderPresetPanelHost host, SettingsSession session, SettingsStore settings) {
        this.host = host;
        this.session = session;
        this.settings = settings;
    }


    @Override
    public final boolean isEnabled() {
        // Nothing is cached: each call asks the session for its config again.
        return this.session.getConfig().isEnabled();
    }
}

package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;

/** SwitchDefaults for the themed checkbox (UiUtils2.ThemedCheckbox). */
public final class CheckboxDefaultsProvider {
    private CheckboxDefaultsProvider() {
    }

    /** SwitchDefaults.colors() of the current theme. */
    public static SwitchColors colors(Composer composer) {
        return SwitchDefaults.INSTANCE.colors(composer, 6);
    }
}

/*
 * Callback that applies the touch-mode setting from the stored SharedPreferences through DcShellUi
 * and returns UnitValue.INSTANCE; both kind branches do the same, so kind does not change the
 * result.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesCloser implements NullaryFunction {
    public final byte kind;
    public final SharedPreferences preferences;

    public PreferencesCloser(SharedPreferences sharedPreferences, byte kind) {
        this.kind = kind;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                DcShellUi.applyTouchMode(this.preferences);
                return UnitValue.INSTANCE;
            case 0:
                DcShellUi.applyTouchMode(this.preferences);
                return UnitValue.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.material3.ButtonColors;

/** ButtonDefaults' padding and colours under the names the app's rows call. */
public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final ContentPadding contentPadding = EmuUiUtils.symmetricPadding(24.0f, 8.0f);

    private ButtonStyles() {
    }

    public static ButtonColors buttonColors(long container, long content, androidx.compose.runtime.Composer composer) {
        return SettingsBlocks.buttonColors(container, content, composer);
    }

    public static ButtonColors outlinedButtonColors(long container, long content, long disabledContent, androidx.compose.runtime.Composer composer, int mask) {
        return SettingsBlocks.outlinedButtonColors(container, content, disabledContent, composer, mask);
    }
}

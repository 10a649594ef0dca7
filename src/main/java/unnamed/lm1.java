package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * The properties of a Dialog under its short name. A set mask bit asks for a parameter's default
 * (true): bit 0 dismissOnBackPress, bit 1 dismissOnClickOutside, bit 3 usePlatformDefaultWidth,
 * bit 4 decorFitsSystemWindows; a flag the caller leaves out is false.
 */
public final class lm1 {
    public final DialogProperties properties;

    public lm1(int mask) {
        this(false, false, false, false, mask | 16);
    }

    public lm1(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.properties = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }

    public lm1(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        this.properties = new DialogProperties((mask & 1) != 0 || dismissOnBackPress,
                (mask & 2) != 0 || dismissOnClickOutside, SecureFlagPolicy.Inherit,
                (mask & 8) != 0 || usePlatformDefaultWidth, (mask & 16) != 0 || decorFitsSystemWindows, "");
    }
}

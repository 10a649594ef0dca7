package unnamed;

import android.text.TextUtils;

/**
 * Argument checks of the auth pieces.
 */
public final class Guards {
    private Guards() {
    }

    /** The string, or an IllegalArgumentException when it is null or empty. */
    public static String requireValue(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}

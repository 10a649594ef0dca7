package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * Play services' tagged logger: messages go to the device log under the tag, prefixed with the
 * categories in brackets, and only when the tag is loggable at the level.
 */
public final class TagLogger {
    public final String tag;
    public final String prefix;

    public TagLogger(String tag, String... categories) {
        this.tag = tag;
        this.prefix = categories.length == 0 ? "" : "[" + String.join(",", categories) + "] ";
    }

    public final void log(String format, Object... args) {
        if (Log.isLoggable(this.tag, Log.DEBUG)) {
            Log.d(this.tag, this.prefix + (args.length == 0 ? format : String.format(Locale.US, format, args)));
        }
    }
}

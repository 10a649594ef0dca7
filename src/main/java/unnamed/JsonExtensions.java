package unnamed;

import com.google.common.base.Strings;

public final class JsonExtensions {
    private JsonExtensions() {
    }

    /** Guava's lenient format: each %s takes the next argument, and extra arguments are appended. */
    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}

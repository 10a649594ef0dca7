package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the app reads text in. */
public final class StandardCharset {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private StandardCharset() {
    }
}

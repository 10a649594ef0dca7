package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets every runtime has; FALLBACK keeps each byte as one character when a wanted charset is missing. */
public final class KnownCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset FALLBACK = StandardCharsets.ISO_8859_1;

    private KnownCharsets() {
    }
}

package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the app's bundled catalogs are written in. */
public final class AppCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset charset = DEFAULT;

    private AppCharsets() {
    }
}

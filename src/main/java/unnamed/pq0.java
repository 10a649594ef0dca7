package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under its short name: a is UTF-8. */
public final class pq0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private pq0() {
    }
}

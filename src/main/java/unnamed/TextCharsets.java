/*
 * Four names for one charset: each constant is Kotlin's UTF-8, so every caller encodes alike.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset NAME_CHARSET = Charsets.UTF_8;
    public static final Charset fileNameCharset = Charsets.UTF_8;
}

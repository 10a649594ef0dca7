/*
 * Forwards to Kotlin's TextStreamsKt. readText reads the whole Reader into one string, and
 * forEachLine calls action once for each line.
 */
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

public final class ReaderUtils {
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static void forEachLine(Reader reader, Function1 action) {
        TextStreamsKt.forEachLine(reader, action);
    }
}

/*
 * Drains a Reader into one String, appending each chunk of up to 8192 chars until read returns -1,
 * and leaves the reader open.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Reads all the text a reader holds. */
public final class TextIO {
    private TextIO() {
    }

    public static String readAll(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) != -1) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }
}

/*
 * Forwards to kotlin.io's FilesKt. Text is read as UTF-8, and deleteRecursively reports false when
 * anything in the tree could not be removed.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin's java.io.File extensions (kotlin.io.FilesKt) under the names the decompiled code calls. */
public final class FileHelpers {
    private FileHelpers() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}

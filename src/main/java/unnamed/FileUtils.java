/*
 * Forwards to kotlin.io's FilesKt under the callers' names. Text is read and written as UTF-8.
 */
package unnamed;

import java.io.File;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** The stdlib's file functions (FilesKt) under the names the callers use. */
public class FileUtils {
    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /**
     * extension and extensionOf do the same thing; both return the text after the last dot of the
     * name.
     */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String extensionOf(File file) {
        return FilesKt.getExtension(file);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** Appends text as one line. */
    public static void appendLog(File file, String text) {
        // Each call adds the text followed by a newline at the end of the file, creating the file
        // if needed.
        FilesKt.appendText(file, text + "\n", Charsets.UTF_8);
    }

    public static File copyTo(File source, File target, boolean overwrite) {
        // Copies with an 8192-byte buffer. With overwrite false, an existing target makes the copy
        // throw instead of replacing it.
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /**
     * The walk is lazy; files are visited only as the returned FileTreeWalk is iterated, top-down
     * or bottom-up as the direction says.
     */
    public static FileTreeWalk walk(File start, FileWalkDirection direction) {
        return FilesKt.walk(start, direction);
    }
}

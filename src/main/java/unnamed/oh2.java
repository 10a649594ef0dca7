package unnamed;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** The stdlib's file functions (FilesKt) under their shrunk names; the rest are FileUtils'. */
public final class oh2 extends FileUtils {
    public static boolean o0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String p0(File file) {
        return FilesKt.getExtension(file);
    }

    public static List<String> u0(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }

    public static String v0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** The file tree walk from start in direction (Kotlin's File.walk). */
    public static kh2 y0(File start, kotlin.io.FileWalkDirection direction) {
        return new kh2(start, direction);
    }
}

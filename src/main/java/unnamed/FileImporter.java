package unnamed;

import java.io.File;

/** Imports files into their place and is told each file it imported. */
public interface FileImporter {
    void onImported(File file);

    static String resolveTarget(String path, ImportOptions options, ImportFormat format) {
        return format.targetFor(path, options);
    }
}

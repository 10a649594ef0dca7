package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The folder of covers cut from discs or downloaded, one PNG per key (named by the key's SHA-1). */
public final class CoverCache {
    public final File directory;

    public CoverCache(File directory) {
        this.directory = directory;
    }

    public File fileFor(String key) {
        return new File(directory, ImageDiskCache.sha1Hex(key) + ".png");
    }

    /** The cover stored under key, or null. */
    public File find(String key) {
        File file = fileFor(key);
        return file.isFile() && file.length() > 0 ? file : null;
    }

    public boolean contains(File file) {
        File parent = file.getAbsoluteFile().getParentFile();
        return parent != null && parent.equals(directory.getAbsoluteFile());
    }

    /** Writes the cover for key with writer (given the output stream); null when that fails. */
    public File save(String key, UnaryFunction writer) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return null;
        }
        File file = fileFor(key);
        File partial = new File(directory, file.getName() + ".part");
        try (OutputStream output = new FileOutputStream(partial)) {
            Object written = writer.invoke(output);
            if (Boolean.FALSE.equals(written)) {
                partial.delete();
                return null;
            }
        }
        if (!partial.renameTo(file)) {
            partial.delete();
            return null;
        }
        return file;
    }
}

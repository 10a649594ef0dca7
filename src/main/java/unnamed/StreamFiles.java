package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Writing a stream's bytes to a file. */
public final class StreamFiles {
    private StreamFiles() {
    }

    /** Writes everything input holds to file, replacing what the file held; input stays open. */
    public static void writeTo(File file, InputStream input) throws IOException {
        try (FileOutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) >= 0) {
                output.write(buffer, 0, read);
            }
        }
    }
}

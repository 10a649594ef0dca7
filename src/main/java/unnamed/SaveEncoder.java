package unnamed;

import android.util.Base64;

import java.io.File;
import java.nio.file.Files;

/** Encodes a save-state file for a cloud upload. */
public final class SaveEncoder {
    private SaveEncoder() {
    }

    /**
     * The file at filePath as Base64 text; when it can't be read, onResult gets the error's message
     * and the result is null.
     */
    public static String encode(String filePath, String label, String gameId, Callback2 onResult) {
        try {
            return Base64.encodeToString(Files.readAllBytes(new File(filePath).toPath()), Base64.NO_WRAP);
        } catch (Exception e) {
            onResult.invoke(e.getMessage() != null ? e.getMessage() : e.toString());
            return null;
        }
    }
}

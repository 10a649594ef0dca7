package unnamed;

import java.io.File;

/** A custom UI sound that was imported: the saved file and the picked file's display name (null when blank). */
public final class SoundResult {
    public final File file;
    public final String displayName;

    public SoundResult(File file, String displayName) {
        this.file = file;
        this.displayName = displayName;
    }
}

package unnamed;

import android.content.Context;

import java.io.File;

/** The app's storage folders the emulator cores read. */
public final class StoragePaths {
    private StoragePaths() {
    }

    /** The folder the BIOS files are copied into. */
    public static File biosRoot(Context context) {
        return new File(context.getFilesDir(), "bios");
    }
}

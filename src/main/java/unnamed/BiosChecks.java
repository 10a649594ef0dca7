package unnamed;

import android.content.Context;

import java.io.File;

/** Whether one 32X BIOS file is in the BIOS folder. */
public final class BiosChecks {
    private BiosChecks() {
    }

    public static boolean has32xFile(Context context, Bios32xFile part) {
        File file = new File(StoragePaths.biosRoot(context), part.fileName);
        return file.isFile() && file.length() > 0;
    }
}

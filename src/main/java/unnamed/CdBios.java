package unnamed;

import android.content.Context;

import java.io.File;

/** Whether the Sega CD BIOS of a region is in the BIOS folder. */
public final class CdBios {
    private CdBios() {
    }

    public static boolean isInstalled(Context context, CdBiosRegion region) {
        File file = new File(StoragePaths.biosRoot(context), region.fileName);
        return file.isFile() && file.length() > 0;
    }
}

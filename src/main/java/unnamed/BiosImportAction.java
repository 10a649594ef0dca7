package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

/** Imports the BIOS files found under each of the given folder or file URIs. */
public final class BiosImportAction {
    public final Context context;
    public final byte kind;

    public BiosImportAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Whether any file was imported from any of the URIs. */
    public boolean importAll(List uris) {
        String baseDir = StoragePaths.biosRoot(context).getAbsolutePath();
        boolean imported = false;
        for (Object value : uris) {
            BiosImportSummary summary = EmulatorHelper.importFromUri(context, Uri.parse((String) value), baseDir, baseDir);
            imported |= summary.hasImports();
        }
        return imported;
    }
}

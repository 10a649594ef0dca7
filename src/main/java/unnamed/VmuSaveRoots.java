package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Where the memory cards live: the saves' "vmu" folder of the app's files (as SaveStateStore and
 * the backup's memory-cards category have it), one file per port and slot (A1 to D2), named as
 * VmuFiles.savePattern accepts them.
 */
public final class VmuSaveRoots {
    private static final String[] PORTS = {"A", "B", "C", "D"};

    public static File vmuDirectory() {
        return new File(EmulatorState.appContext.getFilesDir(), "saves/vmu");
    }

    /** The eight card files, port by port, slot 1 before slot 2. */
    public static List<VmuFileRef> vmuFileRefs() {
        ArrayList<VmuFileRef> refs = new ArrayList<>();
        for (String port : PORTS) {
            for (int slot = 1; slot <= 2; slot++) {
                refs.add(new VmuFileRef("vmu_save_" + port + slot + ".bin"));
            }
        }
        return refs;
    }
}

package unnamed;

import android.content.Context;

import com.normebex.emucoreh.data.store.StoreKind;

import java.io.File;
import java.util.List;

/** The sample files of the sound packs installed from the Store (files/store/sounds/<id>/). */
public final class SoundPackFiles {
    /** The packs bundled with the app, which back up a missing pack file. */
    public static final List<SoundPackInfo> knownPacks = SoundPacks.entries;

    /** The file types a pack may hold a sound in, in the order they are tried. */
    private static final String[] EXTENSIONS = {".ogg", ".wav"};

    private SoundPackFiles() {
    }

    /** The installed pack's file for the sound key, or null when the pack does not hold one. */
    public static File resolveFile(Context context, String packFolder, String key) {
        return find(new File(StoreLocator.storeDirectory(context, StoreKind.SOUNDS), packFolder), key);
    }

    /** The file for the sound key in folder (a pack or a preview of one), or null when it holds none. */
    public static File find(File folder, String key) {
        for (String extension : EXTENSIONS) {
            File file = new File(folder, key + extension);
            if (file.isFile() && file.length() > 0L) {
                return file;
            }
        }
        return null;
    }
}

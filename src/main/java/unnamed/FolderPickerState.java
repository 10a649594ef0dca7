package unnamed;

import android.os.storage.StorageVolume;

/** One storage volume offered in the onboarding folder picker, with the name shown for it. */
public final class FolderPickerState {
    public final String name;
    public final StorageVolume volume;

    public FolderPickerState(String name, StorageVolume volume) {
        this.name = name;
        this.volume = volume;
    }
}

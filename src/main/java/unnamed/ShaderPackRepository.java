package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** The installed shader pack: its folder under the app's files and the .slangp presets in it. */
public final class ShaderPackRepository {
    public final File shadersDirectory;

    public ShaderPackRepository(Context context) {
        this.shadersDirectory = new File(context.getFilesDir(), "shaders");
    }

    /** The presets the pack holds; empty when there is no pack or it can't be read. */
    public List listPacks() {
        try {
            return ShaderPresetFinder.findPresets(shadersDirectory);
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }

    /** Whether a pack with at least one preset is installed. */
    public boolean hasPacks() {
        return !listPacks().isEmpty();
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** A game's cover image at path, drawn into modifier; see ImageLoader.load. */
public final class CoverImage {
    private CoverImage() {
    }

    public static void show(String path, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer,
            int changed) {
        // The mask (bits 4 to 10) asks for ImageLoader's defaults of the remaining parameters.
        ImageLoader.load(path, contentDescription, modifier, contentScale, false, false, false, 0, 0, false, 0L, composer, 0, 0, 0x7f0);
    }
}

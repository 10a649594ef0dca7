package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The companion dashboard's cover scale: the whole cover fits inside its bounds. */
public final class SharedObjects {
    public static final ContentScale imageScale = ContentScale.Companion.getFit();

    private SharedObjects() {
    }
}

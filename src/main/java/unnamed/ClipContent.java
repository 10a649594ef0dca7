package unnamed;

import android.content.ClipData;

/**
 * A clipboard entry: the platform clip data it carries.
 */
public final class ClipContent {
    public final ClipData clipData;

    public ClipContent(ClipData clipData) {
        this.clipData = clipData;
    }
}

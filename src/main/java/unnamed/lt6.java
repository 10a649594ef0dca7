package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scales the app's images use: d fits the image inside, e crops it to fill. */
public final class lt6 {
    public static final ContentScale d = ContentScale.Companion.getFit();
    public static final ContentScale e = ContentScale.Companion.getCrop();

    private lt6() {
    }
}

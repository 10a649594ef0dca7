package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** The status-bar inset and the app's remote image under their short names. */
public final class q75 {
    private q75() {
    }

    /** WindowInsets.statusBars' top, in dp: the space the status bar takes above the content. */
    public static float g(Composer composer) {
        return cp7.c(androidx.compose.foundation.layout.WindowInsets_androidKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6), composer).d();
    }

    /** The image at url (a cover or preview), cropped or fitted by contentScale; see ImageLoader. */
    public static void a(String url, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        kt2.a(url, contentDescription, modifier, contentScale, false, false, false, 0, 0, false, 0L, composer, 0, 0, 16 | 32 | 64 | 128 | 256 | 512 | 1024);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * AndroidView(factory, modifier, onReset, onRelease) under the app's name: the view factory makes
 * is hosted in the composition, onRelease gets it when it leaves, onReset when its node is reused.
 */
public final class HostedViews {
    private HostedViews() {
    }

    @SuppressWarnings("unchecked")
    public static void hostedView(Function1 factory, Modifier modifier, Function1 onRelease, Function1 onReset, Composer composer,
            int changed) {
        // Bit 16 asks for the library's update callback, which does nothing.
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, null, composer, changed, 16);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/** Platform views shown in composition (AndroidView). */
public final class AndroidViews {
    private AndroidViews() {
    }

    /** Shows the view factory makes; onReset runs when the view is reused, onRelease when it leaves. */
    @SuppressWarnings("unchecked")
    public static void show(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, androidx.compose.runtime.Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, AndroidView_androidKt.getNoOpUpdate(), composer, changed & 0x70, 0);
    }
}

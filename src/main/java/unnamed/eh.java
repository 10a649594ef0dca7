package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlin.coroutines.CoroutineContext;

/**
 * AndroidUiDispatcher under its short name: runs blocks through the main thread's handler, with a
 * frame clock (C) on the choreographer. Compose's own class is built only inside Compose (its
 * constructor is private), so this is the same pair made from the real frame clock.
 */
public final class eh extends kotlinx.coroutines.CoroutineDispatcher {
    /** AndroidUiDispatcher.Companion. */
    public static final AndroidUiDispatcher.Companion D = AndroidUiDispatcher.Companion;

    public final Choreographer choreographer;
    private final Handler handler;
    public final MonotonicFrameClock C;

    public eh(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.C = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}

package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Executor.asCoroutineDispatcher(), handed on to kotlinx.coroutines. */
public final class ContextInternal {
    private ContextInternal() {
    }

    public static CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /**
     * The undispatched coroutine a continuation resumes into when its context holds the marker:
     * found up its caller frames (none past a dispatched coroutine), it keeps the thread context
     * to restore once it completes.
     */
    public static UndispatchedCoroutine updateUndispatchedCompletion(Continuation2 continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(ContextKey.MARKER) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (!(frame instanceof DispatchedCoroutine)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof UndispatchedCoroutine) {
                UndispatchedCoroutine completion = (UndispatchedCoroutine) frame;
                completion.setThreadContext(context, oldValue);
                return completion;
            }
        }
        return null;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector signOutIcon;

    /** The Rounded.Logout icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector signOutIcon() {
        if (signOutIcon == null) {
            signOutIcon = androidx.compose.material.icons.automirrored.rounded.LogoutKt.getLogout(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
        }
        return signOutIcon;
    }

    /** Modifier.alpha(alpha). */
    public static ChainedModifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return ChainedModifier.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    private static androidx.compose.ui.graphics.vector.ImageVector cachedGetBackIcon;

    /** The back icon (Rounded.ArrowBack); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector getBackIcon() {
        if (cachedGetBackIcon == null) {
            cachedGetBackIcon = androidx.compose.material.icons.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return cachedGetBackIcon;
    }
}

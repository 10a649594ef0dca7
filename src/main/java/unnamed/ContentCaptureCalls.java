package unnamed;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.semantics.SemanticsNode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Compose's content capture manager's private steps, which its own lambdas reach through the
 * manager's accessors: buffering a node that appeared, and waking the loop that sends the
 * buffered events.
 */
public final class ContentCaptureCalls {
    private ContentCaptureCalls() {
    }

    /** updateBuffersOnAppeared(virtualId, node). */
    public static void updateBuffersOnAppeared(AndroidContentCaptureManager manager, int virtualId, SemanticsNode node) {
        call("access$updateBuffersOnAppeared", new Class<?>[] {AndroidContentCaptureManager.class, int.class, SemanticsNode.class}, manager, virtualId, node);
    }

    /** notifySubtreeStateChangeIfNeeded(): sends Unit to the bounds update channel. */
    public static void notifySubtreeStateChangeIfNeeded(AndroidContentCaptureManager manager) {
        call("access$notifySubtreeStateChangeIfNeeded", new Class<?>[] {AndroidContentCaptureManager.class}, manager);
    }

    private static void call(String name, Class<?>[] types, Object... arguments) {
        try {
            Method method = AndroidContentCaptureManager.class.getMethod(name, types);
            method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

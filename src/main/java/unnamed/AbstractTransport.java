/*
 * Declares an abstract base whose subclasses must supply the session, message and stream
 * operations, while the other hooks have fixed defaults that subclasses may override. It keeps no
 * state of its own. The void hooks given bodies here do nothing, and the getters return constants,
 * so a subclass that overrides none of them gets null security info, no retries and a one-second
 * delay.
 */
package unnamed;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionObserverHolder;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.RecomposeScopeImpl;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;

public abstract class AbstractTransport {
    public abstract CoroutineContext getChannel();

    public void onReady() {}

    public abstract void writeMessage(Message msg);

    public abstract void startStream(
            Session session,
            SuspendFunction2 listener
    );

    public abstract void bindListener(RecomposeScopeImpl listener);

    public abstract void closeStream(Session session);

    public abstract void onConnect(Session session);

    /**
     * Reads a shared feature flag on every call; the unboxing cast throws NullPointerException if
     * the flag holds null and ClassCastException if it holds a non-Boolean.
     */
    public boolean isEnabled() {
        return (Boolean) Features.ENABLED.get();
    }

    public abstract void handleTrailers(
            Message msg,
            MovableContentState trailers,
            Applier error
    );

    /**
     * Returns the shared EMPTY constant, so callers of the default get the same instance each
     * time.
     */
    public ContextKeyMap getSerializer() {
        return ContextKeyMap.EMPTY;
    }

    /**
     * The default returns null, so callers must handle a missing value.
     */
    public CompositionObserverHolder getSecurityInfo() {
        return null;
    }

    public boolean isRetriable() {
        return false;
    }

    /**
     * 1_000 milliseconds, that is one second, unless a subclass overrides it.
     */
    public long getDelayMillis() {
        return 1_000;
    }

    public void onFeaturesChanged(Set unaryCalls) {}

    public abstract MovableContentState getHeaders(Message msg);

    public abstract DisposableHandle createParser(Function0 args);

    public abstract void onDisconnect(Session session);

    public void onShutdown() {}

    public abstract ScatterSet adjustCall(
            Session session,
            Options options,
            ScatterSet next
    );

    public abstract ScatterSet createStream(
            Session session,
            Options options,
            SuspendFunction2
                    next
    );

    public abstract void cancelStream(Message message);

    public boolean isServerStreaming() {
        return false;
    }

    public boolean isIdempotent() {
        return false;
    }

    public void onStatsUpdate(Composer stats) {}

    public void onStatsListen(Composer stats) {}
}

/*
 * Bundles a Handler on the main looper and a runnable bound to this object with a coroutine
 * dispatcher and a scope, both running on a serial wrapper of the given executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadScope {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadRunnable postRunnable = new MainThreadRunnable(this, (byte) 3);
    /**
     * Runs the tasks it is given one at a time, in submission order, on the wrapped executor.
     */
    public final androidx.work.impl.utils.SerialExecutorImpl backgroundExecutor;
    public final la1 dispatcher;
    public final CoroutineScope3 scope;

    public MainThreadScope(Executor executor) {
        this.backgroundExecutor = new androidx.work.impl.utils.SerialExecutorImpl(executor);
        this.dispatcher = CoroutineUtils.asDispatcher(this.backgroundExecutor);
        CoroutineUtils.asDispatcher(new androidx.work.impl.utils.SerialExecutorImpl(executor));
        this.scope = fm3.b(this.dispatcher);
    }
}

/*
 * One-shot broadcast receiver: the first broadcast it gets unregisters it, starts a worker request
 * on the executor and hands the same request to the listener. The shared AtomicBoolean makes any
 * later or concurrent delivery do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootReceiver extends BroadcastReceiver {
    public final AtomicBoolean registered;
    public final Context context;
    public final TaskBase listener;
    public final TaskDispatcher dispatcher;
    public final Executor executor;

    public DirectBootReceiver(AtomicBoolean registered, Context context, TaskBase listener, TaskDispatcher dispatcher, Executor executor) {
        this.registered = registered;
        this.context = context;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // compareAndSet lets exactly one delivery through, even if several arrive before
        // unregistering takes effect.
        if (this.registered.compareAndSet(false, true)) {
            try {
                this.context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }

            TaskBase listener = this.listener;
            TaskDispatcher dispatcher = this.dispatcher;
            Executor executor = this.executor;

            WorkerRequest request = new WorkerRequest();

            // The worker is attached before execute, so the executor always gets the request with
            // its work already set.
            request.work = new Worker(request, dispatcher);

            executor.execute(request);
            listener.submit(request);
        }
    }
}

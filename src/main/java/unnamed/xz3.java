/*
 * Binds a coroutine context to a lifecycle so that the context's job is cancelled at DESTROYED.
 * The cancel happens at once in the constructor, or later when a state change arrives.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;

/**
 * A lifecycle-bound coroutine scope (androidx.lifecycle.LifecycleCoroutineScopeImpl) under its
 * short name: its context is cancelled once the lifecycle a reaches DESTROYED.
 */
public final class xz3 implements sa1, LifecycleEventObserver {
    public final i04 a;
    public final CoroutineContext b;

    public xz3(i04 lifecycle, CoroutineContext context) {
        this.a = lifecycle;
        this.b = context;
        if (lifecycle.i == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return b;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // DESTROYED is the lowest Lifecycle.State, so this holds only at DESTROYED. The observer
        // is removed before the cancel, so no further events reach it.
        if (a.i.compareTo(Lifecycle.State.DESTROYED) <= 0) {
            a.removeObserver(this);
            JobKt.cancel(b, null);
        }
    }
}

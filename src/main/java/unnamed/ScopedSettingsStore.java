/*
 * Base for a settings source that caches its latest value and keeps listeners in insertion order.
 * Subclasses supply load, onStart and onStop, and the alias methods forward to them.
 * setValueAndNotify updates cachedValue under lock and, on a change, posts a DispatchTask2 holding
 * the listener list and this store to executors.postRunnable.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ScopedSettingsStore {
    public Object cachedValue;
    public final MainThreadScope executors;
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet listeners;

    public ScopedSettingsStore(final Context context, final MainThreadScope executors) {
        this.executors = executors;
        // Only the application context is stored, not the context passed in; getClass() fails with
        // NullPointerException if it is null.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    public abstract Object load();

    // Stores the value and notifies a snapshot of the listeners when it changed.
    public final void setValueAndNotify(Object value) {
        synchronized (this.lock) {
            Object current = this.cachedValue;
            // A null cache counts as a change even when value is also null, so a task is posted;
            // an equal non-null value posts nothing.
            if (current == null || !current.equals(value)) {
                this.cachedValue = value;
                final List snapshot = ListUtils.toList(this.listeners);
                this.executors.postRunnable.execute(new DispatchTask2(snapshot, this, (byte) 9));
            }
        }
    }

    public abstract void onStart();

    public abstract void onStop();

    /** The last value read, under its other name. */
    public final Object getState() {
        return this.cachedValue;
    }

    public final void setState(Object value) {
        // Writes the cache directly and posts no task.
        this.cachedValue = value;
    }

    /** load(), under its other name. */
    public final Object readState() {
        return load();
    }

    /** onStart(), under its other name. */
    public final void startTracking() {
        onStart();
    }
}

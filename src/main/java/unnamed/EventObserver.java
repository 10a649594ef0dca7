package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Calls back when its lifecycle reaches the trigger event (kind 1); the holder keeps what the call answered. */
public final class EventObserver implements LifecycleEventObserver {
    public final Lifecycle.Event trigger;
    public final ObjectHolder2 holder;
    public final Callback2 callback;
    public final byte kind;

    public EventObserver(Lifecycle.Event trigger, ObjectHolder2 holder, Callback2 callback, byte kind) {
        this.trigger = trigger;
        this.holder = holder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == trigger) {
            holder.value = callback.invoke(source);
        }
    }
}

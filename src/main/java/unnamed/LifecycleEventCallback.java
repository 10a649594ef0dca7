package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer that takes each event as the app's LifecycleEvent of the same name. */
public interface LifecycleEventCallback extends LifecycleEventObserver {
    void onLifecycleEvent(LifecycleOwner source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onLifecycleEvent(source, LifecycleEvent.valueOf(event.name()));
    }
}

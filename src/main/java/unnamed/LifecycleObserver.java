package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer in the app's names: the real LifecycleEventObserver hands each event on as a
 * LifecycleEvent, with its owner when that owner is a ParametersProvider.
 */
public interface LifecycleObserver extends LifecycleEventObserver {
    void onStateChanged(ParametersProvider owner, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source instanceof ParametersProvider ? (ParametersProvider) source : null, LifecycleEvent.valueOf(event.name()));
    }
}

package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** The lifecycle registry of a lifecycle service, moved by the events its dispatcher posts. */
public final class ServiceBinder extends LifecycleRegistry {
    public ServiceBinder(LifecycleOwner service, boolean enforceMainThread) {
        super(service);
    }
}

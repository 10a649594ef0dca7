package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Datatransport's executor module: the one background thread logged events are handled on. */
public final class ServiceLocator implements InstanceProvider<Executor> {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    @Override
    public Executor get() {
        return Executors.newSingleThreadExecutor();
    }
}

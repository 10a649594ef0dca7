/*
 * Base for stores that need a one-time setup step: subclasses override onInitialize, callers run
 * initialize once, and later use is guarded with checkInitialized.
 */
package unnamed;

public abstract class InitializableBase extends BaseStore {
    public boolean initialized;

    public InitializableBase(AppMeasurementCore initParams) {
        super(initParams);
        host.createdCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            Assertions.illegalState("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            Assertions.illegalState("Can't initialize twice");
        } else {
            // The hook runs before the flag is set, so checkInitialized fails inside it.
            onInitialize();
            host.initializedCount++;
            initialized = true;
        }
    }

    public void onInitialize() {
    }
}

package unnamed;

import javax.inject.Provider;

/** Datatransport's event store factory: a store on the schema manager, under the app's package name. */
public final class EventStoreProvider implements InstanceProvider<EventStore> {
    public final Provider schemaManager;
    public final Provider<String> packageName;

    public EventStoreProvider(Provider schemaManager, Provider<String> packageName) {
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }

    @Override
    public EventStore get() {
        return new EventStore(schemaManager.get(), packageName.get());
    }
}

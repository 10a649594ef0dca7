/*
 * Shared ValueSupplier whose get returns the EventHolder in its InstanceSupplier; that holder is
 * created eagerly when INSTANCE is constructed.
 */
package unnamed;

public final class EventHolderProvider implements ValueSupplier {
    public static final EventHolderProvider INSTANCE = new EventHolderProvider();

    public final InstanceSupplier lazy;

    public EventHolderProvider() {
        EventHolder holder = new EventHolder();
        this.lazy = new InstanceSupplier(holder);
    }

    @Override
    public final Object get() {
        return (EventHolder) this.lazy.value;
    }
}

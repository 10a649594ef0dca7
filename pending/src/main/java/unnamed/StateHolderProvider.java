package unnamed;

/**
 * One shared provider. Every get returns the same StateHolder, created when this class is
 * initialized.
 */
public final class StateHolderProvider implements ValueSupplier {
    public static final StateHolderProvider INSTANCE = new StateHolderProvider();

    public final InstanceSupplier lazy;

    public StateHolderProvider() {
        StateHolder holder = new StateHolder();
        this.lazy = new InstanceSupplier(holder);
    }

    @Override
    public final Object get() {
        return (StateHolder) this.lazy.value;
    }
}

package unnamed;

/**
 * One shared provider. Every get returns the same StateFlagGroup, created when this class is
 * initialized.
 */
public final class StateHolderProvider implements ValueSupplier {
    public static final StateHolderProvider INSTANCE = new StateHolderProvider();

    public final InstanceSupplier lazy;

    public StateHolderProvider() {
        StateFlagGroup holder = new StateFlagGroup();
        this.lazy = new InstanceSupplier(holder);
    }

    @Override
    public final Object get() {
        return (StateFlagGroup) this.lazy.value;
    }
}

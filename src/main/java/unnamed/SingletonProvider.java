/*
 * ValueSupplier singleton whose get returns its InstanceSupplier delegate's value cast to
 * FlagFactoryA. The delegate wraps a new FlagFactoryA.
 */
package unnamed;

public final class SingletonProvider implements ValueSupplier {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final InstanceSupplier delegate = new InstanceSupplier(new FlagFactoryA());

    public SingletonProvider() {
    }

    @Override
    public Object get() {
        return (FlagFactoryA) this.delegate.value;
    }
}

/*
 * Single shared ValueSupplier whose ProviderImpl is created up front and wrapped in an
 * InstanceSupplier; get returns the wrapper's value cast back.
 */
package unnamed;

public final class LazyProvider implements ValueSupplier {
   public static final LazyProvider INSTANCE = new LazyProvider();
   public final InstanceSupplier lazy;

   public LazyProvider() {
      ProviderImpl provider = new ProviderImpl();
      this.lazy = new InstanceSupplier(provider);
   }

   @Override
   public final ProviderImpl get() {
      return (ProviderImpl)this.lazy.value;
   }
}

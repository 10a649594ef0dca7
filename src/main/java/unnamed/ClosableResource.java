/*
 * Exposes a scope context and closes it through CoroutineUtils when used as an AutoCloseable, for
 * example in try-with-resources.
 */
package unnamed;

public final class ClosableResource implements AutoCloseable, CoroutineScope2, CoroutineScope {
   public final ScopeContext resource;

   @Override
   public final ScopeContext getResource() {
      return this.resource;
   }

   public ClosableResource(ScopeContext resource) {
      super();
      this.resource = resource;
   }

   @Override
   public final void close() {
      CoroutineUtils.closeResource(this.resource, null);
   }
}

/*
 * Adapts a ManagedResource to AutoCloseable for try-with-resources; close forwards straight to the
 * resource.
 */
package unnamed;

public final class ResourceCloser implements AutoCloseable {
    public final ManagedResource resource;

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.resource.close();
    }

    public ResourceCloser(ManagedResource managedResource) {
        this.resource = managedResource;
    }
}

/*
 * Shares one resource among holders; each close drops the count, and the resource closes once it
 * reaches zero.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedCloseable implements Closeable {
  /**
   * Starts at 1, so a single close releases the resource.
   */
  public final AtomicInteger refCount = new AtomicInteger(1);
  public final ResourceHandle resource;

  public RefCountedCloseable(ResourceHandle resource) {
    this.resource = resource;
  }

  @Override
  public final void close() {
    int count = this.refCount.decrementAndGet();
    IconFactoryCompose.checkState("Reference count has gone negative: %s", count, count >= 0);

    if (count == 0) {
      this.resource.close();
    }
  }
}

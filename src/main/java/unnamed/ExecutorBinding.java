/*
 * Immutable pairing of a ServiceConnector with an Executor; the constructor accepts either value,
 * including null, without checks.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBinding {
   public final ServiceConnector service;
   public final Executor executor;

   public ExecutorBinding(ServiceConnector service, Executor executor) {
      this.service = service;
      this.executor = executor;
   }
}

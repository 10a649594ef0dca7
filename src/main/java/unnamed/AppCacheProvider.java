/*
 * Hands out one shared BillingManager, creating it lazily from the given context on first request.
 */
package unnamed;

import android.content.Context;

public final class AppCacheProvider {
   public final BillingManager getInstance(Context context) {
      BillingManager result = BillingManager.instance;
      if (result == null) {
         // Rechecked under the lock so two callers racing through this provider do not both
         // construct it.
         synchronized (this) {
            result = BillingManager.instance;
            if (result == null) {
               result = new BillingManager(context);
               BillingManager.instance = result;
            }
         }
         return result;
      } else {
         return result;
      }
   }
}

package unnamed;

import java.util.HashMap;

/** When each Pro promotion placement was last counted as shown (elapsedRealtime, by placement id). */
public final class PromoTracker {
   public static final PromoTracker INSTANCE = new PromoTracker();
   public static final HashMap<String, Long> lastShown = new HashMap<>();

   private PromoTracker() {
   }
}

package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The ids of the known Pro promotion placements. */
public final class PromoPlacements {
   public static final Set<String> placements = new HashSet<>();

   static {
      for (ImageSource source : ImageSource.values()) {
         placements.add(source.getId());
      }
   }

   private PromoPlacements() {
   }
}

package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The names of the settings profiles registered so far, in order. */
public final class ProfileRegistry {
   public final Set<String> names = new LinkedHashSet<>();

   public synchronized void register(String name) {
      names.add(name);
   }
}

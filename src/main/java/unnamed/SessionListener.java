/*
 * A synchronized, insertion-ordered set. Adding an entry twice keeps one copy, and remove reports
 * whether the entry was present.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The sessions and tokens registered for events. */
public final class SessionListener {
   private final Set<Object> entries = new LinkedHashSet<>();

   public synchronized void add(Object entry) {
      entries.add(entry);
   }

   public synchronized boolean remove(Object entry) {
      return entries.remove(entry);
   }
}

/*
 * Coroutine context element registered under the key given at construction, whose toString names
 * the Room invalidation-tracker refresh.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

public final class RoomRefreshCoroutineName extends AbstractCoroutineContextElement {
   public static final CoroutineContext.Key key = CoroutineName.Key;

   public RoomRefreshCoroutineName(CoroutineContext.Key contextKey) {
      super(contextKey);
   }

   public boolean equals(Object other) {
      boolean result;
      // Any two instances are equal, so hashCode returns one constant for all of them to stay
      // consistent with equals.
      if (this == other) {
         result = true;
      } else {
         result = other instanceof RoomRefreshCoroutineName;
      }

      return result;
   }

   public int hashCode() {
      return 1115242006;
   }

   public String toString() {
      return "CoroutineName(Room Invalidation Tracker Refresh)";
   }
}

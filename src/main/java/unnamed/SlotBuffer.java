/*
 * Fixed-capacity parallel arrays of values and ThreadContextElement entries tied to a parent
 * CoroutineContext; count starts at 0 and is left for callers.
 */
package unnamed;

public final class SlotBuffer {
   public int count;
   public final CoroutineContext parent;
   public final Object[] values;
   public final kotlinx.coroutines.ThreadContextElement[] children;

   public SlotBuffer(int size, CoroutineContext parent) {
      this.parent = parent;
      this.values = new Object[size];
      this.children = new kotlinx.coroutines.ThreadContextElement[size];
   }
}

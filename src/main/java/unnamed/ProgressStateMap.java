/*
 * Builds a lookup from each Lifecycle.Event ordinal to a case number: ON_START is 1, ON_STOP is 2,
 * ON_DESTROY is 3, and every other event is 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class ProgressStateMap {
   public static final int[] $SwitchMap$unnamed$tz3;

   static {
      int[] is = new int[Lifecycle.Event.values().length];
      try {
         is[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$tz3 = is;
   }
}

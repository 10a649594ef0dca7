/*
 * Immutable value of two longs and a set of flags, with field-by-field equality, a matching hash
 * and a readable string.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
   public final long delta;
   public final Set flags;
   public final long maxAllowedDelay;

   public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
      this.delta = delta;
      this.maxAllowedDelay = maxAllowedDelay;
      this.flags = flags;
   }

   public boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         label31: {
            if (other instanceof ConfigValue) {
               ConfigValue value = (ConfigValue)other;
               // Equal only when both longs match exactly and the sets are equal under Set.equals,
               // which ignores element order.
               if (this.delta == value.delta && this.maxAllowedDelay == value.maxAllowedDelay && this.flags.equals(value.flags)) {
                  break label31;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   public int hashCode() {
      long delta = this.delta;
      long maxAllowedDelay = this.maxAllowedDelay;
      // Each long is folded to an int by XORing its high 32 bits into its low ones; e.g. delta =
      // (1L << 32) | 5 folds to 1 ^ 5 = 4, before the usual multiply-by-1000003 and XOR chain.
      return (((int)(delta >>> 32 ^ delta) ^ 1000003) * 1000003 ^ (int)(maxAllowedDelay >>> 32 ^ maxAllowedDelay)) * 1000003 ^ this.flags.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ConfigValue{delta=");
      builder.append(this.delta);
      builder.append(", maxAllowedDelay=");
      builder.append(this.maxAllowedDelay);
      builder.append(", flags=");
      builder.append(this.flags);
      builder.append("}");
      return builder.toString();
   }
}

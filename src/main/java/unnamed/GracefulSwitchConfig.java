/*
 * Immutable pairing of a child factory and its config. Equality and hash cover both fields, and
 * toString is labelled GracefulSwitchLoadBalancer.Config.
 */
package unnamed;

import java.util.Objects;

public final class GracefulSwitchConfig {
   public final Object childConfig;
   public final OutlierDetectionPolicy childFactory;

   public GracefulSwitchConfig(OutlierDetectionPolicy childFactory, Object childConfig) {
      this.childFactory = childFactory;
      this.childConfig = childConfig;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GracefulSwitchConfig)) {
         return false;
      } else {
         GracefulSwitchConfig that = (GracefulSwitchConfig)other;
         // childFactory is dereferenced directly, so it must be non-null here, while childConfig
         // may be null on either side through Objects.equals.
         if (this.childFactory.equals(that.childFactory) && Objects.equals(this.childConfig, that.childConfig)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, so equal configs share a hash.
      return Objects.hash(this.childFactory, this.childConfig);
   }

   @Override
   public final String toString() {
      ToStringHelper helper = new ToStringHelper("GracefulSwitchLoadBalancer.Config");
      helper.c(this.childFactory, "childFactory");
      helper.c(this.childConfig, "childConfig");
      return helper.toString();
   }
}

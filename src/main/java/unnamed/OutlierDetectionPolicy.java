/*
 * Policy named outlier_detection_experimental that builds a LoadBalancerImpl per helper and
 * returns one shared config for any parsed map.
 */
package unnamed;

import java.util.Map;

public abstract class OutlierDetectionPolicy {
   public static final LoadBalancerConfig DEFAULT_CONFIG;

   static {
      ConfigSupplier supplier = new ConfigSupplier((byte)1);
      DEFAULT_CONFIG = new LoadBalancerConfig(supplier);
   }

   public String getName() {
      return "outlier_detection_experimental";
   }

   public LoadBalancer newLoadBalancer(LoadBalancerHelper helper) {
      return new LoadBalancerImpl(helper);
   }

   public LoadBalancerConfig parseLoadBalancingConfig(Map config) {
      // The map is ignored, so every input, including null, gives DEFAULT_CONFIG.
      return DEFAULT_CONFIG;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity equality: two separate instances are never equal.
      return this == other;
   }

   @Override
   public final String toString() {
      // The printed priority 5 and available true are fixed and not read from any field.
      ToStringHelper helper = ObjectHelper.V(this);
      helper.c(this.getName(), "policy");
      helper.d("priority", String.valueOf(5));
      helper.b("available", true);
      return helper.toString();
   }
}

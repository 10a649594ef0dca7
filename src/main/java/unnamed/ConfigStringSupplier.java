/*
 * Returns a supplier chosen by kind. Kind 0 wraps holder.d, kind 1 wraps holder.k, and any other
 * kind wraps xw0.I0(holder.l, 3).
 */
package unnamed;

public final class ConfigStringSupplier implements NullaryFunction {
   public final byte kind;
   public final g65 holder;

   public ConfigStringSupplier(g65 config, byte kind) {
      this.kind = kind;
      this.holder = config;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      g65 holder = this.holder;
      switch(kind) {
         case 0:
            String value;
            if(holder != null) {
               value = holder.d;
            } else {
               value = null;
            }

            // Covers both a null holder and a null d, so kind 0 wraps an empty string instead of
            // null.
            if(value == null) {
               value = "";
            }

            return RangeUtil.supplierOf(value);
         case 1:
            return RangeUtil.supplierOf(holder.k);
         default:
            return RangeUtil.supplierOf(xw0.I0(holder.l, 3));
      }
   }
}

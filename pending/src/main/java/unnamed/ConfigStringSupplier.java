package unnamed;

public final class ConfigStringSupplier implements NullaryFunction {
   public final byte kind;
   public final ConfigData holder;

   public ConfigStringSupplier(ConfigData config, byte kind) {
      this.kind = kind;
      this.holder = config;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ConfigData holder = this.holder;
      // Only kind 0 tolerates a null holder or a null value, returning "" in either case. The
      // other kinds dereference the holder and throw NullPointerException when it is null.
      switch(kind) {
         case 0:
            String value;
            if(holder != null) {
               value = holder.value;
            } else {
               value = null;
            }

            if(value == null) {
               value = "";
            }

            return RangeUtil.supplierOf(value);
         case 1:
            return RangeUtil.supplierOf(holder.key);
         default:
            return RangeUtil.supplierOf(xw0.I0(holder.tokens, 3));
      }
   }
}

/*
 * Abstract base that fixes one value at construction and exposes it through getValue.
 */
package unnamed;

public abstract class ValueHolder {
   public final Object value;

   public ValueHolder(Object value) {
      super();
      this.value = value;
   }

   public final Object getValue() {
      return this.value;
   }
}

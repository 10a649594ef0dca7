/*
 * Supplier that always returns the object given at construction, which it keeps in both field and
 * value. Two instances are equal when their held objects are equal. hashCode comes from
 * Objects.hash of the held object, and toString shows that object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class InstanceSupplier implements Supplier2, Serializable {
   public final Object field;
   /** The same object as field, under the name other callers read it by. */
   public final Object value;

   public InstanceSupplier(Object field) {
      this.field = field;
      this.value = field;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof InstanceSupplier) {
         InstanceSupplier other = (InstanceSupplier) o;
         return this.field.equals(other.field);
      }
      return false;
   }

   @Override
   public final Object get() {
      return this.field;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.field);
   }

   @Override
   public final String toString() {
      return "Suppliers.ofInstance(" + this.field + ")";
   }
}

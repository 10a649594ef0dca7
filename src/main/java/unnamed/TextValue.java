/*
 * Immutable wrapper whose equality, hash and text all come from its String. The value must not be
 * null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class TextValue {
   public final String value;

   public TextValue(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TextValue) {
         String otherValue = ((TextValue) other).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}

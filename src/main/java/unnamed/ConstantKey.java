/*
 * Key type whose instances all compare equal to one another and share one fixed hash code.
 */
package unnamed;

public final class ConstantKey implements KeyMarker {
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ConstantKey)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1042536202;
   }
}

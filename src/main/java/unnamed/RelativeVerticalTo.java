/*
 * Value object for a path command that holds a vertical offset dy and passes 3 to the j05
 * constructor; equality, hash and text depend on dy alone.
 */
package unnamed;

public final class RelativeVerticalTo extends j05 {
   public final float dy;

   public RelativeVerticalTo(float dy) {
      super(3);
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeVerticalTo)) {
         return false;
      } else {
         RelativeVerticalTo that = (RelativeVerticalTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
         // Float.hashCode below.
         return Float.compare(this.dy, that.dy) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      return "RelativeVerticalTo(dy=" + this.dy + ")";
   }
}

/*
 * Immutable rectangle of float position and size with field-by-field equality, hashing and a
 * formatted toString.
 */
package unnamed;

public final class PreviewGroupBounds {
   public final float x;
   public final float y;
   public final float width;
   public final float height;

   public PreviewGroupBounds(float x, float y, float width, float height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreviewGroupBounds)) {
         return false;
      } else {
         PreviewGroupBounds bounds = (PreviewGroupBounds)other;
         // Compares through FloatUtils.areEqual rather than ==, in x, y, width, height order,
         // stopping at the first mismatch.
         if (!FloatUtils.areEqual(this.x, bounds.x)) {
            return false;
         } else if (!FloatUtils.areEqual(this.y, bounds.y)) {
            return false;
         } else if (!FloatUtils.areEqual(this.width, bounds.width)) {
            return false;
         } else {
            return FloatUtils.areEqual(this.height, bounds.height);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from x's hash times 31, chains y and then width through StringCase.hashFloat with
      // 31, and finally adds height's hash.
      int result = Float.hashCode(this.x) * 31;
      result = StringCase.hashFloat(this.y, result, 31);
      result = StringCase.hashFloat(this.width, result, 31);
      return Float.hashCode(this.height) + result;
   }

   @Override
   public final String toString() {
      // Each float goes through FloatUtils.format before joining, giving PreviewGroupBounds(x=…,
      // y=…, width=…, height=…).
      String formattedX = FloatUtils.format(this.x);
      String formattedY = FloatUtils.format(this.y);
      String formattedWidth = FloatUtils.format(this.width);
      String formattedHeight = FloatUtils.format(this.height);
      return StringCase.concat(
         StringCase.concat("PreviewGroupBounds(x=", formattedX, ", y=", formattedY, ", width="), formattedWidth, ", height=", formattedHeight, ")"
      );
   }
}

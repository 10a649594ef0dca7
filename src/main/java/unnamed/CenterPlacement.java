/*
 * Places a child of known packed size inside an outer box when invoked with a Layouter. Each size
 * packs width into the high 32 bits and height into the low 32, the same packing used for the
 * final position passed to Layouter.place.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CenterPlacement implements UnaryFunction {
   public final long innerSize;
   public final int outerWidth;
   public final int outerHeight;
   public final androidx.compose.ui.layout.MeasureScope density;
   public final Mapper2 placeable;

   public CenterPlacement(ElementNodeImpl owner, long innerSize, int outerWidth, int outerHeight, androidx.compose.ui.layout.MeasureScope density, Mapper2 placeable) {
      this.innerSize = innerSize;
      this.outerWidth = outerWidth;
      this.outerHeight = outerHeight;
      this.density = density;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object arg) {
      Layouter layouter = (Layouter)arg;
      // Example: width 100 and height 50 pack as 100 << 32 | 50. The mask keeps a negative height
      // from filling the high bits.
      long outerSize = (long)this.outerWidth << 32 | (long)this.outerHeight & 4294967295L;
      LayoutDirection direction = this.density.getLayoutDirection();
      long inner = this.innerSize;
      float centerX = (float)((int)(outerSize >> 32) - (int)(inner >> 32)) / 2.0F;
      float centerY = (float)((int)(outerSize & 4294967295L) - (int)(inner & 4294967295L)) / 2.0F;
      float bias;
      // In LTR, bias -1 makes (bias + 1) * centerX zero, so the child sits at the start edge. In
      // RTL, bias is 1 and x becomes the full free width. Example: outer 100, inner 40 gives
      // centerX 30 and RTL x 60.
      if (direction == LayoutDirection.Ltr) {
         bias = -1.0F;
      } else {
         bias = -1.0F * -1.0F;
      }

      // The factor is zero, so y always ends up 0 and the child is top-aligned.
      centerY *= 1.0F + -1.0F;
      long position = (long)Math.round((bias + 1.0F) * centerX) << 32 | (long)Math.round(centerY) & 4294967295L;
      Layouter.place(layouter, this.placeable, position);
      return UnitValue.INSTANCE;
   }
}

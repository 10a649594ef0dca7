/*
 * Builds a static int table sized from PreferenceWriter.newIndexArray(16), with slot 0 set to 1
 * and every other slot left at 0.
 */
package unnamed;

public abstract class ModeIndexMap {
   public static final int[] indexMap;

   static {
      byte count = 16;
      int length = PreferenceWriter.newIndexArray(count).length;
      int[] indices = new int[length];

      try {
         indices[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      indexMap = indices;
   }
}

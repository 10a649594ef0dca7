/*
 * Holds two lists, presets and stamps, with equality, hashing and text all built from both.
 */
package unnamed;

import java.util.ArrayList;

public final class Catalog {
   public final ArrayList presets;
   public final ArrayList stamps;

   public Catalog(ArrayList presets, ArrayList stamps) {
      this.presets = presets;
      this.stamps = stamps;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Catalog)) {
         return false;
      } else {
         Catalog catalog = (Catalog)o;
         if (!this.presets.equals(catalog.presets)) {
            return false;
         } else {
            return this.stamps.equals(catalog.stamps);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two list hashes as presets * 31 + stamps, so swapping the two lists usually
      // changes the hash.
      return this.presets.hashCode() * 31 + this.stamps.hashCode();
   }

   @Override
   public final String toString() {
      return "Catalog(presets=" + this.presets + ", stamps=" + this.stamps + ")";
   }
}

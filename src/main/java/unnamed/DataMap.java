/*
 * Holds loosely typed values under string keys. Its typed getters return a fallback instead of
 * throwing when a key is missing or holds the wrong type. Equality and hashing compare array
 * values by content rather than identity, so two maps with equal arrays under the same keys are
 * equal and hash alike. EMPTY is a shared instance built from an empty map and passed to
 * Freezer.freeze.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataMap {
   public static final DataMap EMPTY;
   /**
    * Each constructor copies its source into a new HashMap, so later changes to the source do not
    * show up here.
    */
   public final HashMap values;

   static {
      LinkedHashMap map = new LinkedHashMap();
      DataMap empty = new DataMap(map);
      Freezer.freeze(empty);
      EMPTY = empty;
   }

   public DataMap(LinkedHashMap value) {
      this.values = new HashMap(value);
   }

   public DataMap(DataMap data) {
      // getClass serves as a null check: a null argument throws NullPointerException here.
      data.getClass();
      this.values = new HashMap(data.values);
   }

   public final boolean isAutomatic() {
      // A missing key, a null value or any non-Boolean value all give false.
      Object result = Boolean.FALSE;
      Object value = this.values.get("automatic");
      if (value instanceof Boolean) {
         result = value;
      }

      return (Boolean)result;
   }

   public final String[] getCategories() {
      Object value = this.values.get("categories");
      // Any Object[] qualifies, including a String[]. One non-String element makes the cast fail
      // and the whole result null, while null elements pass through as null.
      if (value instanceof Object[]) {
         try {
            Object[] items = (Object[])value;
            int length = items.length;
            String[] categories = new String[length];
            for (int i = 0; i < length; i++) {
               categories[i] = (String)items[i];
            }

            return categories;
         } catch (ClassCastException e) {
            return null;
         }
      }

      return null;
   }

   public final String getString(String key) {
        Object object = this.values.get(key);
        // A wrong type gives null, the same as a missing key.
        return object instanceof String ? (String)object : null;
    }

   public final boolean hasString(String key) {
      Object value = this.values.get(key);
      boolean result;
      // String is final, so this test is equivalent to instanceof String.
      if (value != null && String.class.isAssignableFrom(value.getClass())) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         // The class must match exactly; subclasses never compare equal.
         if (other != null && DataMap.class.equals(other.getClass())) {
            HashMap otherValues = ((DataMap)other).values;
            HashMap ownValues = this.values;
            Set keys = ownValues.keySet();
            if (Objects2.equal(keys, otherValues.keySet())) {
               Iterator iterator = keys.iterator();

               while(true) {
                  if (!iterator.hasNext()) {
                     return true;
                  }

                  Object key = iterator.next();
                  Object own = ownValues.get(key);
                  Object theirs = otherValues.get(key);
                  // A null on either side counts as equal only if both are null. Arrays are
                  // compared element by element; anything else uses equals.
                  if (own != null && theirs != null) {
                     if (own instanceof Object[] && theirs instanceof Object[]) {
                        same = SetFactory.deepEquals((Object[])own, (Object[])theirs);
                     } else {
                        same = own.equals(theirs);
                     }
                  } else {
                     same = own == theirs;
                  }

                  if (!same) {
                     // The first mismatching key ends the loop and falls through to return false.
                     break;
                  }
               }
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      Set entries = this.values.entrySet();
      int hash = 0;

      int entryHash;
      for(Iterator iterator = entries.iterator(); iterator.hasNext(); hash += entryHash) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object value = entry.getValue();
         if (value instanceof Object[]) {
            // For arrays, the entry hash is the key hash XOR a content-based value hash. This is
            // the Map.Entry formula with the array's identity hash replaced, so it agrees with
            // equals.
            entryHash = Arrays.deepHashCode((Object[])value) ^ Objects.hashCode(entry.getKey());
         } else {
            entryHash = entry.hashCode();
         }
      }

      // The sum of entry hashes does not depend on HashMap iteration order, so equal maps hash the
      // same.
      return hash * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Data {");
      builder.append(ListUtils.joinToString(this.values.entrySet(), null, null, null, new ByteKindFunction((byte)21), 31));
      builder.append("}");
      return builder.toString();
   }
}

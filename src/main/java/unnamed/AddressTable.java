/*
 * Keeps an unmodifiable copy of an address list plus a growable table of key/value pairs, each row
 * a two-element array. put scans the table for the key and either overwrites that row or copies
 * the table into one a row longer, so entries must be set before the first put.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AddressTable {
   public static final Object[][] EMPTY_ENTRIES = (Object[][])Array.newInstance(Object.class, 0, 2);
   public List addresses;
   public Object[][] entries;
   public IdentityMapWrapper policy;

   public void setAddresses(List list) {
      // An empty list fails Guava's checkArgument with "addrs is empty"; the copy means later
      // changes to the caller's list do not show here.
      com.google.common.base.Preconditions.checkArgument(!list.isEmpty(), "addrs is empty");
      this.addresses = Collections.unmodifiableList(new ArrayList(list));
   }

   // Replaces the value of an existing key, or appends a new key/value entry.
   public void put(n34 key, Object value) {
      int index = 0;
      Object[][] table;

      while(true) {
         table = this.entries;
         if(index >= table.length) {
            index = -1;
            break;
         }

         // Keys match by identity, not equals, so an equal but distinct key adds a new row.
         if(key == table[index][0]) {
            break;
         }

         ++index;
      }

      if(index == -1) {
         // For example, two rows become three and the new pair lands at index 2.
         table = (Object[][])Array.newInstance(Object.class, table.length + 1, 2);
         Object[][] previous = this.entries;
         System.arraycopy(previous, 0, table, 0, previous.length);
         this.entries = table;
         index = table.length - 1;
      }

      table[index] = new Object[]{key, value};
   }
}

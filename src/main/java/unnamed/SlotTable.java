package unnamed;

import java.util.Arrays;

/**
 * A set kept as a scatter table: entries holds the elements and controls one byte per slot, eight
 * to a word (0x80 empty, under 0x80 occupied). The last word is a sentinel, and the word before it
 * holds seven slots, so the table has 8 * (controls.length - 1) - 1 slots.
 */
public final class SlotTable {
   private static final long EMPTY_WORD = 0x8080808080808080L;
   public Object[] entries;
   public long[] controls;
   private int size;

   public SlotTable() {
      allocate(1);
   }

   private void allocate(int words) {
      entries = new Object[8 * words - 1];
      controls = new long[words + 1];
      Arrays.fill(controls, 0, words, EMPTY_WORD);
      controls[words] = -1L;
   }

   private boolean occupied(int slot) {
      return ((controls[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
   }

   private void mark(int slot, long value) {
      int shift = (slot & 7) << 3;
      controls[slot >> 3] = (controls[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
   }

   public boolean contains(Object element) {
      for (int slot = 0; slot < entries.length; slot++) {
         if (occupied(slot) && java.util.Objects.equals(entries[slot], element)) {
            return true;
         }
      }
      return false;
   }

   public boolean add(Object element) {
      if (contains(element)) {
         return false;
      }
      if (size == entries.length) {
         Object[] old = entries;
         allocate((controls.length - 1) * 2);
         size = 0;
         for (Object entry : old) {
            put(entry);
         }
      }
      put(element);
      return true;
   }

   private void put(Object element) {
      for (int slot = 0; slot < entries.length; slot++) {
         if (!occupied(slot)) {
            entries[slot] = element;
            mark(slot, (element == null ? 0 : element.hashCode()) & 0x7F);
            size++;
            return;
         }
      }
   }

   public boolean remove(Object element) {
      for (int slot = 0; slot < entries.length; slot++) {
         if (occupied(slot) && java.util.Objects.equals(entries[slot], element)) {
            entries[slot] = null;
            mark(slot, 0x80);
            size--;
            return true;
         }
      }
      return false;
   }

   public void clear() {
      Arrays.fill(entries, null);
      Arrays.fill(controls, 0, controls.length - 1, EMPTY_WORD);
      size = 0;
   }

   public int size() {
      return size;
   }
}

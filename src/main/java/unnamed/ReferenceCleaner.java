/*
 * Owns an ObjectTable and empties it in clear after scanning its occupied slots for ObjectList
 * values. isEnabled starts true, and the other two flags start false.
 */
package unnamed;

public final class ReferenceCleaner implements Clearable {
  public final ObjectTable table = new ObjectTable();
  public boolean isEnabled;
  public boolean isDirty;
  public boolean isClosed;

  public ReferenceCleaner() {
    this.isEnabled = true;
  }

  public final void clear() {
    ObjectTable table = this.table;
    Object[] elements = table.values;
    long[] metadata = table.metadata;
    // Metadata packs one byte per slot, eight per long; with fewer than two longs, last is
    // negative and the scan is skipped.
    int last = metadata.length - 2;
    // Walk every occupied slot of the table, one 8-slot metadata group at a time.
    if (last >= 0) {
      int i = 0;
      while (true) {
        long chunk = metadata[i];
        // A group is skipped only when every byte has its high bit set and low bit clear, so none
        // of its slots is occupied.
        if ((((~chunk) << 7) & chunk & 0x8080808080808080L) != -9187201950435737472L) {
          // limit is 8 for every group before the last and 7 for the last one, where i equals
          // last.
          int limit = 8 - ((~(i - last)) >>> 31);
          for (int chunkIndex = 0; chunkIndex < limit; ++chunkIndex) {
            long mask = chunk;
            // A byte below 128 marks an occupied slot, whose value sits at index i*8 plus the slot
            // position.
            if ((mask & 0xFFL) < 128L) {
              Object value = elements[(i << 3) + chunkIndex];
              if (value instanceof ObjectList) {
                ObjectList ref = (ObjectList) value;
                int index = 0;
                Object[] targetArray = ref.content;
                int targetLength = ref.size;
                while (index < targetLength) {
                  Object target = targetArray[index];

                  index++;
                }
              }
            }
            chunk >>= 8;
          }
          if (limit != 8) break;
        }
        if (i == last) break;
        i++;
      }
    }
    table.clear();
  }
}

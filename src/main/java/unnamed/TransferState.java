/*
 * Two transfer phases, with entries built once from values() and exposed by getEntries.
 */
package unnamed;

public enum TransferState {
   DOWNLOADING,
   INSTALLING;
   private static final MutableItemList entries = DelayHelper.enumEntries(values());

   public static MutableItemList getEntries() {
      return entries;
   }
}

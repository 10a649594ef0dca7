/*
 * Holds pending entries and, on dispose, releases each entry's Disposable and drops it from the
 * shared set; onRemembered and onForgotten do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableSet implements RememberedDisposable {
   public final Set disposables;
   public final EntryVector entries;

   public DisposableSet(Set disposables) {
      this.disposables = disposables;
      entries = new EntryVector(new PendingEntry[16]);
   }

   @Override
   public final void onRemembered() {
   }

   @Override
   public final void onForgotten() {
   }

   @Override
   public final void dispose() {
      EntryVector entries = this.entries;
      Object[] content = entries.content;
      int length = entries.length;

      // Only the first length slots are read, so with no entries nothing is removed. Each
      // disposable leaves the set before its dispose call.
      for (int i = 0; i < length; i++) {
         Disposable disposable = ((PendingEntry) content[i]).getDisposable();
         this.disposables.remove(disposable);
         disposable.dispose();
      }
   }
}

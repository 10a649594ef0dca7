/*
 * Finds the settings entry whose id, prefixed with "customization/ui-sound-", equals key; returns
 * the first match, or null when none match or key is null.
 */
package unnamed;

import java.util.Iterator;

public final class UiSoundLookup {
   public static final SettingsEntry findSound(String key) {
      Iterator iterator = SettingsEntry.getEntries().iterator();

      SettingsEntry entry;
      while(true) {
         if (iterator.hasNext()) {
            entry = (SettingsEntry)iterator.next();
            UiSoundStore.Companion.getClass();
            if (!("customization/ui-sound-" + entry.getId()).equals(key)) {
               continue;
            }
         } else {
            entry = null;
         }

         return entry;
      }
   }
}

/*
 * Maps a text name to the first Platform entry whose name() equals the trimmed input, as converted
 * by lz0.x under Locale.ROOT and compared by gm3.g; returns null when no entry matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

public final class EnumLookup {
   public static Platform fromName(String name) {
      Iterator iterator = Platform.getEntries().iterator();

      while(true) {
         // The result is reset on each pass, so an exhausted iterator returns null; a null name
         // compares every entry name against null.
         Object result = null;
         if (iterator.hasNext()) {
            Object entry = iterator.next();
            String entryName = ((Platform)entry).name();
            if (name != null) {
               String trimmed = sn6.c1(name).toString();
               if (trimmed != null) {
                  Locale locale = Locale.ROOT;
                  result = lz0.x(locale, trimmed, locale);
               }
            }

            if (!gm3.g(entryName, result)) {
               continue;
            }

            result = entry;
         }

         return (Platform)result;
      }
   }
}

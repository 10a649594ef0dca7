/*
 * Maps a stored preference number to a GameMenuLayoutStyle, falling back to SIDEBAR.
 */
package unnamed;

import java.util.Iterator;

public final class SidebarPlacementResolver {
    public static GameMenuLayoutStyle findByPreference(Integer value) {
        Iterator iterator = GameMenuLayoutStyle.getEntries().iterator();

        Object match = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            GameMenuLayoutStyle style = (GameMenuLayoutStyle) candidate;
            int preferenceValue = style.getPreferenceValue();
            // The first entry in getEntries order with an equal preference value wins; a null
            // value matches no entry.
            if (value != null && preferenceValue == value) {
                match = candidate;
                break;
            }
        }

        GameMenuLayoutStyle found = (GameMenuLayoutStyle) match;
        GameMenuLayoutStyle result;
        // No match, whether from a null input or an unknown number such as one no style declares,
        // yields SIDEBAR.
        if (found == null) {
            result = GameMenuLayoutStyle.SIDEBAR;
        } else {
            result = found;
        }

        return result;
    }
}

/*
 * Maps a stored preference integer to the OverlayColors entry with a matching preference value,
 * scanning the entries in order and taking the first match.
 */
package unnamed;

import java.util.Iterator;

public final class ModeResolver {
    // falls back to GROW when no entry has the given preference value
    public static OverlayColors fromPreferenceValue(Integer number) {
        Object obj;
        Iterator it = OverlayColors.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                int preferenceValue = ((OverlayColors) next).getPreferenceValue();
                // A null input never matches any entry, so it also yields GROW.
                if (number != null && preferenceValue == number.intValue()) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        OverlayColors mode = (OverlayColors) obj;
        return mode == null ? OverlayColors.GROW : mode;
    }
}

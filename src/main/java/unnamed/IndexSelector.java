/*
 * One-method callback that maps an index and a LayoutDirection to an int.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IndexSelector {
    public int select(int index, LayoutDirection param);
}

/*
 * Supplies a list of lines given a density, a line limit and a default text length.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.unit.Density;

public interface LineProvider {
    ArrayList lines(final Density density, final int maxLines, final int defaultTextLength);
}

package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Single-method contract returning an int for a value at an index.
 */
public interface IntResolver extends Alignment.Horizontal {
    int resolve(DirectionContext waitHandle, long value, int index, LayoutDirection context);

    /** Alignment.Horizontal.align: the offset of size within space, given to resolve as a packed width. */
    @Override
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return resolve(null, (long) space << 32, size, layoutDirection);
    }
}

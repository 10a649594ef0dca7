package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * ColumnScope under its short name, with its align under the compiled name a; b is the
 * fillMaxSize step R8 merged into the same class.
 */
public interface ux0 extends ColumnScope {
    /** Modifier.align(alignment) in this column. */
    default Modifier a(Modifier modifier, Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }

    /** Modifier.fillMaxSize(). */
    static ChainedModifier b(Modifier modifier) {
        return yd6.d(modifier, 1.0F);
    }
}

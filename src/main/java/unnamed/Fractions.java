package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The Row scope's weight, which gives a child its fraction of the row's free width. */
public final class Fractions {
    public static final Fractions INSTANCE = new Fractions();

    private Fractions() {
    }

    public Modifier2 fraction(Modifier modifier, float weight, boolean fill) {
        return Modifier2.of(RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }
}

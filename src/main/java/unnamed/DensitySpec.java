package unnamed;

import androidx.compose.ui.unit.Density;

/** The density a lazy layout was measured with. */
public interface DensitySpec extends Density {
}

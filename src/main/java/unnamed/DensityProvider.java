package unnamed;

import android.content.Context;

/** The display density a window's metrics report for a context. */
public interface DensityProvider {
    float getDensity(Context context);
}

package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/** The float animation spec a vectorized animation runs for each dimension, by index. */
public interface SpecLookup {
    FloatAnimationSpec get(int index);
}

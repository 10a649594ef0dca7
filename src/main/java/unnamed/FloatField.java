package unnamed;

import androidx.compose.animation.core.Animatable;

/** A float value that animates in place, held by its Animatable. */
public final class FloatField {
    public final Animatable animatable;

    public FloatField(Animatable animatable) {
        this.animatable = animatable;
    }
}

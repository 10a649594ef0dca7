package unnamed;

import java.util.Arrays;

/** An animated value as a vector of floats (the role of Compose's AnimationVector). */
public class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    /** Sets every component to 0. */
    public void reset() {
        Arrays.fill(values, 0.0F);
    }
}

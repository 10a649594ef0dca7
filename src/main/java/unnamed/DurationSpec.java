package unnamed;

/**
 * A duration-based animation spec over vectors (Compose's VectorizedDurationBasedAnimationSpec):
 * selectByThreshold gives the value at a play time, lastOf the velocity; getKeySize is the delay
 * and getMode the duration, in milliseconds.
 */
public interface DurationSpec {
    VectorValue selectByThreshold(long time, VectorValue first, VectorValue second, VectorValue third);

    VectorValue lastOf(long time, VectorValue first, VectorValue second, VectorValue third);

    int getKeySize();

    int getMode();
}

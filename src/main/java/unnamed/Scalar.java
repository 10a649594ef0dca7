package unnamed;

/** A one-float animation vector: the value a float, int or dp animates through. */
public final class Scalar {
    public final float value;

    public Scalar(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scalar && ((Scalar) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}

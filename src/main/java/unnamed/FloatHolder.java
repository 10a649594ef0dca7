package unnamed;

/** A mutable float shared between a callback and the code that reads it back. */
public final class FloatHolder {
    public float value;

    public void set(float value) {
        this.value = value;
    }
}

package unnamed;

/** A boxed dp length under its short name: {@code a} is the value in dp. */
public final class jr1 {
    public final float a;

    public jr1(float value) {
        this.a = value;
    }

    /** Boxes a dp value. */
    public static jr1 a(float value) {
        return new jr1(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jr1 && Float.compare(((jr1) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}

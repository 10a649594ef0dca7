package unnamed;

/** A boxed dp length under its short name: {@code a} is the value in dp. */
public final class jr1 implements Comparable<jr1> {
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

    /** Dp's compareTo: the two dp values compared as floats. */
    public static int b(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(jr1 other) {
        return Float.compare(a, other.a);
    }
}

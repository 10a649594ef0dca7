package unnamed;

/** Holds the value a ResultCallback is finally given, a. */
public final class or5 {
    public final Object a;

    public or5(Object value) {
        this.a = value;
    }
}

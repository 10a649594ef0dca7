package unnamed;

/**
 * A recomposer's shutdown state: c is the lock its state changes are made under, d its effect job,
 * u its state flow, r its pending work and e the cause it closed with.
 */
public final class hl5 {
    public final Object c = new Object();
    public rn3 d;
    public final wi6 u;
    public Object r;
    public Throwable e;

    public hl5(wi6 state) {
        this.u = state;
    }
}

package unnamed;

/** A flow layout's measure result: e its lines, null when none were measured. */
public final class ca5 {
    public final nq6 e;

    public ca5(nq6 lines) {
        this.e = lines;
    }
}

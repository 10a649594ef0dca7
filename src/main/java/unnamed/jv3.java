package unnamed;

/** A flow layout's measure policy: t its orientation. */
public final class jv3 {
    public final uu4 t;

    public jv3(uu4 orientation) {
        this.t = orientation;
    }
}

package unnamed;

/** A key's secret bytes under its short name: a holds them. */
public final class wq7 {
    public final Object a;

    public wq7(Object bytes) {
        this.a = bytes;
    }
}

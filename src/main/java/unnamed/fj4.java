package unnamed;

/** A back stack entry being restored: b its destination. */
public final class fj4 {
    public final Object b;

    public fj4(Object destination) {
        this.b = destination;
    }
}

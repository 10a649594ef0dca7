package unnamed;

/** A failure inside a dispatcher's dispatch, wrapping its cause ({@code a}) so it is not taken for the block's own. */
public final class ko1 extends Exception {
    public final Throwable a;

    public ko1(Throwable cause) {
        super(cause);
        this.a = cause;
    }
}

package unnamed;

/** A draw scope's canvas parts: e its packed size, a.c its canvas, d the stroke paint it keeps. */
public abstract class do0 {
    public final Params a = new Params();
    public ye d;

    public abstract long e();

    public static final class Params {
        public CursorCanvas c;
    }
}

package unnamed;

/** A player that takes listeners: a adds one. */
public interface po7 extends ko7 {
    boolean a(w2 listener);
}

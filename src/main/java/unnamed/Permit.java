package unnamed;

/** A non-blocking lock's state: 0 when free, -1 while held. */
public final class Permit {
    public int count;
}

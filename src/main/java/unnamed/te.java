package unnamed;

/** A text field modifier's holder: a the node it is attached to, null before attachment. */
public final class te {
    public vy3 a;
}

package unnamed;

/** A node that TaggedMapper kind 27 visits; each one is an xy4. */
public interface y67 {
}

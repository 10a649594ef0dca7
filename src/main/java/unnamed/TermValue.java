package unnamed;

/** A value that renders itself as text. */
public interface TermValue {
    String asString();
}

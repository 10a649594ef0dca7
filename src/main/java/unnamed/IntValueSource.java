package unnamed;

/** A source that int values are read from. */
public interface IntValueSource {
    int readInt();
}

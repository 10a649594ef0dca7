package unnamed;

/** Something closed once it is done with. */
public interface Resource {
    void close();
}

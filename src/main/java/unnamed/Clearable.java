package unnamed;

/** Something whose held references can be dropped at once. */
public interface Clearable {
    void clear();
}

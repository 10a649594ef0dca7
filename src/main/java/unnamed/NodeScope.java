package unnamed;

/** The scope nodes of a keyed hierarchy are built in. */
public interface NodeScope {
}

package unnamed;

/** The options a CloseableResource is made with; the code reads none of them. */
public final class Options2 {
}

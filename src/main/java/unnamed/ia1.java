package unnamed;

/** The key of a context element (ha1). */
public interface ia1 {
}

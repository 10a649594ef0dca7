package unnamed;

/** An object whose volatile field a compare-and-set loop updates through an AtomicReferenceFieldUpdater. */
public interface UpdateTarget {
}

package unnamed;

/** The provider classes known in advance, for runtimes where ServiceLoader finds none (Android). */
public interface ClassListSupplier {
    /** An Iterable of Class. */
    Object get();
}

package unnamed;

/** The first of the two factories {@link ObjectFactories} makes. */
public final class PrimaryFactory {
}

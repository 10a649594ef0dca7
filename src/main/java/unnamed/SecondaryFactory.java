package unnamed;

/** The second of the two factories {@link ObjectFactories} makes. */
public final class SecondaryFactory {
}

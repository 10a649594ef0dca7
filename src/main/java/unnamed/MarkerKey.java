package unnamed;

/**
 * The extra key whose presence marks a span.
 */
public final class MarkerKey extends ExtraKey {
}

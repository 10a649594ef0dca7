package unnamed;

/**
 * A key of a span's extras; keys compare by identity.
 */
public class ExtraKey {
}

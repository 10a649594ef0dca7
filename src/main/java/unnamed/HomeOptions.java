package unnamed;

/**
 * The options the Home screen hands to its library header (HomeContent kind 0 passes them on to
 * LibraryHeader as they are). The first commit reads none of their members.
 */
public final class HomeOptions {
}

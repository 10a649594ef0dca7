package unnamed;

/** An empty holder: the default for slots without one of their own. */
public final class EmptyHolder {
}

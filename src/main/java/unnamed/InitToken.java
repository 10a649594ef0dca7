package unnamed;

/** A marker passed to constructors that take no other settings. */
public final class InitToken {
}

// Stand-in for the measurement SDK's flag store (its config service can't be had here).
package unnamed;

/** The store flags are read from; it holds no values, so every flag reads its default. */
public final class FlagStore {
}

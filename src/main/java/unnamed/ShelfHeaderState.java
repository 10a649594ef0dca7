package unnamed;

/**
 * The shelf a section header stands over (the store's "new in store" shelf). The header shows its
 * own title and icon and reads nothing from it.
 */
public final class ShelfHeaderState {
}

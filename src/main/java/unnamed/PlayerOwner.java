package unnamed;

/** The owner a MediaItemRecord is stored with. */
public final class PlayerOwner {
}

package unnamed;

/** A MediaItemRecord's artwork; a new record has none. */
public final class Artwork {
}

package unnamed;

/** A safe-parcel object with no fields kept. */
public final class EmptyParcel {
}

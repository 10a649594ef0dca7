package unnamed;

/** Tells apart keys that hold the same value. */
public interface KeyTag {
}

package unnamed;

/** A holder that hands out what its provider gives. */
public interface HolderContract {
}

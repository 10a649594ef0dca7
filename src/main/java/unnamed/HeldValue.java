package unnamed;

/**
 * A value a ResettableHolder holds until it is reset.
 */
public interface HeldValue {
}

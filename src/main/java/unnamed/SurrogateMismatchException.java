package unnamed;

/** A lone UTF-16 surrogate, which has no UTF-8 form. */
public final class SurrogateMismatchException extends IllegalArgumentException {
    public SurrogateMismatchException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}

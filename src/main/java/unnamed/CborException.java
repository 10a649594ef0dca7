package unnamed;

/**
 * A CBOR value that cannot be built or read.
 */
public final class CborException extends Exception {

    public CborException(String message) {
        super(message);
    }
}

package unnamed;

/**
 * A Firestore failure with its error code.
 */
public final class FirestoreException extends Exception {
    public final Code code;

    public FirestoreException(String message, Code code) {
        super(message);
        this.code = code;
    }
}

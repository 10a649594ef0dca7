package unnamed;

/** A Store package that fails a check; the message says which. */
public class InvalidPackageException extends Exception {
    public InvalidPackageException(String message) {
        super(message);
    }
}

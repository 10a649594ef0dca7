/*
 * An InvalidPackageException subtype that passes its message unchanged to the parent.
 */
package unnamed;

/** InvalidPackageException under another name. */
public final class StorePackageException extends InvalidPackageException {
    public StorePackageException(String message) {
        super(message);
    }
}

/*
 * Unchecked exception thrown when a message lacks required fields, carrying a fixed explanatory
 * text.
 */
package unnamed;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}

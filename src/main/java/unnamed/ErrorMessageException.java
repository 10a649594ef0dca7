/*
 * A MessageException subtype that passes its message string straight to the parent constructor.
 */
package unnamed;

public final class ErrorMessageException extends MessageException {
    public ErrorMessageException(String str) {
        super(str);
    }
}

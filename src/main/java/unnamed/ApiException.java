/*
 * Unchecked exception carrying a message and, through the second constructor, an underlying cause.
 */
package unnamed;

public final class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Decoding exception that carries only a message, handed to DecodeException.
 */
package unnamed;

public final class MessageError extends DecodeException {
    public MessageError(String message) {
        super(message);
    }
}

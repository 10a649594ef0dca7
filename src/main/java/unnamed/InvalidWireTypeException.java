/*
 * A parse error with a fixed message, raised when a protocol message tag has an invalid wire type.
 */
package unnamed;

public final class InvalidWireTypeException extends ProtoParseException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}

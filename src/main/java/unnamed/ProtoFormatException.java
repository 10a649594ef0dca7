/*
 * Adds only a message constructor, so any handler that catches ProtoParseException also catches
 * this.
 */
package unnamed;

/**
 * ProtoParseException under another name.
 */
public class ProtoFormatException extends ProtoParseException {

    public ProtoFormatException(String description) {
        super(description);
    }
}

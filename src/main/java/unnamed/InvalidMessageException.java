/*
 * Adds no behaviour; the description goes unchanged to ProtoParseException.
 */
package unnamed;

/**
 * ProtoParseException under another name.
 */
public class InvalidMessageException extends ProtoParseException {

    public InvalidMessageException(String description) {
        super(description);
    }
}

package unnamed;

/**
 * ProtoParseException under another name.
 */
public class DecodeException extends ProtoParseException {

    public DecodeException(String description) {
        super(description);
    }
}

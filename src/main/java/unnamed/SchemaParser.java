package unnamed;

/**
 * DefaultParser under another name.
 */
public final class SchemaParser extends DefaultParser {

    public SchemaParser(MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }
}

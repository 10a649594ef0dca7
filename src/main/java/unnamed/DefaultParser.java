package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Parses a message type by merging into new instances of its default instance; each parse goes
 * to protobuf-javalite's DefaultInstanceBasedParser.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DefaultParser extends AbstractParser implements MessageParser {
    private final Parser parser;

    public DefaultParser(MessageLiteBase defaultInstance) {
        this.parser = MessageLiteBase.realParser(defaultInstance);
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return this.parser.parsePartialFrom(input, extensionRegistry);
    }
}

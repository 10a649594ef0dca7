/*
 * Merges data onto the builder's copied event: each field 1 appends a parameter, a repeated later
 * field overwrites, unknown fields are skipped, and reading stops at end of input.
 */
package unnamed;

// Stand-in for the analytics SDK's message parsing, which is not available here: reads a raw
// event in protobuf wire form (1 params, 2 name, 3 timestamp, 4 previous timestamp, 5 count).

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class MessageParsing {
    private MessageParsing() {
    }

    public static RawEventBuilder mergeFrom(RawEventBuilder builder, byte[] data) throws IOException {
        builder.copyOnWrite();
        RawEvent event = builder.instance;
        CodedInputStream input = CodedInputStream.newInstance(data);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return builder;
            }
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 1:
                    event.params.add(input.readByteArray());
                    break;
                case 2:
                    event.name = input.readString();
                    break;
                case 3:
                    event.timestamp = input.readInt64();
                    break;
                case 4:
                    event.previousTimestamp = input.readInt64();
                    break;
                case 5:
                    event.count = input.readInt32();
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return builder;
                    }
            }
        }
    }
}

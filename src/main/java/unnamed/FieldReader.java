package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/** Protobuf's CodedInputStreamReader: reads a message's fields tag by tag from a coded stream. */
public final class FieldReader {
    public final Object input;
    public int tag;

    public FieldReader(CodedInputStream input) {
        this.input = input;
    }

    /** Reads the next tag: its field number, or Integer.MAX_VALUE at the end of the input or of a group. */
    public int getFieldNumber() throws IOException {
        tag = ((CodedInputStream) input).readTag();
        if (tag == 0 || (tag & 7) == 4) {
            return Integer.MAX_VALUE;
        }
        return tag >>> 3;
    }

    /** Fails unless the current tag has this wire type. */
    public void requireWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            throw InvalidMessageException.invalidWireType();
        }
    }

    /** The current length-delimited field's bytes. */
    public ByteSequence readBytes() throws IOException {
        requireWireType(2);
        return new LiteralByteSequence(((CodedInputStream) input).readByteArray());
    }
}

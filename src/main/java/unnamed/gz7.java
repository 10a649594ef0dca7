package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A protobuf encoder under its short name: each write hands on to protobuf-javalite's
 * CodedOutputStream (an encoder that runs out of room fails with an UncheckedIOException).
 */
public abstract class gz7 {
    public final CodedOutputStream stream;

    protected gz7(CodedOutputStream stream) {
        this.stream = stream;
    }

    public final void writeTag(int fieldNumber, int wireType) {
        try {
            stream.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeFixed64(long value) {
        try {
            stream.writeFixed64NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeFixed32(int value) {
        try {
            stream.writeFixed32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeVarint64(long value) {
        try {
            stream.writeUInt64NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeVarint32(int value) {
        try {
            stream.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeInt32(int value) {
        try {
            stream.writeInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeByte(byte value) {
        try {
            stream.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeString(String value) {
        try {
            stream.writeStringNoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A length-delimited byte string: its length, then its bytes. */
    public final void writeBytes(ByteBlob value) {
        byte[] bytes = value.toByteArray();
        writeByteArray(bytes.length, bytes);
    }

    /** length bytes of bytes, after their length. */
    public final void writeByteArray(int length, byte[] bytes) {
        try {
            stream.writeUInt32NoTag(length);
            stream.writeRawBytes(bytes, 0, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A length-delimited sub-message: its size, then its fields. */
    public final void writeMessage(SerializableMessage message) {
        writeVarint32(message.computeSerializedSize(null));
        message.writeTo(this);
    }

    /** checkNoSpaceLeft: fails unless the encoder's array is exactly full. */
    public final void i() {
        stream.checkNoSpaceLeft();
    }
}

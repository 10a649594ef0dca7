package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A buffered protobuf encoder over an output stream: each write hands on to protobuf-javalite's
 * CodedOutputStream; {@code position} is the number of bytes still held in its buffer.
 */
public final class CodedOutput {
    public final CodedOutputStream stream;
    private final CountingStream sink;

    public CodedOutput(OutputStream out, int bufferSize) {
        this.sink = new CountingStream(out);
        this.stream = CodedOutputStream.newInstance(sink, bufferSize);
    }

    /** Bytes written to this encoder that have not reached the underlying stream yet. */
    public int getPosition() {
        return (int) (stream.getTotalBytesWritten() - sink.count);
    }

    public void flushBuffer() throws IOException {
        stream.flush();
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        stream.writeTag(fieldNumber, wireType);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        stream.writeUInt64(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        stream.writeFixed64(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        stream.writeFixed32(fieldNumber, value);
    }

    /** A length-delimited field: the tag, the length as a varint, then the bytes. */
    public void writeBytes(int fieldNumber, ByteSequence value) throws IOException {
        stream.writeTag(fieldNumber, 2);
        stream.writeUInt32NoTag(value.size());
        value.writeTo(stream);
    }

    private static final class CountingStream extends FilterOutputStream {
        long count;

        CountingStream(OutputStream out) {
            super(out);
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);
            count++;
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            out.write(b, off, len);
            count += len;
        }
    }
}

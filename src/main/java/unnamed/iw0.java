package unnamed;

import com.google.protobuf.CodedOutputStream;

/** A protobuf encoder writing into length bytes of an array from offset on. */
public final class iw0 extends OutputWriter {
    public iw0(byte[] buffer, int offset, int length) {
        super(CodedOutputStream.newInstance(buffer, offset, length));
    }
}

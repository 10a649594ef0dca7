// Stand-in for Firestore's Write message (the Firestore protos are not on the class path): the
// written document's name and its contents, as the name in modified UTF-8 followed by the bytes.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class WriteProto {
    public final String name;
    public final byte[] contents;

    public WriteProto(String name, byte[] contents) {
        this.name = name;
        this.contents = contents;
    }

    public static WriteProto parseFrom(byte[] bytes) throws ProtoException {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            String name = in.readUTF();
            byte[] contents = new byte[in.available()];
            in.readFully(contents);
            return new WriteProto(name, contents);
        } catch (IOException e) {
            throw new ProtoException("Not a write: " + e.getMessage());
        }
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF(name);
            out.write(contents);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}

package unnamed;

import java.util.Arrays;

/** gRPC's Metadata: received header names and values as bytes, name then value, in arrival order. */
public final class RawHeaders {
    public static final HeaderMarshaller STRING_MARSHALLER = new HeaderMarshaller();
    public int size;
    public byte[][] namesAndValues = new byte[0][];

    public byte[] nameAt(int index) {
        return namesAndValues[index * 2];
    }

    /** The last value received under key's name, parsed by its marshaller; null when absent. */
    public Object get(AsciiHeaderKey key) {
        for (int i = size - 1; i >= 0; i--) {
            if (Arrays.equals(key.name, nameAt(i))) {
                return key.marshaller.parse(namesAndValues[i * 2 + 1]);
            }
        }
        return null;
    }
}

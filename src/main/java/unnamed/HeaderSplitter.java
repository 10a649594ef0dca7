/*
 * Turns a list of HeaderField name/value pairs into a flat array that alternates key bytes and
 * value bytes. Values whose key ends with HeaderKeys.BINARY_SUFFIX are decoded through
 * ValueCodec.DECODER. If such a value contains a comma, the rest of the array is rebuilt in a
 * list, so that each comma-separated piece becomes its own entry under the same key. The result
 * can therefore be longer than twice the header count.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.logging.Logger;

public abstract class HeaderSplitter {
    static {
        Logger.getLogger(HeaderSplitter.class.getName());
    }

    public static byte[][] splitCommaSeparated(ArrayList headers) {
        // Two slots per header: the key at an even index and its value at the next odd index.
        int size = headers.size() << 1;
        byte[][] serialized = new byte[size][];
        int count = headers.size();
        int position = 0;
        for (int index = 0; index < count; index++) {
            HeaderField headerEntry = (HeaderField) headers.get(index);
            serialized[position] = headerEntry.name.toByteArray();
            serialized[position + 1] = headerEntry.value.toByteArray();
            position += 2;
        }
        byte[] suffix = HeaderKeys.BINARY_SUFFIX;
        // Walks keys only, stepping by two; binary values without a comma are decoded in place.
        for (int i = 0; i < size; i += 2) {
            byte[] key = serialized[i];
            byte[] value = serialized[i + 1];
            if (HeaderKeys.endsWith(key, suffix)) {
                for (int j = 0; j < value.length; j++) {
                    if (value[j] == 44) {
                        // a comma means several values were joined; split them into separate entries
                        ArrayList result = new ArrayList(size + 10);
                        // Entries before i are already final, because earlier binary values were
                        // decoded in place, so they are copied unchanged.
                        for (int k = 0; k < i; k++) {
                            result.add(serialized[k]);
                        }
                        // This loop handles every remaining entry from i onward, so the outer loop
                        // is left by the return below rather than resumed.
                        while (i < size) {
                            byte[] entryKey = serialized[i];
                            byte[] entryValue = serialized[i + 1];
                            if (HeaderKeys.endsWith(entryKey, suffix)) {
                                int start = 0;
                                // end runs up to value.length inclusive so that the piece after
                                // the last comma is emitted too; "AAA,BBB" produces two entries,
                                // one for each piece, under the same key.
                                for (int end = 0; end <= entryValue.length; end++) {
                                    if (end == entryValue.length || entryValue[end] == 44) {
                                        byte[] decoded = ValueCodec.DECODER.decode(new String(entryValue, start, end - start, StandardCharsets.US_ASCII));
                                        result.add(entryKey);
                                        result.add(decoded);
                                        start = end + 1;
                                    }
                                }
                            } else {
                                result.add(entryKey);
                                result.add(entryValue);
                            }
                            i += 2;
                        }
                        // Converts the grown list back into a byte-array array of whatever length
                        // the splitting produced.
                        return (byte[][]) result.toArray(new byte[0][]);
                    }
                }
                // No comma was found, so the whole value is decoded as one ASCII string and
                // replaces the raw bytes.
                serialized[i + 1] = ValueCodec.DECODER.decode(new String(value, StandardCharsets.US_ASCII));
            }
        }
        return serialized;
    }
}

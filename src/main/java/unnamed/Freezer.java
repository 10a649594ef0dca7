/*
 * Serializes a data map's entry count, keys and values into memory and throws
 * IllegalStateException when writing fails or the bytes pass MAX_DATA_BYTES; nothing is kept.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Map;

/** Checks that a work data map serializes within WorkManager's limit of 10240 bytes. */
public final class Freezer {
    /**
     * 10 * 1024 = 10240; a size of exactly 10240 still passes.
     */
    public static final int MAX_DATA_BYTES = 10 * 1024;

    private Freezer() {
    }

    public static void freeze(DataMap data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (Object entry : data.values.entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                out.writeUTF((String) pair.getKey());
                out.writeObject(pair.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        // Runs after the stream is closed and flushed, so the count includes the stream header.
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }
}

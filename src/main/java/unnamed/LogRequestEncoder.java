/*
 * Encodes a log batch by adding its request list under the single key logRequest on the encoder
 * context; the batch must be a LogBatchData, or the cast throws.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ValueEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldKey LOG_REQUEST_KEY = FieldKey.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogBatch logBatch = (LogBatch) obj;
        EncoderContext context = (EncoderContext) obj2;
        ArrayList requests = ((LogBatchData) logBatch).requests;
        context.add(LOG_REQUEST_KEY, requests);
    }
}

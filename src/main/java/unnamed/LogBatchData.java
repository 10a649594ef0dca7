package unnamed;

import java.util.ArrayList;

/**
 * A log batch holding its requests.
 */
public final class LogBatchData extends LogBatch {
    public final ArrayList requests;

    public LogBatchData(ArrayList requests) {
        this.requests = requests;
    }
}

package unnamed;

import android.util.LongSparseArray;

/** Files reported records by id into the array their reader keeps. */
public final class RecordReporter {
    private RecordReporter() {
    }

    public static void report(ReportRecord record, LongSparseArray records) {
        synchronized (records) {
            records.put(record.id, record);
        }
    }
}

// Stand-in for the measurement SDK's result sender (its service can't be had here).
package unnamed;

import android.os.Bundle;

/** Hands results back to a caller's callback, as a bundle whose "r" entry holds the value. */
public final class MeasurementSink extends InitializableBase {
    public MeasurementSink(AppMeasurementCore core) {
        super(core);
    }

    public void sendResult(EventCallback callback, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("r", value);
        callback.deliver(bundle);
    }
}

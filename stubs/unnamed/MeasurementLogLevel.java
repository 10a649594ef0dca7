// Stand-in for a level of the measurement SDK's log (its service can't be had here).
package unnamed;

import android.util.Log;

/** Writes a message and a value to the Android log under the SDK's tag. */
public final class MeasurementLogLevel {
    public void log(Object value, String message) {
        Log.d("FA", message + ": " + value);
    }
}

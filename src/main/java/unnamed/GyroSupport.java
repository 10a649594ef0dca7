package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/** Whether the device has the motion sensor a gyro mode reads. */
public final class GyroSupport {
    private GyroSupport() {
    }

    /**
     * Steering (mode 2) tilts the device, so it needs an accelerometer; aiming and the light gun
     * (modes 1 and 3) turn it, so they need a gyroscope.
     */
    public static boolean isAvailable(Context context, int mode) {
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensors == null) {
            return false;
        }
        int type = mode == 2 ? Sensor.TYPE_ACCELEROMETER : Sensor.TYPE_GYROSCOPE;
        return sensors.getDefaultSensor(type) != null;
    }
}

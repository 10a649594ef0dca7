/*
 * Turns device motion into a two-axis tilt signal, with mode selecting the source. Mode 2 reads
 * the game rotation vector and uses roll relative to the first reading, modes 1 and 3 read
 * gyroscope rates, and any other mode ignores events. Each reading is remapped to the display
 * rotation, then passed through a deadzone, optional inversion and exponential smoothing. Mode 3
 * integrates the smoothed values into a position within [0, 1] reported to onUpdate. Modes 1 and 2
 * send clamped values to callback only when they change noticeably. stop unregisters and reports
 * zero; reset recentres the position.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.WindowManager;

public final class TiltSensorListener implements SensorEventListener {
    /**
     * Scales damping before the smoothing factor is computed. The default damping of 0.45 gives 1
     * - 0.45 * 0.86 = 0.613, the share of the gap closed per event.
     */
    private static final float BLEND = 0.86f;
    /**
     * Magnitudes up to this are zeroed. Larger ones are shifted down and divided by 0.965, that is
     * 1 - 0.035, so full input still maps to 1.
     */
    private static final float DEADZONE = 0.035f;
    /**
     * An output counts as active when either axis is above this, and an active output is re-sent
     * only after moving at least this far.
     */
    private static final float TOUCH_SLOP = 0.004f;

    public static final TiltSensorCompanion Companion = new TiltSensorCompanion();
    public Sensor sensor;
    public int mode;
    public boolean invertX;
    public boolean invertY;
    public float smoothX;
    public float smoothY;
    public float lastX;
    public float lastY;
    public boolean wasActive;
    /**
     * Roll captured at the first mode-2 reading. stop clears baselineSet, so the next reading
     * becomes the new zero.
     */
    public float baseline;
    public boolean baselineSet;
    public float rollValue;
    public final ScreenContentLambda4 callback;
    public final SettingsContentLambda onUpdate;
    public final SensorManager sensorManager;
    public final WindowManager windowManager;
    public float sensitivity;
    public float damping;
    /**
     * Holds the integrated mode-3 position, starting at the centre (0.5, 0.5), and the timestamp
     * of the previous event.
     */
    public final PointState filter;
    public final float[] rotationMatrix;
    public final float[] remappedMatrix;
    public final float[] orientation;

    /**
     * System services come from the application context; sensitivity starts at 1 and damping at
     * 0.45.
     */
    public TiltSensorListener(Context ctx, ScreenContentLambda4 callback, SettingsContentLambda onUpdate) {
        this.callback = callback;
        this.onUpdate = onUpdate;
        Context context = ctx.getApplicationContext();
        Object service = context.getSystemService("sensor");
        this.sensorManager = (SensorManager) service;
        Object service2 = context.getSystemService("window");
        this.windowManager = (WindowManager) service2;
        this.sensitivity = 1.0f;
        this.damping = 0.45f;
        PointState point = new PointState();
        point.x = 0.5f;
        point.y = 0.5f;
        this.filter = point;
        this.rotationMatrix = new float[9];
        this.remappedMatrix = new float[9];
        this.orientation = new float[3];
    }

    /**
     * Recentres the position and clears smoothing without touching the roll baseline. It reports
     * to onUpdate only in mode 3, the only mode that uses the position.
     */
    public final void reset() {
        PointState filter = this.filter;
        filter.x = 0.5f;
        filter.y = 0.5f;
        filter.lastTimestamp = null;
        this.smoothX = 0.0f;
        this.smoothY = 0.0f;
        if (this.mode == 3) {
            this.onUpdate.invoke(0.5f, 0.5f);
        }
    }

    /**
     * Unregisters only if a sensor is held, then clears the baseline, smoothing and position. In
     * every mode it reports (mode, 0, 0) to callback so the consumer sees neutral input.
     */
    public final void stop() {
        Sensor sensor = this.sensor;
        if (sensor != null) {
            this.sensorManager.unregisterListener(this, sensor);
        }
        this.sensor = null;
        this.baselineSet = false;
        this.smoothX = 0.0f;
        this.smoothY = 0.0f;
        this.wasActive = false;
        PointState filter = this.filter;
        filter.x = 0.5f;
        filter.y = 0.5f;
        filter.lastTimestamp = null;
        this.callback.apply(this.mode, 0.0f, 0.0f);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float tiltX;
        int mode = this.mode;
        if (mode == 2) {
            // rotation vector sensor: roll angle relative to the first reading
            if (event.sensor.getType() != 15) {
                return;
            }
            SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
            int rotation = this.windowManager.getDefaultDisplay().getRotation();
            int axisX;
            int axisY;
            // The axis pairs use the SensorManager AXIS constants (1 for X, 2 for Y, 129 for minus
            // X, 130 for minus Y). This keeps the matrix aligned with the screen for display
            // rotations of 90, 180 and 270 degrees.
            if (rotation == 1) {
                axisX = 2;
                axisY = 129;
            } else if (rotation == 2) {
                axisX = 129;
                axisY = 130;
            } else if (rotation == 3) {
                axisX = 130;
                axisY = 1;
            } else {
                axisX = 1;
                axisY = 2;
            }
            SensorManager.remapCoordinateSystem(this.rotationMatrix, axisX, axisY, this.remappedMatrix);
            // getOrientation fills azimuth, pitch and roll in radians, and index 2 is the roll.
            float roll = SensorManager.getOrientation(this.remappedMatrix, this.orientation)[2];
            if (!this.baselineSet) {
                this.baseline = roll;
                this.baselineSet = true;
            }
            float angle = roll - this.baseline;
            // Wraps the difference into [-pi, pi]. For example, roll 3.0 against a baseline of
            // -3.0 gives 6.0, which wraps to about -0.283.
            while (angle > 3.141592653589793d) {
                angle -= 6.2831855f;
            }
            while (angle < -3.141592653589793d) {
                angle += 6.2831855f;
            }
            // A roll of 0.5585 radians gives full deflection at sensitivity 1. rollValue is
            // zeroed, so the Y output rests at zero in this mode.
            tiltX = RangeCheck.clamp((angle / 0.55850536f) * this.sensitivity, -1.0f, 1.0f);
            this.rollValue = 0.0f;
        } else if (mode == 1 || mode == 3) {
            // gyroscope: angular rates mapped to the current display rotation
            if (event.sensor.getType() != 4) {
                return;
            }
            int rotation = this.windowManager.getDefaultDisplay().getRotation();
            float rateX = event.values[0];
            float rateY = event.values[1];
            // Rotation 1 keeps the raw rates, rotation 2 swaps X and Y, and rotation 3 negates
            // both. Rotation 0 gives x = -rateY and y = -rateX.
            if (rotation == 1) {
                this.rollValue = rateY;
            } else if (rotation == 2) {
                float swapped = rateX;
                this.rollValue = swapped;
                rateX = rateY;
                rateY = swapped;
            } else if (rotation == 3) {
                rateX = -rateX;
                rateY = -rateY;
                this.rollValue = rateY;
            } else {
                float swapped = -rateY;
                rateY = -rateX;
                this.rollValue = rateY;
                rateX = swapped;
            }
            // Scales both rates by 0.72 times sensitivity; a rate of 1 at sensitivity 1 becomes
            // 0.72.
            float gain = this.sensitivity * 0.72f;
            this.rollValue = gain * rateY;
            tiltX = gain * rateX;
        } else {
            return;
        }
        // Mode 3 leaves the values unclamped before the deadzone; the other modes clamp them to
        // [-1, 1] first.
        boolean accumulate = this.mode == 3;
        if (!accumulate) {
            tiltX = RangeCheck.clamp(tiltX, -1.0f, 1.0f);
        }
        float deadX = applyDeadzone(tiltX);
        float roll = this.rollValue;
        if (!accumulate) {
            roll = RangeCheck.clamp(roll, -1.0f, 1.0f);
        }
        float deadY = applyDeadzone(roll);
        float targetX = this.invertX ? -deadX : deadX;
        float targetY = this.invertY ? -deadY : deadY;
        // The lower bound of 0.16 keeps smoothing moving even at high damping; damping above about
        // 0.977 is held at that floor.
        float factor = RangeCheck.clamp(1.0f - (this.damping * BLEND), 0.16f, 1.0f);
        // Exponential smoothing moves each value a factor-sized share of the way toward its
        // target.
        this.smoothX = (targetX - this.smoothX) * factor + this.smoothX;
        this.smoothY = (targetY - this.smoothY) * factor + this.smoothY;
        float x = RangeCheck.clamp(this.smoothX, -1.0f, 1.0f);
        float y = RangeCheck.clamp(this.smoothY, -1.0f, 1.0f);
        if (accumulate) {
            // integrate the rates into an absolute position in [0, 1]
            long timestamp = event.timestamp;
            PointState filter = this.filter;
            Number last = filter.lastTimestamp;
            // Converts nanosecond timestamps to seconds and caps the step at 0.05 s. The first
            // event after reset or stop has no previous timestamp, so it moves nothing.
            float elapsed = last != null ? RangeCheck.clamp((timestamp - last.longValue()) / 1.0E9f, 0.0f, 0.05f) : 0.0f;
            filter.lastTimestamp = timestamp;
            float previousX = filter.x;
            // Rate times time, with a gain of 1.05, is added and the result clamped to [0, 1]. For
            // example, x = 1 over 0.02 s moves the position by 0.021.
            filter.x = RangeCheck.clamp(RangeCheck.clamp(x, -1.0f, 1.0f) * elapsed * 1.05f + previousX, 0.0f, 1.0f);
            float previousY = filter.y;
            filter.y = RangeCheck.clamp(RangeCheck.clamp(y, -1.0f, 1.0f) * elapsed * 1.05f + previousY, 0.0f, 1.0f);
            this.onUpdate.invoke(filter.x, filter.y);
            return;
        }
        boolean active = Math.abs(x) > TOUCH_SLOP || Math.abs(y) > TOUCH_SLOP;
        // While active, a value is re-sent only if it moved at least TOUCH_SLOP on either axis.
        // Once inactive, one final zero is sent if the previous send was active, and nothing more
        // after that.
        boolean changed = active
                ? !(Math.abs(x - this.lastX) < TOUCH_SLOP) || !(Math.abs(y - this.lastY) < TOUCH_SLOP)
                : this.wasActive;
        if (changed) {
            // An inactive send reports (0, 0) and stores those values as the last sent.
            float sentY = 0.0f;
            if (active) {
                sentY = y;
            } else {
                x = 0.0f;
            }
            this.lastX = x;
            this.lastY = sentY;
            this.wasActive = active;
            this.callback.apply(this.mode, x, sentY);
        }
    }

    /**
     * For example, 0.5 becomes (0.5 - 0.035) / 0.965, about 0.482, and ±1 stays ±1. Values inside
     * ±0.035 become 0.
     */
    private float applyDeadzone(float value) {
        float abs = Math.abs(value);
        return abs <= DEADZONE ? 0.0f : ((abs - DEADZONE) / 0.965f) * Math.signum(value);
    }
}

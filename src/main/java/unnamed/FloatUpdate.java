/*
 * Rebuilds a touch control through CustomTouchControl.copyWith, putting value into one float
 * argument chosen by kind.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;

/** A touch control with one float field replaced: kind 1 its font unit, 2 its border width. */
public final class FloatUpdate implements UnaryFunction {
    public final float value;
    public final byte kind;

    public FloatUpdate(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        CustomTouchControl control = (CustomTouchControl) it;
        // Kind 1 puts value in the eighteenth argument after the control, and this call passes a
        // different final int from the other one.
        if (kind == 1) {
            return CustomTouchControl.copyWith(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, value, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134086655);
        }
        // Any kind other than 1 lands here, so an unexpected kind edits the border width instead
        // of failing.
        return CustomTouchControl.copyWith(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, value, 0, false, false, 0L, 0L, 133169151);
    }
}

/*
 * Maps one CustomTouchControl to a copy with one boolean replaced by value.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;

/** A touch control with one switch set: kind 7 haptics on press, 8 enabled. */
public final class FlagUpdate implements UnaryFunction {
    public final byte kind;
    public final boolean value;

    public FlagUpdate(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object it) {
        CustomTouchControl control = (CustomTouchControl) it;
        // Only kind 7 sets the haptics switch. Every other kind takes the second branch, for
        // example kind 8 sets enabled.
        if (kind == 7) {
            // Here value fills the haptics argument and the enabled argument is passed as false.
            // The two calls differ only in these two arguments and the last number.
            return CustomTouchControl.copyWith(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, value, false, 0L, 0L, 130023423);
        }
        return CustomTouchControl.copyWith(control, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, value, 0L, 0L, 125829119);
    }
}

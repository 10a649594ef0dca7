/*
 * Returns a copy of a CustomTouchControl with one text field set to value, for use as an update
 * function. Kinds 4 and 5 put value in the second and third text slots of copyWith. Any other kind
 * takes the default branch, which fills the seventh slot.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;

/** A touch control with one text field replaced: kind 4 its label, 5 its primary key, 6 its symbol. */
public final class StringUpdate implements UnaryFunction {
    public final String value;
    public final byte kind;

    public StringUpdate(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        // An argument that is not a CustomTouchControl throws ClassCastException here.
        CustomTouchControl control = (CustomTouchControl) it;
        // Each branch passes its own trailing constant to copyWith alongside the slot it fills.
        switch (kind) {
            case 4:
                return CustomTouchControl.copyWith(control, null, value, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134217725);
            case 5:
                return CustomTouchControl.copyWith(control, null, null, value, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134217723);
            default:
                return CustomTouchControl.copyWith(control, null, null, null, null, null, null, value, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134217663);
        }
    }
}

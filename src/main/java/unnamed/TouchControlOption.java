package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.parallel016.R;

/**
 * The presets the touch control library editor offers for the selected control: each has a title
 * and gives the control with its look replaced. DEFAULT puts back the default look, keeping the
 * control's id, label, keys, symbol, place, size and order.
 */
public enum TouchControlOption {
    DEFAULT(R.string.touch_control_creator_reset);

    private static final MutableItemList entries = DelayHelper.enumEntries(values());

    private final int titleRes;

    TouchControlOption(int titleRes) {
        this.titleRes = titleRes;
    }

    public static MutableItemList getEntries() {
        return entries;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public CustomTouchControl applyTo(CustomTouchControl control) {
        return new CustomTouchControl(control.id, control.name, control.primaryKey, control.secondaryKey, control.label,
                control.x, control.y, control.width, control.height, control.order, control.updatedAt, 0);
    }
}

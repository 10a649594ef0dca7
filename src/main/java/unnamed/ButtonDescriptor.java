package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import com.normebex.emucoreh.data.CustomTouchControl;
import java.util.List;

/**
 * One button of the touch overlay: its key, place and size (in dp), and how it is drawn. A button
 * that latches (comboEnabled) toggles while it has press handlers (comboKeys); isAnalog marks a
 * button that plays its own press haptic. onClick gets each press and release, onTap a plain tap.
 */
public final class ButtonDescriptor {
    public final String key;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final boolean comboEnabled;
    public final List comboKeys;
    public final boolean isAnalog;
    public final CustomTouchControl customControl;
    public final String label;
    public final Integer iconRes;
    public final Shape shape;
    public final TextStyle textStyle;
    /** 0 (clear) to 1 (opaque). */
    public final float opacity;
    public final yr2 onClick;
    public final NullaryFunction onTap;

    public ButtonDescriptor(String key, float x, float y, float width, float height, boolean comboEnabled, List comboKeys,
            boolean isAnalog, CustomTouchControl customControl, String label, Integer iconRes, Shape shape, TextStyle textStyle) {
        this.key = key;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.comboEnabled = comboEnabled;
        this.comboKeys = comboKeys;
        this.isAnalog = isAnalog;
        this.customControl = customControl;
        this.label = label;
        this.iconRes = iconRes;
        this.shape = shape;
        this.textStyle = textStyle;
        this.opacity = 1.0f;
        this.onClick = null;
        this.onTap = null;
    }

    /**
     * The overlay's form (with its compiled default mask: bit 9 no custom control, bit 10 no own
     * haptic): a built-in button's icon and label, place and size, outline and opacity, the custom
     * control it draws (if any), its press handler and tap action, and whether it latches.
     */
    public ButtonDescriptor(String key, int iconRes, String label, float x, float y, float width, float height, Shape shape,
            float opacity, CustomTouchControl customControl, boolean haptics, yr2 onClick, NullaryFunction onTap,
            boolean latching, int mask) {
        this.key = key;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.comboEnabled = latching;
        this.comboKeys = onClick == null ? null : java.util.Collections.singletonList(onClick);
        this.isAnalog = (mask & 1024) == 0 && haptics;
        this.customControl = (mask & 512) != 0 ? null : customControl;
        this.label = label;
        this.iconRes = iconRes;
        this.shape = shape;
        this.textStyle = null;
        this.opacity = opacity;
        this.onClick = onClick;
        this.onTap = onTap;
    }
}

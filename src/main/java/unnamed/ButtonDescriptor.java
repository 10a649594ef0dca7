package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import com.normebex.emucoreh.data.CustomTouchControl;
import java.util.List;

/** One button of the touch overlay: its key, place and size (in dp), and how it is drawn. */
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
    }
}

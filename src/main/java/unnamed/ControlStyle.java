package unnamed;

import com.normebex.emucoreh.data.CustomTouchControlShape;

/** The look a new custom control starts with: outline, corner radius (dp) and its two colours (ARGB). */
public final class ControlStyle {
    public final CustomTouchControlShape shape;
    public final int cornerRadius;
    public final int fillColor;
    public final int contentColor;

    public ControlStyle(CustomTouchControlShape shape, int cornerRadius, int fillColor, int contentColor) {
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.fillColor = fillColor;
        this.contentColor = contentColor;
    }
}

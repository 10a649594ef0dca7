/*
 * Immutable value describing how a custom touch control is drawn: shape, corner radius, three
 * colours, border width, shadow elevation and opacity. Equality, hashing and text output each
 * cover all eight fields, so two appearances built from the same arguments compare equal.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControlShape;

public final class ControlAppearance {
    public final CustomTouchControlShape shape;
    /**
     * Stored as a byte, so the constructor's int wraps outside -128..127; for example 200 becomes
     * -56.
     */
    public final byte cornerDp;
    public final int fillColor;
    public final int contentColor;
    public final int borderColor;
    public final float borderWidthDp;
    public final float shadowElevationDp;
    /**
     * Also narrowed to a byte, so an opacity of 255 is stored and printed as -1.
     */
    public final byte opacity;

    public ControlAppearance(CustomTouchControlShape shape, int cornerDp, int fillColor, int contentColor, int borderColor, float borderWidthDp, float shadowElevationDp, int opacity) {
        // Throws NullPointerException at once when shape is null, so a null never reaches equals
        // or hashCode.
        shape.getClass();
        this.shape = shape;
        this.cornerDp = (byte) cornerDp;
        this.fillColor = fillColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidthDp = borderWidthDp;
        this.shadowElevationDp = shadowElevationDp;
        this.opacity = (byte) opacity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ControlAppearance)) {
                return false;
            }
            ControlAppearance controlAppearance = (ControlAppearance) obj;
            // Shape is compared by identity; floats go through Float.compare, so NaN equals NaN
            // while 0.0f and -0.0f differ.
            if (this.shape != controlAppearance.shape || this.cornerDp != controlAppearance.cornerDp || this.fillColor != controlAppearance.fillColor || this.contentColor != controlAppearance.contentColor || this.borderColor != controlAppearance.borderColor || Float.compare(this.borderWidthDp, controlAppearance.borderWidthDp) != 0 || Float.compare(this.shadowElevationDp, controlAppearance.shadowElevationDp) != 0 || this.opacity != controlAppearance.opacity) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through the hashStep helpers with factor 31 in declaration order,
        // starting from shape.hashCode() * 31, and adds the opacity hash last.
        return Integer.hashCode(this.opacity) + StringCase.hashStep(this.shadowElevationDp, StringCase.hashStep(this.borderWidthDp, HashCombiner.hashStep(this.borderColor, HashCombiner.hashStep(this.contentColor, HashCombiner.hashStep(this.fillColor, HashCombiner.hashStep(this.cornerDp, this.shape.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControlAppearance(shape=");
        sb.append(this.shape);
        sb.append(", cornerDp=");
        sb.append((int) this.cornerDp);
        sb.append(", fillColor=");
        // Writes fillColor, the contentColor label and value, and then the borderColor label, so
        // only the borderColor value is appended next.
        HashCombiner.appendFields(sb, this.fillColor, ", contentColor=", this.contentColor, ", borderColor=");
        sb.append(this.borderColor);
        sb.append(", borderWidthDp=");
        sb.append(this.borderWidthDp);
        sb.append(", shadowElevationDp=");
        sb.append(this.shadowElevationDp);
        sb.append(", opacity=");
        sb.append((int) this.opacity);
        sb.append(")");
        return sb.toString();
    }
}

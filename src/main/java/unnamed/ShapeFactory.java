package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** Shapes the theme screens draw with: rounded corners of a radius in dp, a circle, a button's shape. */
public class ShapeFactory {
    public static final CornerShape.Of CIRCLE = CornerShape.circle;

    /** RoundedCornerShape(radius.dp). */
    public static CornerShape.Of rounded(float radius) {
        return CornerShape.rounded(radius);
    }

    /** RoundedCornerShape(radius.dp) under the name the theme builder calls it by. */
    public static CornerShape.Of roundedCorner(float radius) {
        return CornerShape.rounded(radius);
    }

    /** RoundedCornerShape(radius.dp) as an IconSize, remembered for the radius. */
    public static IconSize create(int radius, Composer composer) {
        return rounded((float) radius, composer);
    }

    /** RoundedCornerShape(radius.dp), remembered for the radius. */
    public static CornerShape.Of rounded(float radius, Composer composer) {
        boolean changed = composer.changed(radius);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = CornerShape.rounded(radius);
            composer.updateRememberedValue(remembered);
        }
        return (CornerShape.Of) remembered;
    }

    /** The shape of material3's filled button in the current theme. */
    public static CornerShape.Of buttonShape(Composer composer) {
        return CornerShape.of(ButtonDefaults.INSTANCE.getShape(composer, 6));
    }
}

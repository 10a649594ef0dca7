package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A background modifier and the close and done icons, under the name the theme previews use. */
public final class VisualSupport {
    private VisualSupport() {
    }

    public static ChainedModifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static ImageVector closeIcon() {
        return DialogIcons.closeIcon();
    }

    public static ImageVector doneIcon() {
        return DialogIcons.doneIcon();
    }
}

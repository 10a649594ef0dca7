package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material 3 Icon, under the name the theme previews call it by. */
public final class IconComponent {
    private IconComponent() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}

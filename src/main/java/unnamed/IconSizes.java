package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** The current material3 shapes' shape for a shape token, by the token's ordinal (4 is CornerExtraSmall, the menus' shape). */
public final class IconSizes {
    private IconSizes() {
    }

    public static IconSize resolve(int token, androidx.compose.runtime.Composer composer) {
        return IconSize.of(ShapesKt.getValue(ShapeKeyTokens.values()[token], composer, 0));
    }
}

package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A clickable card: material3's clickable Surface (Surfaces.clickableSurface) under the name the theme grid calls it by. */
public final class Cards {
    private Cards() {
    }

    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Surfaces.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer,
                changed, mask);
    }
}

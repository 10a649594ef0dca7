package unnamed;

import androidx.compose.material3.MaterialThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme around content: material3's MaterialTheme with the scheme, shapes and type scale,
 * and inside it the same theme as the app's ThemeState through ThemeLocal.
 */
public final class MaterialThemes {
    /** The local that carries the app theme (ThemeState, read as ThemeValues). */
    public static final CompositionLocal localThemeValues = ThemeLocal.LOCAL;

    private MaterialThemes() {
    }

    @SuppressWarnings("unchecked")
    public static void materialTheme(ColorScheme colors, ShapeSet shapes, TypeScale typography, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> themed = (inner, innerChanged) -> {
            ThemeLocal.applyTheme(colors, shapes, typography, content, inner, 0, 0);
            return Unit.INSTANCE;
        };
        MaterialThemeKt.MaterialTheme(colors.toMaterial(), shapes.toMaterial(), typography.toMaterial(), themed, composer, 0, 0);
    }
}

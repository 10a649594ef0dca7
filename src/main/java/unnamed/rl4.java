package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.runtime.Composer;

/** Shapes the screens read while composing, under their short names; see ShapeFactory. */
public final class rl4 {
    private rl4() {
    }

    /** RoundedCornerShape(radius.dp), remembered for the radius. */
    public static bb6 i(float radius, Composer composer) {
        return ShapeFactory.rounded(radius, composer);
    }

    /** ButtonDefaults.shape of the current theme. */
    public static bb6 e(Composer composer) {
        return CornerShape.of(ButtonDefaults.INSTANCE.getShape(composer, 6));
    }

    /** FilterChipDefaults.shape of the current theme. */
    public static bb6 f(Composer composer) {
        return CornerShape.of(FilterChipDefaults.INSTANCE.getShape(composer, 6));
    }
}

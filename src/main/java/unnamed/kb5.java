package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material 3's buttons under their short names; see IconButtons. */
public final class kb5 {
    private kb5() {
    }

    /**
     * TextButton(onClick, modifier, enabled, content) with the parameters in the compiled order (its
     * content is the tenth parameter, R8 having dropped two always-default ones): bit 1 of mask
     * leaves the modifier and bit 2 the enabled flag at their defaults; shape, colours, elevation,
     * border, padding and interaction source always stay at theirs. content is drawn in the row.
     */
    @SuppressWarnings("unchecked")
    public static void n(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object border, Function2 content, Composer composer, int changed, int mask) {
        Modifier resolved = (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean resolvedEnabled = (mask & 4) != 0 || enabled;
        androidx.compose.material3.ButtonKt.TextButton(onClick, resolved, resolvedEnabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit>) (row, rowComposer, rowChanged) -> {
                    content.invoke(rowComposer, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 8 | 16 | 32 | 64 | 128 | 256);
    }

    /**
     * Button(onClick, modifier, enabled, shape, content) as compiled, with R8 having dropped one
     * always-default slot: bits 1-3 of mask leave modifier, enabled and shape at their defaults;
     * colours, elevation, border, padding and interaction source always stay at theirs.
     */
    @SuppressWarnings("unchecked")
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, Object colors,
            Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, null, null, null, null, null, content, composer, 0,
                (mask & 14) | 16 | 32 | 64 | 128 | 256);
    }

    /**
     * Button(onClick, modifier, enabled, shape, contentPadding, content), the playing preview's
     * button, as compiled without its interaction source: bits 1-3 and 7 of mask leave modifier,
     * enabled, shape and padding at their defaults; colours, elevation and border stay at theirs.
     */
    @SuppressWarnings("unchecked")
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, Object first,
            Object second, androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, null, null, null, contentPadding, null, content,
                composer, 0, (mask & (2 | 4 | 8 | 128)) | 16 | 32 | 64 | 256);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, contentPadding, content), the idle
     * preview's button: bits 1-3 and 7 of mask leave modifier, enabled, shape and padding at their
     * defaults; colours, elevation, border and interaction source stay at theirs.
     */
    @SuppressWarnings("unchecked")
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, Object first,
            Object second, androidx.compose.foundation.layout.PaddingValues contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, null, null, null, contentPadding, null,
                content, composer, 0, (mask & (2 | 4 | 8 | 128)) | 16 | 32 | 64 | 256);
    }

    /** Spacer(modifier): an empty layout of the modifier's size. */
    public static void l(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}

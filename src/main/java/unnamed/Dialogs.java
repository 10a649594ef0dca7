package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material 3 AlertDialog under the name the decompiled code calls. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * colours, properties). The callers leave out the icon and the tonal elevation, whose defaults
     * the mask asks for.
     */
    public static void alertDialog(Function0<Unit> onDismissRequest, Function2<? super Composer, ? super Integer, Unit> confirmButton,
            Modifier modifier, Function2<? super Composer, ? super Integer, Unit> dismissButton,
            Function2<? super Composer, ? super Integer, Unit> title, Function2<? super Composer, ? super Integer, Unit> text,
            Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, Composer composer, int changed, int mask) {
        MaterialComposables.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, 0.0F, properties, composer, changed, 0,
                mask | 16 | 4096);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissOnBackPress,
     * dismissOnClickOutside, dismissButton, icon, title, text, shape, containerColor, properties):
     * the form the supported-formats screen calls. A set mask bit (bit n for parameter n) asks
     * for that parameter's default: the library's, or true for the two dismiss flags. Without
     * properties, the dismiss flags make them.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Shape shape, long containerColor, DialogProperties properties,
            Composer composer, int changed, int mask) {
        boolean backDismisses = (mask & 8) != 0 || dismissOnBackPress;
        boolean outsideDismisses = (mask & 16) != 0 || dismissOnClickOutside;
        if ((mask & 2048) != 0 || properties == null) {
            properties = new DialogProperties(backDismisses, outsideDismisses, true);
        }
        // The library's own mask: modifier 4, dismissButton 8, icon 16, shape 128, containerColor
        // 256, the three content colours and the tonal elevation always default.
        int libraryMask = 512 | 1024 | 2048 | 4096;
        if ((mask & 4) != 0) libraryMask |= 4;
        if ((mask & 32) != 0) libraryMask |= 8;
        if ((mask & 64) != 0) libraryMask |= 16;
        if ((mask & 512) != 0) libraryMask |= 128;
        if ((mask & 1024) != 0) libraryMask |= 256;
        MaterialComposables.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, 0L, 0L, 0L, 0.0F, properties, composer, 0, 0, libraryMask);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The drawer's sheet (ShellSheet.sheet) as the compiled call passes it: the bits of mask leave
 * modifier, the two dismiss flags (true), the dismiss button, icon, shape, colour and properties at
 * their defaults. Title and text are the sheet's (Alpha's two lambdas, the reset's).
 */
public final class ModalSheetHost {
    private ModalSheetHost() {
    }

    public static void show(ClickHandler onDismiss, Function2 confirmButton, androidx.compose.ui.Modifier modifier,
            boolean dismissOnBackPress, boolean dismissOnClickOutside, Function2 dismissButton, Function2 icon, Function2 title,
            Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor,
            androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ShellSheet.sheet(onDismiss, confirmButton, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || dismissOnBackPress,
                (mask & 16) != 0 || dismissOnClickOutside, (mask & 32) != 0 ? null : dismissButton, (mask & 64) != 0 ? null : icon, title, text,
                (mask & 512) != 0 ? null : shape, (mask & 1024) != 0 ? 0L : containerColor, (mask & 2048) != 0 ? null : properties,
                composer, 0, 0);
    }
}

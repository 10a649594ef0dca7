package unnamed;

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...):
 * the colours and properties after the slots are left at their defaults.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, androidx.compose.runtime.Composer composer, int changed, int mask) {
        SettingsBlocks.Dialog(onDismiss, confirmButton, dismissButton, icon, title, text, composer);
    }
}

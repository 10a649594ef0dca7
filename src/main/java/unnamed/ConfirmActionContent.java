/*
 * Holds every argument of a confirm dialog: icons, title, message, confirm and cancel labels,
 * click handler and destructive flag. Each invoke draws the dialog again from these same values,
 * so showing different values takes a new instance.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter that forwards its stored arguments to SettingsItemUi.confirmDialog.
 */
public final class ConfirmActionContent implements SuspendFunction2 {
    public final ImageVector icon;
    public final String title;
    public final String message;
    public final ImageVector confirmIcon;
    public final String confirmLabel;
    public final ClickHandler onConfirm;
    public final String cancelLabel;
    public final boolean destructive;
    /**
     * The constructor narrows its int argument to short, so only the low 16 bits are kept. The
     * value is passed as the last argument of confirmDialog.
     */
    public final short flags;

    public ConfirmActionContent(ImageVector icon, String title, String message, ImageVector confirmIcon, String confirmLabel, ClickHandler onConfirm, String cancelLabel, boolean destructive, int mask, int flags) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.confirmIcon = confirmIcon;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.cancelLabel = cancelLabel;
        this.destructive = destructive;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The dialog's changed argument comes from StoreUtils.spreadBits(1), whatever value the
        // caller passed in.
        SettingsItemUi.confirmDialog(this.icon, this.title, this.message, this.confirmIcon, this.confirmLabel, this.onConfirm, this.cancelLabel, this.destructive, composer, StoreUtils.spreadBits(1), this.flags);
        return UnitValue.INSTANCE;
    }
}

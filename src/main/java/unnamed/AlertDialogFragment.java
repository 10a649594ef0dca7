/*
 * Supplies the dialog for this DialogFragment. A preset AlertDialog in the dialog field is
 * returned as is; otherwise a blank AlertDialog is built from the host activity once and then
 * reused. Cancellation is forwarded to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog cachedDialog;

    public AlertDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog alertDialog = this.dialog;
        // With no preset dialog, the fragment is told not to show a dialog. The fallback built on
        // the first call is kept in cachedDialog, so later calls return that same instance.
        if (alertDialog == null) {
            setShowsDialog(false);
            AlertDialog alertDialog2 = this.cachedDialog;
            if (alertDialog2 == null) {
                Activity activity = getActivity();
                StoreUtils.checkNotNull(activity);
                alertDialog = new AlertDialog.Builder(activity).create();
                this.cachedDialog = alertDialog;
            } else {
                alertDialog = alertDialog2;
            }
        }
        return alertDialog;
    }

    public AlertDialogFragment(int i) {}
}

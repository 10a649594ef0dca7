package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.compose.runtime.Composition;

/**
 * A dialog window showing a composition (the role of Compose's dialog wrapper, whose class is not
 * public): dismissing it closes the window, and its composition is disposed with it.
 */
public class PopupDialog extends ComponentDialog {
    /** The composition shown in the dialog. */
    public Composition composition;

    public PopupDialog(Context context) {
        super(context);
    }
}

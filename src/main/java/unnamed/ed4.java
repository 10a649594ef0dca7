package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;

/** The window a dialog's content is shown in: an AndroidX ComponentDialog. */
public class ed4 extends ComponentDialog {
    public ed4(Context context) {
        super(context);
    }
}

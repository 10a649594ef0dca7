package unnamed;

import android.app.Presentation;
import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

/** A presentation on a secondary display, whose showing reports failure instead of throwing. */
public final class SecondaryPresentation extends Presentation {

    public SecondaryPresentation(Context outerContext, Display display) {
        super(outerContext, display);
    }

    /** Shows the presentation; false when the display went away or the window could not be added. */
    public boolean tryShow() {
        try {
            show();
            return true;
        } catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
            return false;
        }
    }
}

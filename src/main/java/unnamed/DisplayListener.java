package unnamed;

import android.app.Presentation;
import android.hardware.display.DisplayManager;

/**
 * Watches the displays for the presentation it is bound to: when that presentation's display goes
 * away, the presentation is dismissed. bind(null) unbinds.
 */
public final class DisplayListener implements DisplayManager.DisplayListener {
    private Presentation presentation;

    public void bind(Presentation presentation) {
        this.presentation = presentation;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        Presentation current = presentation;
        if (current != null && current.getDisplay().getDisplayId() == displayId) {
            presentation = null;
            current.dismiss();
        }
    }

    @Override
    public void onDisplayChanged(int displayId) {
    }
}

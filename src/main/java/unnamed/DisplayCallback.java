/*
 * Publishes the manager's whole display list into dest after each add, remove or change event, so
 * dest mirrors getDisplays instead of applying only the id each callback receives.
 */
package unnamed;

import android.hardware.display.DisplayManager;

/** Keeps dest holding the manager's current displays as they are added, removed or changed. */
public final class DisplayCallback implements DisplayManager.DisplayListener {
    public final DisplayManager manager;
    public final MutableValueState dest;

    public DisplayCallback(DisplayManager manager, MutableValueState dest) {
        this.manager = manager;
        this.dest = dest;
    }

    private void refresh() {
        android.view.Display[] displays = manager.getDisplays();
        // A null array from getDisplays becomes an empty list, so dest is never set to null here.
        dest.setValue(ListFactory.toList(displays != null ? displays : new android.view.Display[0]));
    }

    @Override
    public void onDisplayAdded(int displayId) {
        refresh();
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        refresh();
    }

    @Override
    public void onDisplayChanged(int displayId) {
        refresh();
    }
}

package unnamed;

import android.view.ActionMode;

/** Holds the text toolbar's current action mode, null while none is shown. */
public final class ActionModeHolder {
    public ActionMode actionMode;
}

package unnamed;

import com.normebex.emucoreh.parallel016.R;

/** The bottom sheet's string ids. */
public final class SheetStrings {
    public static final int DRAG_HANDLE_ID = R.string.m3c_bottom_sheet_drag_handle_description;

    private SheetStrings() {
    }
}

package unnamed;

import android.view.View;

/** The soft keyboard controls of a view on API 30 and later, which go through its window's insets controller. */
public final class Api30ViewHelper {
    public final byte kind;
    public View view;

    public Api30ViewHelper(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}

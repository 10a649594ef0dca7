package unnamed;

import android.view.View;

/** Android's focus direction for each FocusDirection value (0 where there is none). */
public final class FocusDirectionMap {
    public static final int[] DIRECTIONS = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN, 0, 0};

    private FocusDirectionMap() {
    }

    public static Integer toAndroidDirection(byte direction) {
        int android = direction >= 0 && direction < DIRECTIONS.length ? DIRECTIONS[direction] : 0;
        return android != 0 ? android : null;
    }
}

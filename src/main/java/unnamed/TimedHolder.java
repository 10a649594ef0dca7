/*
 * Mutable holder pairing a pointer input change with a timestamp and paused flag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TimedHolder {
    public PointerInputChange holder;
    public long timestamp;
    public boolean paused;
}

package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The shell screen's process-wide flags: whether the save files and memory-card entries have
 * loaded, whether a screen transition waits to play, and whether emulation and its audio were
 * paused on leaving the shell. Reading entries first initializes the holder.
 */
public final class Flags {
    public static final List entries = Collections.emptyList();
    public static volatile boolean filesLoaded;
    public static volatile boolean entriesLoaded;
    public static volatile boolean pendingTransition;
    public static volatile boolean paused;
    public static volatile boolean audioPaused;

    private Flags() {
    }
}

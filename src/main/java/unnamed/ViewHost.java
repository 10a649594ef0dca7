package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The host side of the core session that outlives a screen: the app context and preferred title
 * given at start, the view the core draws into, each pad's analog mode and reconnect counter, and
 * the disc swap and button calls the UI makes on the running core.
 */
public final class ViewHost {
    public static final ViewHost INSTANCE = new ViewHost();
    public static final ViewHost instance = INSTANCE;

    public static volatile boolean loaded;
    public static volatile Context context;
    public static volatile String preferredTitle = "";
    public static volatile View attachedView;
    public static final Boolean[] analogModes = new Boolean[EmulatorState.PAD_COUNT];
    /** How many times each pad was reset; a change tells the UI to redraw that pad's controls. */
    public static final StateCell counters = new StateCell(zeroCounters());

    private ViewHost() {
    }

    private static List zeroCounters() {
        Integer[] zeros = new Integer[EmulatorState.PAD_COUNT];
        Arrays.fill(zeros, Integer.valueOf(0));
        return Arrays.asList(zeros);
    }

    public static void init(Context appContext) {
        context = appContext;
        EmulatorState.appContext = appContext;
        loaded = true;
    }

    public static void setPreferredTitle(String title) {
        preferredTitle = title;
        EmulatorState.record("UI", "PreferredTitle", title);
    }

    /** Asks the attached view to draw again. */
    public static void refresh() {
        View view = attachedView;
        if (view != null) {
            view.postInvalidate();
        }
    }

    public static void clearAttached() {
        attachedView = null;
    }

    /** Stops the running session and lets go of its view. */
    public static void detach() {
        EmulatorState.stop();
        attachedView = null;
    }

    /** Inserts another disc image into the running game; false without a session or a readable image. */
    public static boolean swapDisc(String path) {
        ReentrantLock lock = EmulatorState.lock;
        lock.lock();
        try {
            return EmulatorState.handle != 0L && EmulatorState.bridge().changeDisc(EmulatorState.handle, path) == 0;
        } finally {
            lock.unlock();
        }
    }

    /** The path under a display prefix, as the session's file lists show it. */
    public static String combine(String prefix, String path) {
        return prefix == null || prefix.isEmpty() ? path : prefix + path;
    }

    /** Presses (or releases) button bit code of pad; value is the analog amount, 0 for digital buttons. */
    public static void update(int pad, int code, int value, Boolean pressed) {
        if (pad < 0 || pad >= EmulatorState.PAD_COUNT || code < 0 || code > 31) {
            return;
        }
        int bit = 1 << code;
        int current;
        int updated;
        do {
            current = EmulatorState.padButtons.get(pad);
            updated = pressed != null && pressed ? current | bit : current & ~bit;
        } while (!EmulatorState.padButtons.compareAndSet(pad, current, updated));
    }

    /** Back to no analog modes chosen and zero counters, as after signing out. */
    public static void reset() {
        Arrays.fill(analogModes, null);
        counters.setValue(zeroCounters());
    }
}

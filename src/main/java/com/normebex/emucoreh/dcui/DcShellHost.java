/*
 * Bridges the native shell UI and the Android app in both directions. Callbacks from the shell
 * arrive through the on* methods, and all but onRequestRender are posted to the main looper. The
 * dispatch* entry points forward to private notify* methods, which read the matching volatile
 * listener once and call it only if it is set. In the other direction, handleKeyEvent and
 * handleMotionEvent turn Android key and stick input into KEY_ codes and pass them to keyListener,
 * throttling held keys and held stick directions. All listeners and repeat state are static, so
 * every use of INSTANCE shares them.
 */
package com.normebex.emucoreh.dcui;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Arrays;

import unnamed.ExitTask;
import unnamed.Task2;
import unnamed.SuspendFunction2;
import unnamed.TriFunction;
import unnamed.StringIntTask;
import unnamed.IntTask;
import unnamed.ClickHandler;
import unnamed.StringTask;
import unnamed.Callback2;

/**
 * Central registry for native UI callbacks and input mapping.
 */
public final class DcShellHost {
    /**
     * KEY_ values 0 to 10 are the codes handed to keyListener; handleMotionEvent emits only 0 to
     * 3, so those four must keep their up, down, left, right values.
     */
    public static final int KEY_BACK = 5;

    public static final int KEY_CONFIRM = 4;

    public static final int KEY_DOWN = 1;

    public static final int KEY_LEFT = 2;

    public static final int KEY_NEXT_TAB = 9;

    public static final int KEY_OPTIONS = 6;

    public static final int KEY_PREV_TAB = 8;

    public static final int KEY_RIGHT = 3;

    public static final int KEY_SECONDARY = 7;

    public static final int KEY_START = 10;

    public static final int KEY_UP = 0;

    public static final int VMU_ACTION_CREATE_DEFAULTS = 1;

    public static final int VMU_ACTION_DELETE_FILE = 2;

    public static final int VMU_ACTION_FORMAT_CARD = 3;

    public static final int VMU_ACTION_SELECT_CARD = 0;

    /**
     * Magnitude a stick or hat axis must exceed to count as a direction; handleMotionEvent writes
     * the same value as the literal 0.55f.
     */
    private static final float AXIS_DEADZONE = 0.55f;

    /**
     * Minimum gap between repeated keyListener calls while the stick stays in one direction.
     */
    private static final long AXIS_REPEAT_INTERVAL_MS = 160L;

    public static final DcShellHost INSTANCE = new DcShellHost();

    /**
     * Every posted on* callback goes through this main-looper handler, so those listeners run on
     * the main thread whatever thread the native side calls from.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Minimum gap between forwarded auto-repeats of the same key; fresh presses are not throttled.
     */
    private static final long KEY_REPEAT_INTERVAL_MS = 120L;

    private static volatile Callback2 deleteSaveListener;

    private static volatile ClickHandler exitListener;

    private static volatile Callback2 gameLaunchListener;

    private static volatile Callback2 keyListener;

    private static volatile Callback2 openGameSettingsListener;

    private static volatile ClickHandler requestRenderListener;

    private static volatile SuspendFunction2 saveLaunchListener;

    private static volatile Callback2 settingsListener;

    /**
     * When true, gamepad A maps to KEY_BACK and B to KEY_CONFIRM.
     */
    private static volatile boolean swapConfirmButton;

    private static volatile TriFunction vmuActionListener;

    /**
     * Direction 0 to 3 last sent from the stick, or -1 when centered; a new direction is sent at
     * once, the same one only after AXIS_REPEAT_INTERVAL_MS.
     */
    private static int activeAxisDirection = -1;

    private static long lastAxisRepeatTimeMs;

    private static long lastKeyRepeatTimeMs;

    /**
     * Android key code of the last forwarded press, or -1 after its release; only repeats of this
     * key are rate-limited.
     */
    private static int lastRepeatedKeyCode = -1;

    private DcShellHost() {
    }

    public static void dispatchDeleteSave(final int index) {
        DcShellHost.notifyDeleteSave(index);
    }

    public static void dispatchExitRequested() {
        DcShellHost.notifyExitRequested();
    }

    public static void dispatchGameLaunch(final String index) {
        DcShellHost.notifyGameLaunch(index);
    }

    public static void dispatchOpenGameSettings(final int index) {
        DcShellHost.notifyOpenGameSettings(index);
    }

    /**
     * Argument order flips here: callers pass the int first, while notifySaveLaunch and its
     * listener take the string first.
     */
    public static void dispatchSaveLaunch(final int command, final String index) {
        DcShellHost.notifySaveLaunch(index, command);
    }

    public static void dispatchSettingsChanged(final int[] index) {
        DcShellHost.notifySettingsChanged(index);
    }

    /**
     * Only movement and tab keys may auto-repeat; held confirm, back, options, secondary and start
     * keys fire once per press.
     */
    private boolean isRepeatableNavigation(final int index) {
        return index == KEY_UP || index == KEY_DOWN || index == KEY_LEFT ||
                index == KEY_RIGHT || index == KEY_PREV_TAB || index == KEY_NEXT_TAB;
    }

    /**
     * Returns a KEY_ code for a supported Android key code, or null so handleKeyEvent reports the
     * key as unhandled. Several keys share a code, for example L1, L2 and Page Up all give
     * KEY_PREV_TAB.
     */
    private Integer mapKeyCode(final int index) {
        if (index == KeyEvent.KEYCODE_DPAD_UP) {
            return 0;
        }
        if (index == KeyEvent.KEYCODE_DPAD_DOWN) {
            return KEY_DOWN;
        }
        if (index == KeyEvent.KEYCODE_DPAD_LEFT) {
            return KEY_LEFT;
        }
        if (index == KeyEvent.KEYCODE_DPAD_RIGHT) {
            return KEY_RIGHT;
        }
        if (index == KeyEvent.KEYCODE_DPAD_CENTER || index == KeyEvent.KEYCODE_ENTER) {
            return KEY_CONFIRM;
        }
        if (index == KeyEvent.KEYCODE_ESCAPE) {
            return KEY_BACK;
        }
        if (index == KeyEvent.KEYCODE_BUTTON_X) {
            return KEY_SECONDARY;
        }
        if (index == KeyEvent.KEYCODE_BUTTON_Y || index == KeyEvent.KEYCODE_BUTTON_SELECT ||
                index == KeyEvent.KEYCODE_SPACE || index == KeyEvent.KEYCODE_MENU) {
            return KEY_OPTIONS;
        }
        if (index == KeyEvent.KEYCODE_BUTTON_L1 || index == KeyEvent.KEYCODE_BUTTON_L2 ||
                index == KeyEvent.KEYCODE_PAGE_UP) {
            return KEY_PREV_TAB;
        }
        if (index == KeyEvent.KEYCODE_BUTTON_R1 || index == KeyEvent.KEYCODE_BUTTON_R2 ||
                index == KeyEvent.KEYCODE_PAGE_DOWN) {
            return KEY_NEXT_TAB;
        }
        if (index == KeyEvent.KEYCODE_BUTTON_START) {
            return KEY_START;
        }
        // Face buttons follow swapConfirmButton: with it false A confirms and B goes back, with it
        // true the two trade places.
        if (index == KeyEvent.KEYCODE_BUTTON_A) {
            return swapConfirmButton ? KEY_BACK : KEY_CONFIRM;
        }
        if (index == KeyEvent.KEYCODE_BUTTON_B) {
            return swapConfirmButton ? KEY_CONFIRM : KEY_BACK;
        }
        return null;
    }

    public static final void onDeleteSave(final int p0) {
        mainHandler.post(new IntTask(p0, (byte) 0));
    }

    private static final void notifyDeleteSave(final int index) {
        // The volatile listener is read once into a local so that clearing it on another thread
        // between the null check and the call cannot lead to a call on null.
        final Callback2 command = deleteSaveListener;
        if (command != null) {
            command.invoke(index);
        }
    }

    public static final void onExitRequested() {
        mainHandler.post(new ExitTask((byte) 2));
    }

    private static final void notifyExitRequested() {
        final ClickHandler p0 = exitListener;
        if (p0 != null) {
            p0.invoke();
        }
    }

    public static final void onGameLaunch(final String p0) {
        mainHandler.post(new StringTask(p0, (byte) 0));
    }

    private static final void notifyGameLaunch(final String index) {
        final Callback2 p0 = gameLaunchListener;
        if (p0 != null) {
            p0.invoke(index);
        }
    }

    public static final void onOpenGameSettings(final int index) {
        mainHandler.post(new IntTask(index, (byte) 1));
    }

    private static final void notifyOpenGameSettings(final int index) {
        final Callback2 p0 = openGameSettingsListener;
        if (p0 != null) {
            p0.invoke(index);
        }
    }

    /**
     * Unlike the other on* callbacks this one is not posted, so the listener runs synchronously on
     * the calling thread.
     */
    public static final void onRequestRender() {
        final ClickHandler command = requestRenderListener;
        if (command != null) {
            command.invoke();
        }
    }

    public static final void onSaveLaunch(final String index, final int command) {
        mainHandler.post(new StringIntTask(index, command, (byte) 1));
    }

    private static final void notifySaveLaunch(final String index, final int command) {
        final SuspendFunction2 p0 = saveLaunchListener;
        if (p0 != null) {
            p0.invoke(index, command);
        }
    }

    public static final void onSettingsChanged(final int[] p0) {
        // The array is copied before posting, so the listener sees the values as they were at this
        // call even if the caller reuses its buffer; a null array throws here on the calling
        // thread.
        mainHandler.post(new Task2(Arrays.copyOf(p0, p0.length), (byte) 15));
    }

    private static final void notifySettingsChanged(final int[] index) {
        final Callback2 command = settingsListener;
        if (command != null) {
            command.invoke(index);
        }
    }

    public static final void onVmuAction(final int index, final int command, final int value) {
        mainHandler.post(() -> notifyVmuAction(index, command, value));
    }

    private static final void notifyVmuAction(final int index, final int command, final int value) {
        final TriFunction p0 = vmuActionListener;
        if (p0 != null) {
            p0.invoke(index, command, value);
        }
    }

    public final boolean getSwapConfirmButton() {
        return swapConfirmButton;
    }

    /**
     * Returns false only when no key listener is set or the key has no KEY_ code, so the event can
     * go elsewhere; every mapped key is consumed, including releases and dropped repeats.
     */
    public final boolean handleKeyEvent(final KeyEvent keyEvent) {
        final Callback2 command = keyListener;
        int code;
        long uptimeMillis;
        if (command == null) {
            return false;
        }
        final Integer mapKeyCode = this.mapKeyCode(keyEvent.getKeyCode());
        if (mapKeyCode == null) {
            return false;
        }
        code = mapKeyCode;
        // A release (action 1) ends the tracked hold so that the next press of this key is not
        // throttled; releases send nothing to the listener.
        if (keyEvent.getAction() == 1) {
            if (keyEvent.getKeyCode() == lastRepeatedKeyCode) {
                lastRepeatedKeyCode = -1;
            }
            return true;
        }
        if (keyEvent.getAction() != 0) {
            return true;
        }
        uptimeMillis = SystemClock.uptimeMillis();
        // Repeats are filtered per key code: a repeat 50 ms after the last forwarded call for the
        // same key is dropped, while one at 130 ms passes because 130 is at least 120.
        if (keyEvent.getRepeatCount() > 0) {
            if (!this.isRepeatableNavigation(code)) {
                return true;
            }
            if (keyEvent.getKeyCode() == lastRepeatedKeyCode &&
                    uptimeMillis - lastKeyRepeatTimeMs < KEY_REPEAT_INTERVAL_MS) {
                return true;
            }
        }
        // Each forwarded press or repeat restarts the repeat timer and makes this key the tracked
        // one.
        lastRepeatedKeyCode = keyEvent.getKeyCode();
        lastKeyRepeatTimeMs = uptimeMillis;
        command.invoke(mapKeyCode);
        return true;
    }

    /**
     * Reads both the hat and stick axis pairs and keeps whichever value in each pair lies further
     * from zero, so either control can drive navigation.
     */
    public final boolean handleMotionEvent(final MotionEvent motionEvent) {
        final Callback2 command = keyListener;
        float axisValue;
        float axisValue2;
        int n;
        long uptimeMillis;
        if (command == null) {
            return false;
        }
        // Only joystick and gamepad sources drive navigation.
        if ((motionEvent.getSource() & 0x1000010) != 0x1000010 &&
                (motionEvent.getSource() & 0x401) != 1025) {
            return false;
        }
        float x = motionEvent.getAxisValue(15);
        float y = motionEvent.getAxisValue(16);
        float x2 = motionEvent.getAxisValue(0);
        float y2 = motionEvent.getAxisValue(1);
        if (Math.abs(x) > Math.abs(x2)) {
            axisValue = x;
        } else {
            axisValue = x2;
        }
        if (Math.abs(y) > Math.abs(y2)) {
            axisValue2 = y;
        } else {
            axisValue2 = y2;
        }
        // Vertical wins ties because its tests use >= and the horizontal tests use >, so x 0.7 and
        // y 0.7 give n 1 (down). With x -0.8 and y 0.3 the vertical tests fail, and -0.8 < -0.55
        // with 0.8 > 0.3 gives n 2. The values of n match KEY_UP to KEY_RIGHT.
        if (axisValue2 < -0.55f && Math.abs(axisValue2) >= Math.abs(axisValue)) {
            n = 0;
        } else {
            if (axisValue2 > 0.55f && Math.abs(axisValue2) >= Math.abs(axisValue)) {
                n = 1;
            } else if (axisValue < -0.55f && Math.abs(axisValue) > Math.abs(axisValue2)) {
                n = 2;
            } else if (axisValue > 0.55f && Math.abs(axisValue) > Math.abs(axisValue2)) {
                n = 3;
            } else {
                n = -1;
            }
        }
        // A centered stick clears the active direction and returns false, so the next push in any
        // direction fires at once.
        if (n < 0) {
            activeAxisDirection = -1;
            return false;
        }
        uptimeMillis = SystemClock.uptimeMillis();
        // Fires on a change of direction or once the interval has passed; throttled samples still
        // return true to consume the event.
        if (n != activeAxisDirection || uptimeMillis - lastAxisRepeatTimeMs >= AXIS_REPEAT_INTERVAL_MS) {
            activeAxisDirection = n;
            lastAxisRepeatTimeMs = uptimeMillis;
            command.invoke(n);
        }
        return true;
    }

    public final void setDeleteSaveListener(final Callback2 deleteSaveListener) {
        DcShellHost.deleteSaveListener = deleteSaveListener;
    }

    public final void setExitListener(final ClickHandler exitListener) {
        DcShellHost.exitListener = exitListener;
    }

    public final void setGameLaunchListener(final Callback2 gameLaunchListener) {
        DcShellHost.gameLaunchListener = gameLaunchListener;
    }

    /**
     * Clearing the listener also resets both repeat trackers, so a stale hold cannot throttle
     * input after a new listener is set.
     */
    public final void setKeyListener(final Callback2 keyListener) {
        DcShellHost.keyListener = keyListener;
        if (keyListener == null) {
            activeAxisDirection = -1;
            lastRepeatedKeyCode = -1;
        }
    }

    public final void setOpenGameSettingsListener(final Callback2 openGameSettingsListener) {
        DcShellHost.openGameSettingsListener = openGameSettingsListener;
    }

    public final void setRequestRenderListener(final ClickHandler requestRenderListener) {
        DcShellHost.requestRenderListener = requestRenderListener;
    }

    public final void setSaveLaunchListener(final SuspendFunction2 saveLaunchListener) {
        DcShellHost.saveLaunchListener = saveLaunchListener;
    }

    public final void setSettingsListener(final Callback2 settingsListener) {
        DcShellHost.settingsListener = settingsListener;
    }

    public final void setSwapConfirmButton(final boolean swapConfirmButton) {
        DcShellHost.swapConfirmButton = swapConfirmButton;
    }

    public final void setVmuActionListener(final TriFunction vmuActionListener) {
        DcShellHost.vmuActionListener = vmuActionListener;
    }
}

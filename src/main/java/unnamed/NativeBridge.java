package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The calls the app makes to start a game on the core and to feed it keys: it finds the game's
 * platform and starts the session in {@link EmulatorState}.
 */
public final class NativeBridge {
    public static final List entries = EmulatorState.entries;

    /** The native core's client. */
    public static EmulatorCore client() {
        return EmulatorCore.get();
    }
    /** The game a launch is waiting to start, cleared when it starts or is given up. */
    public static volatile String pendingLaunch;
    /** The platform of the running game, null while none runs. */
    public static volatile Platform activeConsole;

    private NativeBridge() {
    }

    /** Starts the game at path (a file path or content URI); false when it cannot be started. */
    public static boolean startEmulation(String path) {
        Context context = EmulatorState.appContext();
        if (context == null || path == null || path.isEmpty()) {
            return false;
        }
        pendingLaunch = path;
        Platform platform = GameTypeDetector.detectGameType(context, path);
        if (platform == null) {
            pendingLaunch = null;
            return false;
        }
        EmulationCore core = EmulatorState.open(context, platform, path, EmulatorState.requestedBackend());
        pendingLaunch = null;
        if (core == null) {
            activeConsole = null;
            return false;
        }
        Thread worker = new Thread(() -> new EmulationTask(core, (byte) 19).invoke(), "EmuCoreH-emulation");
        EmulatorState.attachWorker(worker);
        worker.start();
        activeConsole = platform;
        return true;
    }

    /** Starts the session again on the requested renderer, keeping its launch option. */
    public static boolean startSession(String path, boolean launchOption) {
        EmulatorState.launchOption = launchOption;
        return startEmulation(path);
    }

    /**
     * A gamepad or keyboard key of pad: Android key codes of the pad buttons press or release that
     * button; value is the analog amount for trigger keys.
     */
    public static void sendKeyEvent(int pad, int keyCode, boolean pressed, int value) {
        int bit = buttonBit(keyCode);
        if (bit >= 0) {
            ViewHost.update(pad, bit, value, Boolean.valueOf(pressed));
        }
    }

    /** The pad button bit for an Android key code, or -1 for a key that is no pad button. */
    public static int buttonBit(int keyCode) {
        switch (keyCode) {
            case 19:
                return 0;
            case 20:
                return 1;
            case 21:
                return 2;
            case 22:
                return 3;
            case 96:
                return 4;
            case 97:
                return 5;
            case 99:
                return 6;
            case 100:
                return 7;
            case 102:
                return 8;
            case 103:
                return 9;
            case 104:
                return 10;
            case 105:
                return 11;
            case 106:
                return 12;
            case 107:
                return 13;
            case 108:
                return 14;
            case 109:
                return 15;
            default:
                return -1;
        }
    }
}

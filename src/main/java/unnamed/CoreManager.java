package unnamed;

import com.normebex.emucoreh.core.NativeCoreBridge;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The loaded core as a launch checks it: the platform of the session in {@link EmulatorState},
 * its lock and its native bridge.
 */
public final class CoreManager {
    /** The core of the current session, read from EmulatorState when asked. */
    public static final CurrentCore currentCore = new CurrentCore();
    public static final ReentrantLock sessionLock = EmulatorState.lock;
    public static final ReentrantLock shutdownLock = EmulatorState.lock;

    private CoreManager() {
    }

    public static NativeCoreBridge nativeApi() {
        return EmulatorState.bridge();
    }

    /** Stops the session's frame loop and releases it. */
    public static void shutdown() {
        EmulatorState.stop();
        EmulatorState.reset();
    }

    /** Whether a game is loaded on the core and not asked to stop. */
    public static boolean isRunning() {
        return EmulatorState.handle != 0L && !EmulatorState.stopRequested;
    }

    /** The platform whose core runs the current session. */
    public static final class CurrentCore {
        public int getCoreId() {
            return EmulatorState.platform.getCoreId();
        }

        public boolean getSupportsDisc() {
            return EmulatorState.platform.getSupportsDisc();
        }
    }
}

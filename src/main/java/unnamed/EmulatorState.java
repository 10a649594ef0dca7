package unnamed;

import android.content.Context;
import android.util.Log;

import com.normebex.emucoreh.core.NativeCoreBridge;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The running core session, shared by the emulation thread and the UI: the core handle and its
 * lock, the inputs the UI sets for each pad, the options and settings handed to the core, the
 * state of the frame loop and the statistics it publishes.
 */
public final class EmulatorState {
    public static final int PAD_COUNT = 4;
    private static final String TAG = "EmulatorState";
    private static final NativeCoreBridge BRIDGE = new NativeCoreBridge();

    /** Listeners told when a session starts or ends; the other names read the same list. */
    public static final List entries = new CopyOnWriteArrayList();
    public static final List list = entries;
    public static final List coreList = entries;
    public static final List listeners = entries;
    public static final List settingsList = entries;

    public static final ReentrantLock lock = new ReentrantLock();
    public static final ReentrantLock coreLock = lock;

    public static volatile long handle;
    public static volatile long coreHandle;
    public static Context appContext;
    public static volatile Platform platform = Platform.DREAMCAST;
    public static volatile Platform system = Platform.DREAMCAST;
    public static volatile String gamePath;

    public static volatile boolean active;
    public static volatile boolean stopRequested;
    public static volatile boolean running;
    public static volatile boolean paused;
    public static volatile boolean fallbackAttempted;
    public static volatile boolean statsEnabled;
    public static volatile boolean firstFrameRendered;
    public static volatile boolean lightGunCursorEnabled;
    /** The launch option the session was started with, handed on when a renderer switch restarts it. */
    public static volatile boolean launchOption;
    public static volatile int renderBackend;
    /** The renderer id (12 OpenGL, 13 Software, 14 Vulkan) the next start uses; 0 keeps renderBackend. */
    public static volatile int requestedRenderer;
    public static volatile int speedMode;
    public static volatile int targetRefreshRate;
    public static volatile int arcadeInputMode;
    public static volatile int displayWidth;
    public static volatile int displayHeight;
    public static volatile double effectiveRefreshRate;
    public static volatile RendererFallbackHandler fallbackHandler = (context, renderer) -> requestedRenderer = renderer;
    public static volatile String statsText;
    /** A prompt the core waits on the player for (the stand-in core shows none); the play-time clock stops while one is up. */
    public static final Prompt pendingPrompt = new Prompt();
    public static volatile String lastError;

    public static final Surface surface = new Surface();
    public static final AtomicIntegerArray controllerTypes = new AtomicIntegerArray(PAD_COUNT);
    public static final AtomicIntegerArray pendingPresses = new AtomicIntegerArray(PAD_COUNT);
    public static final AtomicIntegerArray padButtons = new AtomicIntegerArray(PAD_COUNT);
    public static final AtomicIntegerArray padAnalog = new AtomicIntegerArray(PAD_COUNT);
    public static final int[] controllerDevices = new int[PAD_COUNT];
    public static final int[] heldPresses = new int[PAD_COUNT];
    public static final int[] pressFramesLeft = new int[PAD_COUNT];
    public static final LightGun[] lightGuns = {new LightGun(), new LightGun(), new LightGun(), new LightGun()};
    public static final Triggers[] triggerStates = {new Triggers(), new Triggers(), new Triggers(), new Triggers()};
    public static final Stick[] sticks = {new Stick(), new Stick()};

    /** The core's settings by "section/key": the one store its settings are written to and read from. */
    public static final Map<String, String> settings = new ConcurrentHashMap<>();
    private static final Map<String, String> options = new ConcurrentHashMap<>();
    private static final ConcurrentLinkedQueue<Runnable> commands = new ConcurrentLinkedQueue<>();
    private static volatile EmulationCore core;
    private static volatile Thread worker;

    static {
        for (int pad = 0; pad < PAD_COUNT; pad++) {
            padAnalog.set(pad, centredAnalog());
        }
    }

    private EmulatorState() {
    }

    /** Whether the surface the core draws into exists. */
    public static final class Surface {
        public volatile boolean ready;
    }

    /** Where a pad's light gun points (0..1 across the picture) and whether its trigger is held. */
    public static final class LightGun {
        private float x = 0.5f;
        private float y = 0.5f;
        private boolean trigger;
        private boolean offscreen;

        public synchronized void set(float x, float y, boolean trigger, boolean offscreen) {
            this.x = x;
            this.y = y;
            this.trigger = trigger;
            this.offscreen = offscreen;
        }

        public synchronized LightGunSample snapshot() {
            return new LightGunSample(new GunAim(x, y, offscreen), trigger);
        }
    }

    /** One analog stick of the touch overlay; its position goes into the pad's analog bytes. */
    public static final class Stick {
        public volatile boolean active;
        public volatile float x = 0.5f;
        public volatile float y = 0.5f;

        public void setActive(boolean active) {
            this.active = active;
            if (!active) {
                x = 0.5f;
                y = 0.5f;
            }
        }
    }

    public static NativeCoreBridge bridge() {
        return BRIDGE;
    }

    public static Context appContext() {
        return appContext;
    }

    /** The backend of the requested renderer (0 Software, 1 Vulkan, 2 OpenGL), else the current one. */
    public static int requestedBackend() {
        switch (requestedRenderer) {
            case 12:
                return 2;
            case 13:
                return 0;
            case 14:
                return 1;
            default:
                return renderBackend;
        }
    }

    /** Runs a state command on the session; whether it answered true. */
    public static boolean runStateCommand(NoArgFunction command) {
        return Boolean.TRUE.equals(command.invoke());
    }

    private static int centredAnalog() {
        return 0x80808080;
    }

    private static void setHandle(long value) {
        handle = value;
        coreHandle = value;
    }

    /**
     * Loads the game on the core and marks the session running; the caller runs the frame loop on
     * the returned core (see {@link #attachWorker}). Null when a session is running already or the
     * core cannot load the file.
     */
    public static EmulationCore open(Context context, Platform gamePlatform, String path, int backend) {
        lock.lock();
        try {
            if (running || handle != 0L) {
                return null;
            }
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            boolean model3 = gamePlatform.isModel3();
            long loaded = BRIDGE.loadGame(path, gamePlatform.getCoreId(), model3 ? 496 : 320, model3 ? 384 : 240,
                    gamePlatform == Platform.MODEL_3 ? 57.524 : 59.94);
            if (loaded == 0L) {
                reportError("Could not load " + path, null);
                return null;
            }
            platform = gamePlatform;
            system = gamePlatform;
            gamePath = path;
            renderBackend = backend;
            fallbackAttempted = false;
            firstFrameRendered = false;
            paused = false;
            stopRequested = false;
            lastError = null;
            setHandle(loaded);
            core = new EmulationCore(BRIDGE, loaded);
            running = true;
            active = true;
            return core;
        } finally {
            lock.unlock();
        }
    }

    /** Records the thread that runs the frame loop, so that {@link #stop} can wait for it. */
    public static void attachWorker(Thread thread) {
        worker = thread;
    }

    /** Stops the frame loop and waits for it to release the core. */
    public static void stop() {
        stopRequested = true;
        running = false;
        Thread thread = worker;
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(2000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        worker = null;
        active = false;
    }

    /** Called by the released core: the session's handle is no longer valid. */
    static void onCoreReleased(long released) {
        lock.lock();
        try {
            if (handle == released) {
                setHandle(0L);
                core = null;
            }
        } finally {
            lock.unlock();
        }
    }

    /** Clears the session: loop stopped, handle dropped, inputs back at rest. */
    public static void reset() {
        running = false;
        paused = false;
        EmulationCore current = core;
        if (current != null) {
            current.release();
        }
        setHandle(0L);
        core = null;
        gamePath = null;
        statsText = null;
        firstFrameRendered = false;
        commands.clear();
        for (int pad = 0; pad < PAD_COUNT; pad++) {
            padButtons.set(pad, 0);
            pendingPresses.set(pad, 0);
            padAnalog.set(pad, centredAnalog());
            heldPresses[pad] = 0;
            pressFramesLeft[pad] = 0;
        }
    }

    public static void resume() {
        paused = false;
    }

    public static void pause() {
        paused = true;
    }

    /** Queues work for the emulation thread, run between frames. */
    public static void post(Runnable command) {
        commands.add(command);
    }

    public static void processPendingCommands() {
        Runnable command;
        while ((command = commands.poll()) != null) {
            command.run();
        }
    }

    public static void reportError(String message, Throwable error) {
        lastError = message;
        Log.e(TAG, message, error);
    }

    /** Records a setting the core reads (section/key). */
    public static void record(String section, String key, String value) {
        settings.put(section + "/" + key, value);
    }

    /** A recorded setting, or fallback when none was recorded. */
    public static String readPreference(String section, String key, String fallback) {
        String value = settings.get(section + "/" + key);
        return value != null ? value : fallback;
    }

    public static void setOption(String key, String value) {
        if (value == null) {
            options.remove(key);
        } else {
            options.put(key, value);
        }
    }

    public static String getOption(String key) {
        return options.get(key);
    }

    /** Puts a touch stick (slot 0 left, 1 right) at x, y (0..1) on pad 0. */
    public static void setStickPosition(int slot, float x, float y, boolean isLeftHandle) {
        if (slot < 0 || slot >= sticks.length) {
            return;
        }
        Stick stick = sticks[slot];
        stick.active = true;
        stick.x = x;
        stick.y = y;
        setAxes(0, slot == 0, x, y);
    }

    /** Puts pad's left (or, with right set, right) stick at x, y (0..1). */
    public static void setPadPosition(int pad, float x, float y, boolean right) {
        if (pad >= 0 && pad < PAD_COUNT) {
            setAxes(pad, !right, x, y);
        }
    }

    private static void setAxes(int pad, boolean left, float x, float y) {
        int ax = Math.round(Math.max(0.0f, Math.min(1.0f, x)) * 255.0f);
        int ay = Math.round(Math.max(0.0f, Math.min(1.0f, y)) * 255.0f);
        int shift = left ? 0 : 16;
        int mask = 0xFFFF << shift;
        int packed;
        int updated;
        do {
            packed = padAnalog.get(pad);
            updated = (packed & ~mask) | ((ax | ay << 8) << shift);
        } while (!padAnalog.compareAndSet(pad, packed, updated));
    }

    /**
     * The loop's statistics for one window, as StatsPollingTask reads them: the first line frames per
     * second, the second emulation speed in percent (empty when unknown), the third work per frame and
     * CPU use, the fourth the frames the core ran.
     */
    public static void publishStats(double fps, int frameCount, long workTotal, RateResult rate, long[] coreSnap,
            double cpuPercent) {
        double workMs = frameCount > 0 ? workTotal / 1.0E6 / frameCount : 0.0;
        StringBuilder text = new StringBuilder(String.format(Locale.US, "%.1f\n", fps));
        if (rate != null) {
            text.append(String.format(Locale.US, "%.0f", rate.speedPercent));
        }
        text.append('\n').append(String.format(Locale.US, "CPU: %.2f ms | %.0f%%", workMs, cpuPercent));
        if (coreSnap != null && coreSnap.length > 9) {
            text.append('\n').append(String.format(Locale.US, "%d frames", coreSnap[9]));
        }
        statsText = text.toString();
    }

    /** The prompt the core shows, null while there is none. */
    public static final class Prompt {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }
}

/*
 * Runs one of many small no-argument actions over a single payload object, chosen by a byte mode
 * that is fixed when the task is built. Mode 19 runs the emulator's per-frame loop, which paces
 * frames, pushes controller input into the native core under a shared lock, tracks mute state and
 * publishes statistics. Mode 11 decodes a bitmap in two passes, applying EXIF orientation, sample
 * size and density scaling. Most other modes compute a ratio, build a collection or view, or
 * forward one call. The payload is cast to a type that depends on the mode, and every throwable
 * from any branch is rethrown unchecked.
 */
package unnamed;

import kotlin.Result.Failure;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.os.Build;
import android.view.View;

import com.normebex.emucoreh.core.NativeCoreBridge;
import com.normebex.emucoreh.dcui.DcShellNative;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.LockSupport;
import java.util.concurrent.locks.ReentrantLock;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;

/** Функция без аргументов, действие которой выбирается по mode. */
public final class EmulationTask implements NullaryFunction {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, 7 and 8 share a return,
     * and any other value falls to the ProgressTracker ratio in the default branch.
     */
    public final byte mode;
    /**
     * Cast inside invoke to the type the chosen mode expects; a mismatched pair fails with
     * ClassCastException, which invoke rethrows unchanged.
     */
    public final Object payload;

    /**
     * The payload comes first and the mode byte second, the reverse of the field order.
     */
    public EmulationTask(Object obj, byte i) {

        this.mode = i;

        this.payload = obj;
    }

    /**
     * Runs on the calling thread until EmulatorState.running turns false, a backend fails to
     * initialise, the thread is interrupted or any throwable escapes; every exit goes through the
     * outer finally, which stops the emulator, releases the core and drains pending commands.
     */
    private final Object runEmulationLoop() {
        EmulationCore core = (EmulationCore) payload;
        // Passes -8 to the Android process priority call, where more negative values mean higher
        // scheduling priority for this thread.
        android.os.Process.setThreadPriority(-8);
        List coreList = EmulatorState.coreList;

        // As this method uses it, primary holds the latest frame start, secondary the next frame
        // deadline and totalBytes the interval added per frame; all three are cleared while
        // paused.
        SegmentCache cache = new SegmentCache();
        RateSampler rateSampler = new RateSampler();
        // Stats element 5 is a counter whose advance per frame gives samplesDelta; a missing
        // snapshot or element makes the baseline zero.
        long[] initialSnap = core.readStats();
        long lastTime;
        Long initialCounter;
        if (initialSnap != null && (initialCounter = SetFactory.getOrNull(initialSnap, 5)) != null) {
            lastTime = initialCounter;
        } else {
            lastTime = 0L;
        }
        Context appContext = EmulatorState.appContext;
        // Looked up once per run; a null context or a service of another type leaves audioManager
        // null, and the loop then always treats audio as not muted.
        Object audioService = appContext != null ? appContext.getSystemService("audio") : null;
        AudioManager audioManager = audioService instanceof AudioManager ? (AudioManager) audioService : null;

        // syncTime starts at 14,166,667 ns, which is 8.5E8 / 60 from the pacing formula below;
        // sampleRate starts at 44100 until stats element 8 replaces it, and statsInit true means
        // the next measured frame only opens a new statistics window.
        PerformanceHint hint = null;
        boolean statsInit = true;
        long sampleRate = 44100L;
        long syncTime = 14166667L;
        boolean hintCreated = false;
        int frameCount = 0;
        long nextMuteCheck = 0L;
        long samplesDelta = 0L;
        double lastSpeed = 0.0;
        long windowStart = 0L;
        long workTotal = 0L;
        long cpuStart = 0L;
        long frameStart = 0L;
        Boolean lastMuted = null;

        try {
            while (true) {
                try {
                    // running is checked here, again in the wait loop and again under coreLock, so
                    // a stop request ends the loop at whichever point it is seen first.
                    if (!EmulatorState.running) {
                        break;
                    }
                    // A false ensureHardwareContext alone does not stop the loop; both checks must
                    // fail. On backend 1 the first failure asks the fallback handler to switch to
                    // 12, and fallbackAttempted makes any later failure report an error instead;
                    // either way the loop breaks, so the finally block releases the core.
                    if (!EmulatorState.bridge().ensureHardwareContext() && EmulatorState.bridge().hardwareContextFailed()) {
                        int backend = EmulatorState.renderBackend;
                        Integer fallback;
                        if (!EmulatorState.fallbackAttempted && backend == 1) {
                            fallback = 12;
                        } else {
                            fallback = null;
                        }
                        if (fallback != null) {
                            EmulatorState.fallbackAttempted = true;
                            RendererFallbackHandler handler = EmulatorState.fallbackHandler;
                            handler.onFallback(null, fallback);
                        } else {
                            int failedBackend = EmulatorState.renderBackend;
                            String label;
                            if (failedBackend == 0) {
                                label = "Software";
                            } else if (failedBackend == 1) {
                                label = "Vulkan";
                            } else if (failedBackend == 2) {
                                label = "OpenGL";
                            } else {
                                // Any backend value other than 0, 1 or 2 is reported by number,
                                // for example 5 gives "Unknown(5) initialization failed".
                                label = "Unknown(" + failedBackend + ")";
                            }

                            EmulatorState.reportError(label + " initialization failed", null);
                        }
                        break;
                    }

                    // Commands are drained before the pause check, so a command that pauses or
                    // resumes takes effect before this iteration decides whether to run a frame.
                    EmulatorState.processPendingCommands();

                    if (EmulatorState.paused || !EmulatorState.surface.ready) {
                        // The hint is closed and hintCreated cleared so a fresh hint is made on
                        // resume; statsInit true makes the first frame after resume only
                        // re-baseline the statistics.
                        if (hint != null) {
                            hint.close();
                        }
                        // Paused: reset pacing and statistics, then idle briefly
                        cache.primary = null;
                        cache.secondary = null;
                        cache.totalBytes = 0L;
                        rateSampler.samples = null;
                        hint = null;
                        // An interrupt during this sleep lands in the InterruptedException handler
                        // below.
                        Thread.sleep(8L);
                        lastSpeed = 0.0;
                        hintCreated = false;
                        statsInit = true;
                        samplesDelta = 0L;
                        continue;
                    }

                    // Created once per running stretch with the current syncTime as its target;
                    // hintCreated is set even when no context exists, so a missing hint is not
                    // retried every frame and no work is reported.
                    if (!hintCreated) {
                        Context context = EmulatorState.appContext;
                        if (context != null) {
                            hint = PerformanceHint.createPerformanceHint(context, android.os.Process.myTid(), syncTime);
                        } else {
                            hint = null;
                        }
                        hintCreated = true;
                    }

                    long now = System.nanoTime();
                    // Mute state is polled at most every 250,000,000 ns (250 ms); stream 3 counts
                    // as muted when it is muted or at volume zero, and any throwable from either
                    // query is replaced by false through the Failure check.
                    if (now >= nextMuteCheck) {
                        boolean muted;
                        if (audioManager != null) {
                            Object result;
                            try {
                                result = audioManager.isStreamMute(3) || audioManager.getStreamVolume(3) == 0;
                            } catch (Throwable th) {
                                result = new Failure(th);
                            }
                            if (result instanceof Failure) {
                                result = Boolean.FALSE;
                            }
                            muted = (Boolean) result;
                        } else {
                            muted = false;
                        }

                        // Only changes reach the core; lastMuted starts null, so the first reading
                        // is always sent. The call holds the core's monitor, shared with any other
                        // code that synchronises on the same core object.
                        if (!Boolean.valueOf(muted).equals(lastMuted)) {

                            synchronized (core) {
                                core.audio.setSystemAudioMuted(muted);
                            }

                            lastMuted = muted;
                        }

                        nextMuteCheck = now + 250000000L;
                    }

                    int speedMode = EmulatorState.speedMode;
                    // A reported rate of 1.0 or less, including zero, falls back to 59.94.
                    double frameRate = EmulatorState.bridge().getFrameRate(EmulatorState.coreHandle);
                    double baseRate = frameRate > 1.0 ? frameRate : 59.94;

                    // A target from 20 to 120 inclusive overrides the display rate and scales
                    // audio by target / base; for example a target of 120 with a base of 60 gives
                    // displayHz 120 and rate 2.0, while any target outside the range gives rate
                    // 1.0.
                    int target = EmulatorState.targetRefreshRate;
                    double displayHz = (20 <= target && target < 121) ? target : baseRate;
                    EmulatorState.effectiveRefreshRate = displayHz;
                    double rate = (20 <= target && target < 121) ? (target / baseRate) : 1.0;

                    EmulatorState.bridge().setAudioPlaybackRate(rate);

                    if (displayHz > 1.0) {
                        double speed = baseRate;
                        // Speed is sampleRate divided by the counter advance of the previous
                        // frame, for example 44100 / 735 = 60.0; with no advance the last measured
                        // speed is reused, or baseRate if none exists, and lastSpeed only changes
                        // on a real measurement.
                        if (samplesDelta > 0L && sampleRate > 0L) {
                            speed = (double) sampleRate / samplesDelta;
                        } else if (lastSpeed > 0.0) {
                            speed = lastSpeed;
                        }
                        if (samplesDelta > 0L) {
                            lastSpeed = speed;
                        }

                        double entry;
                        // speedMode 1 triples the pacing rate, speedMode 2 pins it to 2.0, and any
                        // other mode uses speed * rate.
                        if (speedMode != 1) {
                            if (speedMode != 2) {
                                entry = speed * rate;
                            } else {
                                entry = 2.0;
                            }
                        } else {
                            entry = speed * rate * 3.0;
                        }
                        // The check rejects NaN, infinite, zero and negative rates, keeping the
                        // previous syncTime; otherwise syncTime = 8.5E8 / entry, for example 60
                        // gives 14,166,666 ns and 180 gives 4,722,222 ns, never below 1. Only the
                        // performance hint uses this value.
                        if (Math.abs(entry) <= Double.MAX_VALUE && entry > 0.0) {
                            syncTime = (long) (8.5E8 / entry);
                            if (syncTime < 1L) {
                                syncTime = 1L;
                            }
                        }
                        // Wait until the next frame is due: park for long waits, spin-yield for the last 0.4 ms
                        while (EmulatorState.running && !EmulatorState.paused) {
                            EmulatorState.processPendingCommands();
                            long waitNs = cache.computeDelay(System.nanoTime(), entry);
                            if (waitNs <= 0L) {
                                break;
                            }
                            if (waitNs > 400000L) {
                                LockSupport.parkNanos(waitNs - 400000L);
                                continue;
                            }
                            Thread.yield();
                        }
                    }

                    // With statistics off the timing calls are skipped, though frame time is still
                    // measured below when a hint exists.
                    boolean measure = EmulatorState.statsEnabled;
                    long coreStart = measure ? System.nanoTime() : 0L;

                    // Input, runFrame and the display rect read all happen under coreLock, and the
                    // finally block releases it even when a native call throws.
                    ReentrantLock lock = EmulatorState.coreLock;
                    lock.lock();
                    // Stays null unless a frame actually ran; after the lock, null with
                    // pausedInside set goes back to the pause handling, and null without it,
                    // meaning stopped or a zero handle, ends the loop.
                    Long frameWork = null;
                    boolean pausedInside = false;

                    try {
                        if (EmulatorState.running && EmulatorState.coreHandle != 0L) {
                            if (EmulatorState.paused) {
                                pausedInside = true;
                            } else {
                                // Two ports, 0 and 1, get their input pushed before each frame.
                                for (int p = 0; p < 2; p++) {
                                    int controllerType = EmulatorState.controllerTypes.get(p);
                                    int arcadeType = EmulatorState.arcadeInputMode;
                                    Platform platform = EmulatorState.platform;
                                    int coreId = platform.getCoreId();
                                    int desired;
                                    // On core id 0, device 4 is chosen for controller type 2, or
                                    // type 0 while the arcade input mode is 2; otherwise device 1.
                                    // The native call is made only when this differs from the
                                    // cached devices entry.
                                    if (coreId == 0 && (controllerType == 2 || controllerType == 0 && arcadeType == 2)) {
                                        desired = 4;
                                    } else {
                                        desired = 1;
                                    }

                                    int[] devices = EmulatorState.controllerDevices;
                                    if (devices[p] != desired) {
                                        EmulatorState.bridge().setControllerDevice(EmulatorState.coreHandle, p, desired);
                                        devices[p] = desired;
                                    }

                                    if (EmulatorState.platform.getCoreId() == 0) {
                                        // Light gun aim, trigger and offscreen state are sampled
                                        // once per frame and only for core id 0.
                                        LightGunSample sample = EmulatorState.lightGuns[p].snapshot();
                                        NativeCoreBridge bridge = EmulatorState.bridge();
                                        long handle = EmulatorState.coreHandle;
                                        GunAim aim = sample.aim;
                                        bridge.setLightGunState(handle, p, aim.x, aim.y, sample.trigger, aim.offscreen);
                                    }

                                    // Pending presses are taken atomically and cleared in one
                                    // step, OR-ed into heldPresses, and given a countdown of 1
                                    // frame on Model3 and 3 frames otherwise.
                                    int hb = EmulatorState.pendingPresses.getAndSet(p, 0);
                                    if (hb != 0) {
                                        EmulatorState.heldPresses[p] |= hb;
                                        EmulatorState.pressFramesLeft[p] = EmulatorState.platform.isModel3() ? 1 : 3;
                                    }

                                    int nCurrent = EmulatorState.padButtons.get(p);
                                    int[] held = EmulatorState.heldPresses;
                                    // Bits in heldPresses are removed from the button mask sent to
                                    // the core; with a countdown of 3 they are masked for three
                                    // frames, since the count drops 3 to 2, 2 to 1 and 1 to 0,
                                    // clearing the held bits on the third.
                                    int toggles = nCurrent & ~held[p];
                                    EmulatorState.bridge().setPadButtons(EmulatorState.coreHandle, p, toggles);

                                    int[] tl = EmulatorState.pressFramesLeft;
                                    int v = tl[p];
                                    if (v > 0) {
                                        v--;
                                        tl[p] = v;
                                        if (v == 0) {
                                            held[p] = 0;
                                        }
                                    }

                                    // Four 8-bit axes are packed low byte first, for example
                                    // 0x80FF0040 is sent as 0x40, 0x00, 0xFF and 0x80.
                                    int packed = EmulatorState.padAnalog.get(p);

                                    if (EmulatorState.platform.isModel3()) {
                                        // Each of the three sources packs a left value in its low
                                        // byte and a right value above it; the maximum per side
                                        // wins, so sources 0x1040 and 0x2010 give left 0x40 and
                                        // right 0x20.
                                        Triggers t = EmulatorState.triggerStates[p];
                                        int L0 = 0;
                                        int R0 = 0;
                                        for (int i = 0; i < 3; i++) {
                                            int v2 = t.sources.get(i);
                                            L0 = Math.max(L0, v2 & 0xff);
                                            R0 = Math.max(R0, v2 >>> 8);
                                        }
                                        int lastPack = L0 | R0 << 8;
                                        EmulatorState.bridge().setPadTriggers(EmulatorState.coreHandle, p, lastPack & 0xff,
                                                lastPack >>> 8);
                                    }

                                    EmulatorState.bridge().setPadAnalog(EmulatorState.coreHandle, p, packed & 0xff,
                                            packed >>> 8 & 0xff, packed >>> 16 & 0xff, packed >>> 24 & 0xff);
                                }

                                // When the previous deadline is within four intervals of now, the
                                // next deadline advances from it and keeps the cadence; otherwise
                                // it restarts from now. With a 16,000,000 ns interval and a
                                // deadline at 100,000,000, a start at 110,000,000 gives
                                // 116,000,000, while a start at 200,000,000 gives 216,000,000.
                                frameStart = System.nanoTime();
                                cache.primary = frameStart;
                                Long last = (Long) cache.secondary;
                                Long next;
                                if (last != null && frameStart - last < cache.totalBytes << 2) {
                                    next = last + cache.totalBytes;
                                } else {
                                    next = cache.totalBytes + frameStart;
                                }
                                cache.secondary = next;

                                long frameBegin;
                                // frameBegin is only read when statistics or the hint need the
                                // frame's duration.
                                if (!measure && hint == null) {
                                    frameBegin = 0L;
                                } else {
                                    frameBegin = System.nanoTime();
                                }

                                if (EmulatorState.platform.getCoreId() == 0) {
                                    EmulatorState.bridge().setLightGunCursorEnabled(EmulatorState.lightGunCursorEnabled);
                                }

                                EmulatorState.bridge().runFrame(EmulatorState.coreHandle);

                                // The arcade input mode read back here feeds the device choice for
                                // the next frame.
                                if (EmulatorState.platform.getCoreId() == 0) {
                                    EmulatorState.arcadeInputMode = EmulatorState.bridge().getArcadeInputMode(EmulatorState.coreHandle);
                                }

                                long frameTime = !measure && hint == null ? 0L : System.nanoTime() - frameBegin;
                                // A rect is accepted only with four entries and positive width and
                                // height at indices 2 and 3; otherwise the previous display size
                                // is kept.
                                int[] scale = EmulatorState.bridge().getDisplayRect(EmulatorState.coreHandle);
                                if (scale != null) {
                                    if (scale.length != 4 || scale[2] <= 0 || scale[3] <= 0) {
                                        scale = null;
                                    }
                                    if (scale != null) {
                                        EmulatorState.displayWidth = scale[2];
                                        EmulatorState.displayHeight = scale[3];
                                    }
                                }

                                if (!EmulatorState.firstFrameRendered) {
                                    EmulatorState.firstFrameRendered = true;
                                }
                                // Holds the runFrame duration, or 0 when neither statistics nor a
                                // hint need it.
                                frameWork = frameTime;
                            }
                        }
                    } finally {
                        lock.unlock();
                    }

                    if (frameWork == null) {
                        if (!pausedInside) {
                            break;
                        }
                        continue;
                    }

                    long endNs = frameWork;
                    if (hint != null) {
                        // Reports the measured frame time against syncTime as the target.
                        hint.reportWork(endNs, syncTime);
                    }
                    long cycleTime = measure ? System.nanoTime() - coreStart : 0L;

                    // Runs after coreLock is released, as does the stats read.
                    core.onFrameFinished();

                    long[] coreSnap = core.readStats();
                    long statsTime = measure ? System.nanoTime() : 0L;

                    long coreCounter;
                    Long counterValue;
                    if (coreSnap != null && (counterValue = SetFactory.getOrNull(coreSnap, 5)) != null) {
                        coreCounter = counterValue;
                    } else {
                        coreCounter = lastTime;
                    }
                    // A counter that goes backwards, or a missing one, gives a delta of zero,
                    // which makes the next pacing step reuse lastSpeed.
                    samplesDelta = coreCounter - lastTime;
                    if (samplesDelta < 0L) {
                        samplesDelta = 0L;
                    }

                    if (coreSnap != null) {
                        // Stats element 8, when present, replaces the sample rate used for speed
                        // measurement.
                        Long transfer = SetFactory.getOrNull(coreSnap, 8);
                        if (transfer != null) {
                            sampleRate = transfer;
                        }
                    }

                    // With statistics off the baseline still advances every frame, and statsInit
                    // is set so turning statistics on starts a fresh window rather than one
                    // spanning the disabled period.
                    if (!measure) {
                        lastTime = coreCounter;
                        statsInit = true;
                        continue;
                    }

                    // The first measured frame records the CPU time baseline, primes rateSampler
                    // with this snapshot while discarding its result, and starts the window at
                    // this frame.
                    if (statsInit) {
                        cpuStart = android.os.Process.getElapsedCpuTime();
                        rateSampler.computeSpeed(coreSnap, statsTime);
                        lastTime = coreCounter;
                        workTotal = 0L;
                        windowStart = frameStart;
                        frameCount = 0;
                        statsInit = false;
                        continue;
                    }

                    frameCount++;
                    workTotal += cycleTime;
                    // The window is measured between frame start times, not between publication
                    // times.
                    long windowNs = frameStart - windowStart;

                    // Publish statistics roughly four times per second
                    if (windowNs >= 250000000L) {
                        double windowLength = windowNs;
                        // For example 15 frames in 250,000,000 ns gives 60.0 fps; 200 ms of
                        // process CPU time over a 250 ms window on 8 processors gives 200 / 250 /
                        // 8 * 100 = 10 percent.
                        double fps = frameCount * 1E09 / windowLength;
                        long cpuNow = android.os.Process.getElapsedCpuTime();
                        long cpuUsed = cpuNow - cpuStart;
                        if (cpuUsed < 0L) {
                            cpuUsed = 0L;
                        }
                        int processors = Runtime.getRuntime().availableProcessors();
                        if (processors < 1) {
                            processors = 1;
                        }
                        double cpuPercent = windowNs > 0L
                                ? cpuUsed / (windowLength / 1E06) / processors * 100.0 : 0.0;

                        // The speed passed on comes from rateSampler comparing this snapshot with
                        // the one it saw at the previous call.
                        EmulatorState.publishStats(fps, frameCount, workTotal, rateSampler.computeSpeed(coreSnap, statsTime),
                                coreSnap, cpuPercent);

                        cpuStart = cpuNow;
                        workTotal = 0L;
                        windowStart = frameStart;
                        lastTime = coreCounter;
                        frameCount = 0;
                        continue;
                    }

                    lastTime = coreCounter;
                } catch (InterruptedException th) {

                    // An interrupt is reported only while running is still true, so an interrupt
                    // after a stop request ends quietly; the interrupt flag is restored either
                    // way.
                    if (EmulatorState.running) {
                        EmulatorState.reportError("Emulation worker was interrupted unexpectedly", null);
                    }

                    Thread.currentThread().interrupt();
                    break;
                } catch (Throwable error) {
                    // A null message becomes empty, for example "Emulation frame loop stopped:
                    // IllegalStateException: ".
                    String type = error.getClass().getSimpleName();
                    String message = error.getMessage();
                    EmulatorState.reportError("Emulation frame loop stopped: " + type + ": " + (message == null ? "" : message), error);
                    break;
                }
            }
        } finally {
            // Runs on every exit; errors from release are swallowed so pending commands are still
            // drained afterwards.
            if (hint != null) {
                hint.close();
            }
            EmulatorState.running = false;
            try {
                core.release();
            } catch (Throwable ignored) {
            }
            EmulatorState.processPendingCommands();
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Everything thrown by a branch, including checked exceptions from the decoder and close
        // paths, passes through rethrow unchanged.
        try {
            Object object = this.payload;

            switch (this.mode) {

                // Unlocked over total as a float, 0 when total is zero or negative; for example 3
                // of 12 gives 0.25.
                case 0: {
                    GameAchievements achievements = (GameAchievements) object;
                    int total = achievements.totalCount;
                    if (total <= 0) {
                        return 0.0F;
                    }
                    return (float) achievements.unlockedCount / total;
                }

                // Completed over total as a float, 0 when total is zero or negative.
                case 1: {
                    GameRequest request = (GameRequest) object;
                    int total = request.totalCount;
                    if (total > 0) {
                        return (float) request.completedCount / total;
                    }
                    return 0.0F;
                }

                // Copies the current configuration and context values for this node into its two
                // state holders.
                case 2: {
                    ConfigurationNode node = (ConfigurationNode) object;
                    Configuration configuration = (Configuration) CloseHelper.currentValueOf(node, ResourceKeys.configuration);
                    node.configurationState.setValue(configuration);
                    Context context = (Context) CloseHelper.currentValueOf(node, ResourceKeys.context);
                    node.contextState.setValue(context);
                    return UnitValue.INSTANCE;
                }

                case 3: {
                    OriginValue value = (OriginValue) ((OriginHolder) object).origin.getValue();
                    long packed = value.packedValue;
                    return value;
                }

                case 4:
                    // Cancels the payload's scope with no cause.
                    CoroutineUtils.cancel(((Source) object).scope, null);
                    return UnitValue.INSTANCE;

                case 5:
                    DrawUtils.invalidateDraw((DrawNode) object);
                    return UnitValue.INSTANCE;

                case 6:
                    return ((GameSource) object).getDisplayConfig();

                // Removes the last element when the state is not empty, then falls through to
                // share case 7's return.
                case 8: {
                    ProgressState progressState = (ProgressState) object;
                    if (!progressState.isEmpty()) {
                        progressState.remove(ListFactory.lastIndex(progressState));
                    }
                }
                // falls through
                case 7:
                    return UnitValue.INSTANCE;

                case 9:
                    return new ArrayView((Object[]) object);

                case 10:
                    return (AnnotatedString) object;

                // Decodes in two passes over one buffered source: peek views read bounds and EXIF
                // without consuming it, and errors captured by safeSource are rethrown after each
                // stage.
                case 11: {
                    BitmapDecoder decoder = (BitmapDecoder) object;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    RequestOptions decodeOptions = decoder.options;
                    DataSource dataSource = decoder.source.openSource();
                    ExceptionCatchingSource safeSource = new ExceptionCatchingSource(dataSource);
                    BufferedInput buffered = new BufferedInput(safeSource);
                    options.inJustDecodeBounds = true;
                    PeekSource peek = new PeekSource(buffered);
                    BufferedInput peeked = new BufferedInput(peek);
                    // First pass only reads the image bounds and mime type
                    BitmapFactory.decodeStream(new SourceInputStream(peeked, (byte) 0), null, options);
                    Exception boundsError = safeSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint p = DecodeUtils.paint;
                    String outMimeType = options.outMimeType;

                    ExifInfo exif;
                    // EXIF is read only for JPEG, WebP, HEIC and HEIF; other types and unknown
                    // types get ExifInfo.NONE.
                    if (outMimeType != null && (outMimeType.equals("image/jpeg")
                            || outMimeType.equals("image/webp")
                            || outMimeType.equals("image/heic")
                            || outMimeType.equals("image/heif"))) {
                        boolean exifEnabled = ExifReader.enabled;
                        PeekSource exifPeek = new PeekSource(buffered);
                        BufferedInput exifBuffered = new BufferedInput(exifPeek);
                        SourceInputStream exifStream = new SourceInputStream(exifBuffered, (byte) 0);
                        ExifInputStream exifInput = new ExifInputStream(exifStream);
                        ExifReader gd = new ExifReader(exifInput);

                        ExifAttribute flipAttribute = gd.getAttribute("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.getIntValue(gd.byteOrder);
                            } catch (NumberFormatException e) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // Orientations 2, 4, 5 and 7 mirror; 3 and 4 rotate 180, 5 and 8 rotate
                        // 270, 6 and 7 rotate 90. A missing or unparseable value counts as 1, so
                        // no change; for example 7 gives a flip and 90 degrees.
                        boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                || flipOrientation == 5;

                        ExifAttribute rotationAttribute = gd.getAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.getIntValue(gd.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int exifRotation;
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                exifRotation = 180;
                                break;
                            case 5:
                            case 8:
                                exifRotation = 270;
                                break;
                            case 6:
                            case 7:
                                exifRotation = 90;
                                break;
                            default:
                                exifRotation = 0;
                                break;
                        }
                        exif = new ExifInfo(exifRotation, isFlipped);
                    } else {
                        exif = ExifInfo.NONE;
                    }

                    short rotation = exif.rotationDegrees;
                    boolean flipped = exif.isFlipped;
                    Exception exifError = safeSource.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    OptionKey colorSpaceKey = DecodeKeys.colorSpace;
                    ColorSpace colorSpace = (ColorSpace) CommonUtils.getExtra(decodeOptions, colorSpaceKey);
                    Context appContext = decodeOptions.context;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) CommonUtils.getExtra(decodeOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) CommonUtils.getExtra(decodeOptions, DecodeKeys.premultiplied);

                    Bitmap.Config config = (Bitmap.Config) CommonUtils.getExtra(decodeOptions, DecodeKeys.bitmapConfig);
                    // A flip or rotation needs a transform below, so a missing or HARDWARE config
                    // is replaced by ARGB_8888 before decoding.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is used only for JPEG, which carries no alpha, and only when it is
                    // allowed and the config would otherwise be ARGB_8888.
                    if ((Boolean) CommonUtils.getExtra(decodeOptions, DecodeKeys.allowRgb565)
                            && config == Bitmap.Config.ARGB_8888
                            && Objects2.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config config2 = options.outConfig;
                    Bitmap.Config config3 = Bitmap.Config.RGBA_F16;
                    // A source that reports RGBA_F16 keeps that config unless HARDWARE was
                    // requested.
                    options.inPreferredConfig = config2 == config3 && config != Bitmap.Config.HARDWARE ? config3 : config;

                    int outWidth = options.outWidth;
                    int outHeight;
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        int srcHeight;
                        // Width and height are swapped for 90 and 270 so sizing uses the shown
                        // orientation; a 4000x3000 image rotated 90 is sized as 3000x4000.
                        if (rotation != 90 && rotation != 270) {
                            srcWidth = outWidth;
                            srcHeight = outHeight;
                        } else {
                            srcWidth = outHeight;
                            srcHeight = outWidth;
                        }

                        Size2 pixelSize1 = decodeOptions.size;
                        ScaleMode scale1 = decodeOptions.scale;
                        OptionKey maxSizeKey = SizeOptions.maxSize;
                        long dstSize = Size2.computeDstSize(srcWidth, srcHeight, pixelSize1, scale1,
                                (Size2) CommonUtils.getExtra(decodeOptions, maxSizeKey));
                        // computeDstSize packs the target width into the high 32 bits and the
                        // height into the low 32 bits.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);

                        // Each ratio is rounded down to a power of two; with source 4000x3000 and
                        // target 1000x1000 the ratios 4 and 3 give 4 and 2, ordinal 0 takes 2,
                        // ordinal 1 takes 4, and a target larger than the source gives 0, raised
                        // to 1.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int ordinal = scale1.ordinal();
                        int sampleSize;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Assertions.noWhenBranchMatched();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;

                        // After sampling by 2, 4000x3000 becomes 2000x1500, giving factors 0.5 and
                        // about 0.667; ordinal 0 takes the larger and ordinal 1 the smaller, the
                        // reverse of the sample size choice.
                        double sampledWidth = srcWidth / (double) sampleSize;
                        double sampledHeight = srcHeight / (double) sampleSize;
                        Size2 maxSize = (Size2) CommonUtils.getExtra(decodeOptions, maxSizeKey);
                        double widthPercent = dstWidth / sampledWidth;
                        double heightPercent = dstHeight / sampledHeight;
                        int ordinal1 = scale1.ordinal();
                        double scaleFactor;
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                Assertions.noWhenBranchMatched();
                                return null;
                            }
                            scaleFactor = Math.min(widthPercent, heightPercent);
                        } else {
                            scaleFactor = Math.max(widthPercent, heightPercent);
                        }

                        // A pixel maximum caps the factor; for example a maximum width of 800
                        // against a sampled width of 2000 limits it to 0.4.
                        SizeDimension maxWidth = maxSize.width;
                        if (maxWidth instanceof Pixels) {
                            double limit = ((Pixels) maxWidth).px / sampledWidth;
                            if (scaleFactor > limit) {
                                scaleFactor = limit;
                            }
                        }
                        SizeDimension maxHeight = maxSize.height;
                        if (maxHeight instanceof Pixels) {
                            double limit = ((Pixels) maxHeight).px / sampledHeight;
                            if (scaleFactor > limit) {
                                scaleFactor = limit;
                            }
                        }

                        // INEXACT precision never upscales beyond the sampled size.
                        if (decodeOptions.precision == PrecisionMode.INEXACT && scaleFactor > 1.0) {
                            scaleFactor = 1.0;
                        }
                        boolean unscaled = scaleFactor == 1.0;

                        options.inScaled = !unscaled;

                        // BitmapFactory scales by inTargetDensity / inDensity, and fixing one side
                        // at Integer.MAX_VALUE keeps the ratio precise; a factor of 0.5 gives
                        // about 1,073,741,824 over Integer.MAX_VALUE, and a factor of 2 gives
                        // Integer.MAX_VALUE over about 1,073,741,824.
                        if (!unscaled) {
                            if (scaleFactor > 1.0) {
                                options.inDensity = FloatUtils.roundToInt(2.147483647E09 / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = FloatUtils.roundToInt(2.147483647E09 * scaleFactor);
                            }
                        }
                    } else {
                        // When the first pass found no positive size, the image is decoded at full
                        // size without scaling.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }

                    Bitmap bitmap;
                    try {
                        // On failure the buffered source is closed with the throwable attached and
                        // the throwable is rethrown; on success it is closed explicitly below.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered, (byte) 0), null, options);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            CloseHelper.closeFinally(buffered, th2);
                        }
                    }
                    buffered.close();
                    // A source error captured during decoding is thrown even when a bitmap was
                    // produced.
                    Exception exception = safeSource.exception;
                    if (exception != null) {
                        throw exception;
                    }

                    if (bitmap != null) {
                        // Tags the bitmap with the display density of the context in the decode
                        // options.
                        bitmap.setDensity(appContext.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // Mirrors about the centre, rotates about the centre, then shifts the
                            // mapped bounds to the origin; a 200x100 bitmap rotated 90 maps to x
                            // 50 to 150 and y -50 to 150, so it shifts by (-50, 50) into a 100x200
                            // output.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }

                            RectF bounds = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
                            matrix.mapRect(bounds);

                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }

                            Bitmap output;
                            if (rotation != 90 && rotation != 270) {
                                Bitmap.Config outputConfig = bitmap.getConfig();
                                output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                                        outputConfig == null ? Bitmap.Config.ARGB_8888 : outputConfig);
                            } else {
                                Bitmap.Config outputConfig = bitmap.getConfig();
                                output = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(),
                                        outputConfig == null ? Bitmap.Config.ARGB_8888 : outputConfig);
                            }

                            new Canvas(output).drawBitmap(bitmap, matrix, DecodeUtils.paint);
                            bitmap.recycle();
                            bitmap = output;
                        }
                        Resources resources = appContext.getResources();
                        ImageHandle image = new ImageHandle(new BitmapDrawable(resources, bitmap));
                        // Marks the result as sampled when either a sample size above 1 or density
                        // scaling was used.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(image, sampled);
                    }
                    // A null bitmap raises an illegal-state error; the null return after it is
                    // reached only if that call returns.
                    Assertions.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }

                case 12:
                    return new ByteArrayInputStream((byte[]) object);

                case 13: {
                    LayerNode node = (LayerNode) object;
                    // The layer is created on first use through the node's owner and cached, so
                    // later calls return the same layer.
                    androidx.compose.ui.graphics.layer.GraphicsLayer layer = node.layer;
                    if (layer == null) {
                        layer = Equivalence.requireOwner(node).getGraphicsContext().createGraphicsLayer();
                        node.layer = layer;
                    }
                    return layer;
                }

                case 14:
                    return (Rect2) object;

                case 15: {
                    // Calls onDismiss when one is set and reports TRUE in either case.
                    NullaryFunction lambdaExpr = ((DismissibleNode) object).onDismiss;
                    if (lambdaExpr != null) {
                        lambdaExpr.invoke();
                    }
                    return Boolean.TRUE;
                }

                case 16:
                    return ListFactory.toList((Iterable) object);

                case 17: {
                    View view = ((WindowSizeSource) object).view;

                    if (PackedSize.areEqual(0L, 0L)) {
                        Context viewContext = view.getContext();
                        Context uiContext = null;
                        ContextWrapper wrapper;
                        // Walks the wrapper chain to the first Activity, InputMethodService or
                        // Application, stopping at a wrapper whose base context is null.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                uiContext = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (uiContext != null) {
                            WindowMetricsProvider provider = WindowMetricsProvider.INSTANCE;
                            MetricsConfig config = WindowMetricsProvider.config;
                            int sdk = Build.VERSION.SDK_INT;
                            // Metrics come from one of three calculators chosen by SDK level: 34
                            // and above, 30 and above, or older. The pixel size is packed as width
                            // in the high 32 bits and height in the low 32.
                            WindowMetricsData metrics = (sdk >= 34 ? Api34MetricsCalculator.INSTANCE
                                    : sdk >= 30 ? Api30MetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE)
                                    .computeWindowMetrics(uiContext, config.density);
                            long size = (long) metrics.getBounds().width() << 32
                                    | metrics.getBounds().height() & 0xffffffffL;
                            long dpSize = PackedDpSizes.toDpSize(CommonUtils.densityOf(uiContext), EmulatorUtils.toSize(size));
                            return new WindowSizeInfo(size, dpSize);
                        }

                        // Without such a context, the configuration size in dp is converted to
                        // pixels and truncated; for example 411x891 dp at density 2.625 gives
                        // 1078.875 and 2338.875, stored as 1078 and 2338.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        Density density = CommonUtils.densityOf(viewContext);
                        long dpSize = PackedDpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = PackedDpSizes.toPx(density, dpSize);
                        long size = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL;
                        return new WindowSizeInfo(size, dpSize);
                    }

                    long dpSize = PackedDpSizes.toDpSize(CommonUtils.densityOf(view.getContext()), EmulatorUtils.toSize(0L));
                    return new WindowSizeInfo(0L, dpSize);
                }

                case 18: {
                    // A null context fails here with NullPointerException before a helper is
                    // built.
                    Context context = ((PlatformProvider) object).context;
                    return new PlatformHelper(Objects.requireNonNull(context));
                }

                case 19:
                    return runEmulationLoop();

                case 20:
                    return ((BrowserProfileManager) object).resolve();

                case 21:
                    return new TextScrollPosition((Orientation) object, 0.0F);

                case 22: {
                    // The result of mkdirs is not checked, so the File is returned whether or not
                    // the directory exists.
                    File filesDir = ((ImageDiskCache) object).appContext.getFilesDir();
                    File file2 = new File(filesDir, "library/custom-game-covers");
                    file2.mkdirs();
                    return file2;
                }

                case 23:
                    ((AutoCloseable) object).close();
                    return UnitValue.INSTANCE;

                case 24: {
                    // Collects each element's key into a HashSet sized from the list's length, so
                    // duplicate keys collapse to one.
                    GroupElement[] array = ((ElementGroup) object).elements;
                    int length = array.length;
                    ArrayList list = new ArrayList<>(length);
                    int count = array.length;
                    for (int i = 0; i < count; i++) {
                        list.add(array[i].key());
                    }
                    int capacity = CapacityCalc.mapCapacity(CollectionSizes.collectionSizeOrDefault(list, 12));
                    HashSet hashSet2 = new HashSet<>(capacity);
                    ListUtils.toCollection(list, hashSet2);
                    return hashSet2;
                }

                case 25:
                    return new ReportView((ReportSource) object);

                case 26: {
                    ThemeTokens themeTokens = (ThemeTokens) object;
                    // Returns density times 400 as a Float; a missing density raises an
                    // illegal-state error whose message is built from the node and the two string
                    // parts.
                    Density density = (Density) themeTokens.densityState.getValue();
                    Object result = null;
                    if (density != null) {
                        Object overlay = androidx.compose.material3.SurfaceKt.getLocalAbsoluteTonalElevation();
                        result = (density.getDensity() * (400.0F));
                    } else {
                        ErrorUtils.throwIllegalState(themeTokens,
                                ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?",
                                "The density on DrawerState (");
                    }
                    return result;
                }

                case 27: {
                    DeviceStatus status = (DeviceStatus) object;
                    List platforms = DcShellUi.platforms;
                    // Pushes the device status fields to the native shell along with a fixed
                    // version string and the number 5.
                    DcShellNative.INSTANCE.nativeSetSystemStatus(status.batteryPercent, status.charging,
                            status.online, status.bluetoothHeadset, status.muted, status.freeSpace,
                            status.deviceName, "0.1.6", status.biosSummary, status.biosCount, 5);
                    return UnitValue.INSTANCE;
                }

                case 28:
                    // Converts a percentage to a fraction, for example 75 becomes 0.75.
                    return ((PercentSetting) object).percent / 100.0F;

                default: {
                    // Done over total as a float, 0 when total is zero or negative.
                    ProgressTracker tracker = (ProgressTracker) object;
                    int total = tracker.total;
                    float ratio = 0.0F;
                    if (total > 0) {
                        ratio = (float) tracker.done / total;
                    }
                    return ratio;
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown without
        // being declared; the RuntimeException return type only lets callers write throw
        // rethrow(error).
        throw (T) thrown;
    }
}

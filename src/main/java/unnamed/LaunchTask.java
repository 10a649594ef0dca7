/*
 * Packs one of several deferred actions into a NullaryFunction whose invoke branches on the kind
 * byte and reads target and flag as that kind needs. Kind 1 starts native emulation for a path,
 * checks that a disc really mounted, tidies up when nothing runs and records the game serial for
 * the file. Kind 3 applies system bar visibility on a MainActivity, kinds 0 and 2 run session or
 * callback work only when flag is set, and any other kind turns a ProgressSource into a fraction.
 * The target must have the type that the chosen kind casts to.
 */
package unnamed;

import android.content.Context;

import com.normebex.emucoreh.MainActivity;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

public final class LaunchTask implements NullaryFunction {

    public final byte kind;
    public final Object target;
    public final boolean flag;

    /**
     * Kind 3: invoke stores flag as the activity's systemBarsHidden and applies it.
     */
    public LaunchTask(MainActivity activity, boolean flag) {
        this.kind = (byte) 3;
        this.target = activity;
        this.flag = flag;
    }

    /**
     * Kind 1: a set flag skips both the disc check and the saving of the serial.
     */
    public LaunchTask(String path, String romName, boolean skipRomSave) {
        this.kind = (byte) 1;
        this.target = path;
        this.flag = skipRomSave;
    }

    /**
     * The backend byte becomes kind directly, so any value other than 0 to 3 selects the progress
     * branch.
     */
    public LaunchTask(boolean waitForProSync, Object context, byte backend) {
        this.kind = backend;
        this.flag = waitForProSync;
        this.target = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean startMain = this.flag;
                EmulatorHost vm = (EmulatorHost) this.target;
                UnitValue unit = UnitValue.INSTANCE;
                // The unit value is enqueued only when flag is set and a current session exists;
                // it is returned either way.
                if (startMain) {
                    Object info = vm.currentSession();
                    if (info != null) {
                        ((ResumableQueue) info).enqueue(unit);
                    }
                }
                return unit;
            case 1:
                String path = (String) this.target;
                boolean skipRomSave = this.flag;
                boolean discMounted = true;
                // Marked active and not stopped before the native call; active is recomputed from
                // CoreManager.isRunning afterwards.
                EmulatorState.active = true;
                EmulatorState.stopRequested = false;
                boolean started;
                try {
                    DebugLog.log("Native", "startEmulation entering native runVMThread");
                    // Any exception from the native start counts as a failed launch instead of
                    // escaping invoke.
                    started = NativeBridge.startEmulation(path);
                } catch (Exception e) {
                    DebugLog.log("Native", "startEmulation exception before native start returned");
                    started = false;
                }
                String serial = null;
                if (started && !skipRomSave && !StringsExt.isBlank(path)) {
                    // The disc check runs only for core id 0; a zero handle or a core without disc
                    // support counts as no disc.
                    if (CoreManager.currentCore.getCoreId() == 0) {
                        ReentrantLock sessionLock = CoreManager.sessionLock;
                        sessionLock.lock();
                        try {
                            if (EmulatorState.handle != 0L && CoreManager.currentCore.getSupportsDisc()) {
                                Object hasDisc;
                                try {
                                    hasDisc = CoreManager.nativeApi().hasDiscMedia(EmulatorState.handle);
                                } catch (Throwable e) {
                                    hasDisc = new kotlin.Result.Failure(e);
                                }
                                // A failed hasDiscMedia call reads as false, so an error is
                                // treated like an empty drive.
                                if (!(Boolean) (hasDisc instanceof kotlin.Result.Failure ? Boolean.FALSE : hasDisc)) {
                                    discMounted = false;
                                }
                            } else {
                                discMounted = false;
                            }
                        } finally {
                            sessionLock.unlock();
                        }
                        if (!discMounted) {
                            DebugLog.log("Native", "disc image failed to mount; aborting launch");
                            try {
                                // When no disc mounted, the pending launch is cleared and the core
                                // is shut down under shutdownLock; errors here are ignored and the
                                // launch reports false.
                                NativeBridge.pendingLaunch = null;
                                ReentrantLock shutdownLock = CoreManager.shutdownLock;
                                shutdownLock.lock();
                                try {
                                    CoreManager.shutdown();
                                } finally {
                                    shutdownLock.unlock();
                                }
                            } catch (Throwable e) {
                                // cleanup failures do not change the launch result
                            }
                            started = false;
                        }
                    }
                }
                EmulatorState.active = CoreManager.isRunning();
                // When nothing is running, media handles are released and the keep-alive service
                // is stopped, whether the start failed or was aborted above.
                if (!EmulatorState.active) {
                    MediaAccess.releaseAll();
                    Context context = EmulatorState.appContext();
                    if (context != null) {
                        KeepAliveService.stop(context);
                    }
                }
                // Repeats the first guard, but started may now be false after an aborted mount,
                // and then no serial is stored.
                if (started && !skipRomSave && !StringsExt.isBlank(path)) {
                    Object serialResult;
                    try {
                        serialResult = CoreManager.nativeApi().nativeGameSerial();
                    } catch (Throwable e) {
                        serialResult = new kotlin.Result.Failure(e);
                    }
                    // A failed serial query yields null; a serial is kept only if it is non-blank
                    // after trimming.
                    String rawSerial = (String) (serialResult instanceof kotlin.Result.Failure ? null : serialResult);
                    if (rawSerial != null) {
                        String trimmed = StringsExt.trim(rawSerial).toString();
                        if (trimmed != null && !StringsExt.isBlank(trimmed)) {
                            serial = trimmed;
                        }
                    }
                    if (serial != null) {
                        Context context = EmulatorState.appContext();
                        if (context != null) {
                            String fileName;
                            if (StringPrefixes.startsWith(path, "content://", false)) {
                                fileName = MediaAccess.displayName(context, path);
                            } else {
                                fileName = new File(path).getName();
                            }
                            try {
                                GameSerialStore store = SerialStoreProvider.get(context);
                                store.saveSerial(fileName, serial);
                            } catch (Throwable e) {
                                // storing the serial is best effort
                            }
                        }
                    }
                }
                DebugLog.log("Native", "startEmulation finished result=" + started);
                return started;
            case 2:
                boolean startMain2 = this.flag;
                ActionCallbacks callback = (ActionCallbacks) this.target;
                if (startMain2) {
                    ActionCallbacks.run(callback);
                }
                return UnitValue.INSTANCE;
            case 3:
                MainActivity this_ = (MainActivity) this.target;
                boolean hide = this.flag;
                this_.systemBarsHidden = hide;
                this_.applySystemBars(hide);
                return UnitValue.INSTANCE;
            default:
                boolean useStartMain = this.flag;
                ProgressSource progressSource = (ProgressSource) this.target;
                float totalSize = 0.0f;
                // With flag clear, returns processed / max(total, 1) clamped to 0..1, e.g. 50 of
                // 200 gives 0.25 and a total of 0 divides by 1; with flag set it returns 0.
                if (!useStartMain) {
                    float status = progressSource.processed;
                    long min = Math.max(progressSource.job.total, 1L);
                    totalSize = RangeUtils.clamp((status / ((float) min)), 0.0f, 1.0f);
                }
                return totalSize;
        }
    }
}

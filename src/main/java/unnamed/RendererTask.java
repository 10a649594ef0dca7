/*
 * A click action that picks its work from kind and applies it to value. Kind 0 sends value as a
 * native key. Kind 1 restarts a running session on renderer value while holding
 * EmulatorState.lock. It saves the run state to a cache file, falls back to the previous renderer
 * if the restart fails, then restores the state and the pause. Kind 2 builds a GlassSnapshot from
 * MobileUi readiness, a state description and, on Sega systems, a software frame. Any other kind
 * enables an OpenGL context and refreshes the UI.
 */
package unnamed;

import android.content.Context;

import com.normebex.emucoreh.dcui.DcShellNative;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

public final class RendererTask implements ClickHandler {
    /**
     * Selects the branch of invoke; value is read differently per branch: a key code, a renderer
     * id, or an id passed to MobileUi.
     */
    public final byte kind;
    public final int value;

    /**
     * The argument order is value first, then kind.
     */
    public RendererTask(int i, byte b) {
        this.kind = b;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int key = this.value;
                DcShellNative.INSTANCE.nativeKey(key);
                return UnitValue.INSTANCE;
            }
            case 1: {
                int renderer = this.value;
                // Shutdown, restart, restore and the requestedRenderer updates all happen under
                // one hold of this lock, and finally releases it even when a step throws.
                ReentrantLock lock = EmulatorState.lock;
                lock.lock();
                boolean started;
                try {
                    int running = 14;
                    // Unknown renderer ids fall back to the default renderer
                    switch (renderer) {
                        case 12:
                        case 13:
                        case 14:
                            break;
                        default:
                            // For example, a request for renderer 7 becomes a request for 14.
                            renderer = 14;
                            break;
                    }
                    // Maps renderBackend to the id now running (1 gives 14, 2 gives 12, anything
                    // else 13), so a failed switch can fall back to it.
                    int active = EmulatorState.renderBackend;
                    if (active != 1) {
                        if (active != 2) {
                            running = 13;
                        } else {
                            running = 12;
                        }
                    }
                    String path = EmulatorState.gamePath;
                    // With no running core, or with no usable game path, only requestedRenderer is
                    // recorded and the switch counts as successful.
                    if (CoreManager.isRunning() && path != null && !TextUtil.isBlank(path)) {
                        boolean launchOption = EmulatorState.launchOption;
                        boolean paused = EmulatorState.paused;
                        Context context = EmulatorState.appContext;
                        File file;
                        if (context != null) {
                            file = new File(context.getCacheDir(), "renderer-switch.rstate");
                        } else {
                            file = null;
                        }
                        String absolutePath;
                        if (file != null) {
                            absolutePath = file.getAbsolutePath();
                        } else {
                            absolutePath = null;
                        }
                        // Save the running state so it can be restored after the restart
                        int stateSaved = absolutePath != null
                                && EmulatorState.runStateCommand(new StateFileAction(absolutePath, (byte) 2)) ? 1 : 0;
                        DebugLog.log("Renderer",
                                "restart requested renderer=" + RendererNames.nameOf(renderer) + "(" + renderer
                                        + ") running=" + RendererNames.nameOf(running) + "(" + running + ")");
                        // requestedRenderer is set before each startSession call, so the first
                        // attempt uses the target and a retry uses the previous id.
                        CoreManager.shutdown();
                        EmulatorState.requestedRenderer = renderer;
                        started = NativeBridge.startSession(path, launchOption);
                        // A retry happens only when the target differs from the running renderer;
                        // if running 13 is asked for 13 and fails, started stays false without a
                        // second attempt.
                        if (!started && running != renderer) {
                            DebugLog.log("Renderer", "restart on " + RendererNames.nameOf(renderer)
                                    + " failed; reverting to " + RendererNames.nameOf(running));
                            EmulatorState.requestedRenderer = running;
                            started = NativeBridge.startSession(path, launchOption);
                        }
                        if (absolutePath != null && started && stateSaved != 0) {
                            try {
                                EmulatorState.runStateCommand(new StateFileAction(absolutePath, (byte) 3));
                            } catch (Throwable e) {
                                if (file != null) {
                                    file.delete();
                                }
                                throw e;
                            }
                        }
                        // This deletion runs on every non-throwing path, whether or not a restore
                        // was attempted.
                        if (file != null) {
                            file.delete();
                        }
                        // The pause flag read before shutdown is reapplied to the restarted
                        // session.
                        if (started && paused) {
                            EmulatorState.pause();
                        }
                        if (!started) {
                            // This error is reported only after both attempts fail, and the lock
                            // is still held at that point.
                            EmulatorState.reportError("Renderer switch failed: unable to restart the session on "
                                    + RendererNames.nameOf(renderer) + " or on the previous renderer", null);
                        }
                    } else {
                        EmulatorState.requestedRenderer = renderer;
                        started = true;
                    }
                } finally {
                    lock.unlock();
                }
                return started;
            }
            case 2: {
                int value = this.value;
                Object ready;
                // Each MobileUi or native call here is caught and turned into a kotlin
                // Result.Failure, which later counts as false or null, so a failure yields a
                // partial snapshot instead of an exception.
                try {
                    ready = MobileUi.isReady(value);
                } catch (Throwable e) {
                    ready = new kotlin.Result.Failure(e);
                }
                Boolean readyFlag = (Boolean) (ready instanceof kotlin.Result.Failure ? Boolean.FALSE : ready);
                boolean isReady = readyFlag;
                String description;
                if (isReady) {
                    Object described;
                    try {
                        described = MobileUi.describeState(value, MobileUi.currentConfig());
                    } catch (Throwable e) {
                        described = new kotlin.Result.Failure(e);
                    }
                    description = (String) (described instanceof kotlin.Result.Failure ? null : described);
                } else {
                    description = null;
                }
                int[] frame;
                if (isReady) {
                    // A frame is captured only for Sega systems; the system check and a nonzero
                    // handle are checked again under coreLock before the native capture.
                    if (EmulatorState.system.isSega()) {
                        Object captured;
                        try {
                            ReentrantLock nativeLock = EmulatorState.coreLock;
                            nativeLock.lock();
                            try {
                                if (EmulatorState.handle != 0L && EmulatorState.system.isSega()) {
                                    captured = EmulatorState.bridge()
                                            .captureSoftwareFrame(EmulatorState.handle);
                                } else {
                                    captured = null;
                                }
                            } finally {
                                nativeLock.unlock();
                            }
                        } catch (Throwable e) {
                            captured = new kotlin.Result.Failure(e);
                        }
                        frame = (int[]) (captured instanceof kotlin.Result.Failure ? null : captured);
                    } else {
                        frame = null;
                    }
                } else {
                    frame = null;
                }
                // description and frame may be null; readyFlag is FALSE whenever the readiness
                // check threw.
                return new GlassSnapshot(readyFlag, description, frame);
            }
            default: {
                int value = this.value;
                boolean enabled;
                try {
                    // An Exception from enabling the context makes the result false; failures in
                    // invalidate or refresh are swallowed and do not change the returned value.
                    enabled = MobileUi.enableContextForOpenGl(value);
                } catch (Exception e) {
                    return false;
                }
                if (enabled) {
                    try {
                        GlSurfaceHost.invalidate();
                    } catch (Throwable ignored) {
                    }
                    try {
                        MobileUi.refresh();
                    } catch (Throwable ignored) {
                    }
                }
                return enabled;
            }
        }
    }
}

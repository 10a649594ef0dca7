package unnamed;

import com.normebex.emucoreh.core.NativeCoreBridge;

/** The loaded game the frame loop runs: its core handle and what the loop asks of it. */
public final class EmulationCore {
    public final NativeCoreBridge bridge;
    public final long handle;
    public final Audio audio;
    private volatile boolean released;

    public EmulationCore(NativeCoreBridge bridge, long handle) {
        this.bridge = bridge;
        this.handle = handle;
        this.audio = new Audio();
    }

    /** The core's sound output, silenced while the system's media stream is muted. */
    public final class Audio {
        public void setSystemAudioMuted(boolean muted) {
            bridge.setAudioMuted(handle, muted);
        }
    }

    /** The core's counters (see {@link NativeCoreBridge#getStats}), or null once released. */
    public synchronized long[] readStats() {
        return released ? null : bridge.getStats(handle);
    }

    /** Called after each frame: hands the frame to the surface. */
    public void onFrameFinished() {
        EmulatorState.surface.ready = !released;
    }

    public synchronized void release() {
        if (released) {
            return;
        }
        released = true;
        bridge.unloadGame(handle);
        EmulatorState.onCoreReleased(handle);
    }
}

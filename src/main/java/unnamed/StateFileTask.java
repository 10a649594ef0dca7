/*
 * Runs one file-based action chosen by mode: 0 loads emulator state from file, 1 saves it to file,
 * and any other value removes the file's absolute path from PathRegistry.paths. Loading and saving
 * hold EmulatorState.lock across the native call and skip that call when EmulatorState.handle is
 * 0. They return a Boolean that is true only when the bridge returns 0. The removal returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.normebex.emucoreh.core.NativeCoreBridge;

import java.io.File;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class StateFileTask implements NoArgFunction {
    public final byte mode;
    public final File file;

    public StateFileTask(File fileAtPath, byte mode) {
        this.mode = mode;
        this.file = fileAtPath;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        boolean succeeded = false;
        File file = this.file;
        switch (mode) {
            case 0: {
                ReentrantLock lock = EmulatorState.lock;
                lock.lock();
                try {
                    // A zero handle skips the native call, so the result stays false.
                    if (EmulatorState.handle != 0L) {
                        List entries = EmulatorState.entries;
                        NativeCoreBridge bridge = EmulatorState.bridge();
                        long handle = EmulatorState.handle;
                        String absolutePath = file.getAbsolutePath();
                        if (bridge.loadState(handle, absolutePath) == 0) {
                            succeeded = true;
                        }
                    }
                } finally {
                    // Unlocking in finally releases the lock even if the native call throws.
                    lock.unlock();
                }
                return succeeded;
            }
            case 1: {
                ReentrantLock lock = EmulatorState.lock;
                lock.lock();
                try {
                    if (EmulatorState.handle != 0L) {
                        List entries = EmulatorState.entries;
                        NativeCoreBridge bridge = EmulatorState.bridge();
                        long handle = EmulatorState.handle;
                        String absolutePath = file.getAbsolutePath();
                        if (bridge.saveState(handle, absolutePath) == 0) {
                            succeeded = true;
                        }
                    }
                } finally {
                    lock.unlock();
                }
                return succeeded;
            }
            default:
                // The registry update runs under PathRegistry.lock, which is a separate lock from
                // EmulatorState.lock.
                synchronized (PathRegistry.lock) {
                    PathRegistry.paths.remove(file.getAbsolutePath());
                }
                return UnitValue.INSTANCE;
        }
    }
}

package unnamed;

import com.normebex.emucoreh.dcui.DcShellHost;

/** A shell callback with an index, posted to the main thread: kind 0 deletes a save, 1 opens game settings. */
public final class IntTask implements Runnable {
    public final int value;
    public final byte kind;

    public IntTask(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DcShellHost.dispatchDeleteSave(this.value);
                return;
            case 1:
                DcShellHost.dispatchOpenGameSettings(this.value);
                return;
            default:
                throw new IllegalArgumentException("Unknown shell task " + this.kind);
        }
    }
}

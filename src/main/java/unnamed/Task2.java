package unnamed;

import com.normebex.emucoreh.dcui.DcShellHost;

/** A shell callback with a number list, posted to the main thread: kind 15 reports changed settings. */
public final class Task2 implements Runnable {
    public final int[] values;
    public final byte kind;

    public Task2(int[] values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15:
                DcShellHost.dispatchSettingsChanged(this.values);
                return;
            default:
                throw new IllegalArgumentException("Unknown shell task " + this.kind);
        }
    }
}

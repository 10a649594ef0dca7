package unnamed;

import com.normebex.emucoreh.dcui.DcShellHost;

/** A shell callback without arguments, posted to the main thread: kind 2 asks to leave the shell. */
public final class ExitTask implements Runnable {
    public final byte kind;

    public ExitTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                DcShellHost.dispatchExitRequested();
                return;
            default:
                throw new IllegalArgumentException("Unknown shell task " + this.kind);
        }
    }
}

package unnamed;

import com.normebex.emucoreh.dcui.DcShellHost;

/** A shell callback with a text, posted to the main thread: kind 0 launches the game with that id. */
public final class StringTask implements Runnable {
    public final String value;
    public final byte kind;

    public StringTask(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DcShellHost.dispatchGameLaunch(this.value);
                return;
            default:
                throw new IllegalArgumentException("Unknown shell task " + this.kind);
        }
    }
}

package unnamed;

import com.normebex.emucoreh.dcui.DcShellHost;

/** A shell callback with a text and a number, posted to the main thread: kind 1 launches a save. */
public final class StringIntTask implements Runnable {
    public final String text;
    public final int number;
    public final byte kind;

    public StringIntTask(String text, int number, byte kind) {
        this.text = text;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                DcShellHost.dispatchSaveLaunch(this.number, this.text);
                return;
            default:
                throw new IllegalArgumentException("Unknown shell task " + this.kind);
        }
    }
}

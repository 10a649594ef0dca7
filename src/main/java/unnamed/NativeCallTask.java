/*
 * A Runnable that passes its stored boolean to one of two static NativeCalls entries: kind 0 picks
 * one entry and every other kind picks the other.
 */
package unnamed;

import com.discord.socialsdk.NativeCalls;

public final class NativeCallTask implements Runnable {
    public final byte kind;
    public final boolean enabled;

    public NativeCallTask(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NativeCalls.e(this.enabled);
                return;
            default:
                NativeCalls.a(this.enabled);
                return;
        }
    }
}

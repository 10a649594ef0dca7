/*
 * Writes to or clears the primary clipboard through the ClipboardManager that the
 * ConnectionMonitor host supplies, and a null clip means clear.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardHelper implements ClipboardSink {
    public final ConnectionMonitor host;

    public ClipboardHelper(ConnectionMonitor connectionMonitor) {
        this.host = connectionMonitor;
    }

    @Override
    public final void setClip(ClipContent clip) {
        if (clip == null) {
            // clearPrimaryClip exists only from API 28, so older releases clear the clipboard by
            // setting an empty plain-text clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                this.host.getClipboardManager().clearPrimaryClip();
            } else {
                this.host.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            this.host.getClipboardManager().setPrimaryClip(clip.clipData);
        }
    }
}

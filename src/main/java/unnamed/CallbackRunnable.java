/*
 * Runnable that delivers one boolean to a view callback. Kind 0 switches a GLSurfaceView between
 * continuous rendering (flag true, mode 1) and on-demand rendering (flag false, mode 0). Any other
 * kind passes the flag to MainActivity.updateFocusAndCapture, so the target must match the kind or
 * the cast fails.
 */
package unnamed;

import android.view.KeyEvent;

import com.normebex.emucoreh.MainActivity;

public final class CallbackRunnable implements Runnable {
    public final byte kind;
    public final boolean flag;
    public final KeyEvent.Callback target;

    public CallbackRunnable(KeyEvent.Callback callback, boolean flag, byte kind) {
        this.kind = kind;
        this.target = callback;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((android.opengl.GLSurfaceView) this.target).setRenderMode(this.flag ? 1 : 0);
                return;
            default:
                KeyEvent.Callback callback = this.target;
                boolean onResume = this.flag;
                int idleState = MainActivity.IDLE_STATE;
                ((MainActivity) callback).updateFocusAndCapture(onResume);
                return;
        }
    }
}

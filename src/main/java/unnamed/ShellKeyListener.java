package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.normebex.emucoreh.dcui.DcShellHost;

/** The DcShell GL view's key listener: keys go to DcShellHost, which consumes the ones the shell uses. */
public final class ShellKeyListener implements View.OnKeyListener {
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return DcShellHost.INSTANCE.handleKeyEvent(event);
    }
}

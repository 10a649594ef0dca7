/*
 * Routes captured pointer events to MouseEmulator only while it is enabled, capture is active in
 * its settings and it is not paused; otherwise returns false so the event is left unconsumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.normebex.emucoreh.MainActivity;

import java.util.Set;

public final class CapturedPointerHandler implements View.OnCapturedPointerListener {
    @Override
    public final boolean onCapturedPointer(View view, MotionEvent motionEvent) {
        int i = MainActivity.DEFAULT_FLAGS;
        Set set = MouseEmulator.uinputDriverNames;
        motionEvent.getClass();
        if (MouseEmulator.enabled) {
            MutableStateFlow settings = MouseEmulator.settingsState;
            if (((ControllerState) settings.getValue()).captureActive && !MouseEmulator.paused) {
                // Action 8 (MotionEvent.ACTION_SCROLL) goes to the axis handler; any action other
                // than 2 (ACTION_MOVE) goes to the button handler.
                if (motionEvent.getActionMasked() == 8) {
                    return MouseEmulator.handleAxisEvent(motionEvent, true);
                }
                if (motionEvent.getActionMasked() != 2) {
                    return MouseEmulator.handleButtonEvent(motionEvent, true);
                }
                // A move is consumed only when stickMode is nonzero; with stickMode 0 it falls
                // through to false.
                if (((ControllerState) settings.getValue()).stickMode != 0) {
                    MouseEmulator.moveStick(motionEvent.getX(), motionEvent.getY());
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Turns one pointer input pass into a one-byte event type. It reads the platform MotionEvent
 * behind the raw input when there is one, and falls back to the list of pointer changes when there
 * is not. Classification, button state and meta state are copied from the same event and default
 * to 0 without one. Classification also needs API level 29, where MotionEvent.getClassification
 * was added.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TouchGestureClassifier {

    public final List touches;
    public final RawPointerInput source;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public byte eventType;

    public TouchGestureClassifier(List touches, RawPointerInput events) {
        this.touches = touches;
        this.source = events;
        int type = 0;
        MotionEvent currentEv;
        int classification;
        if (Build.VERSION.SDK_INT >= 29 && (currentEv = currentEvent()) != null) {
            classification = currentEv.getClassification();
        } else {
            classification = 0;
        }
        this.classification = classification;
        MotionEvent currentEv2 = currentEvent();
        this.buttonState = currentEv2 != null ? currentEv2.getButtonState() : 0;
        MotionEvent currentEv3 = currentEvent();
        this.metaState = currentEv3 != null ? currentEv3.getMetaState() : 0;
        MotionEvent event = currentEvent();
        if (event != null) {
            // A null source counts as neither pan nor pinch, so the plain type codes apply.
            boolean isPanning = (events != null ? events.gesture() : null) == TrackpadGesture.Pan;
            boolean isZooming = (events != null ? events.gesture() : null) == TrackpadGesture.Pinch;
            int actionMasked = event.getActionMasked();
            // Action codes follow MotionEvent. Down (0) gives 1, or 10 when panning and 7 when
            // pinching; up (1) gives 2, 12 or 9; move (2) and hover move (7) give 3, 11 or 8.
            // Pointer down (5) and pointer up (6) keep the pan codes but give 8 for a pinch.
            if (actionMasked == 0) {
                type = isPanning ? 10 : (isZooming ? 7 : 1);
            } else if (actionMasked == 1) {
                type = isPanning ? 12 : (isZooming ? 9 : 2);
            } else if (actionMasked == 2 || actionMasked == 7) {
                type = isPanning ? 11 : (isZooming ? 8 : 3);
            } else if (actionMasked == 5) {
                type = isPanning ? 10 : (isZooming ? 8 : 1);
            } else if (actionMasked == 6) {
                type = isPanning ? 12 : (isZooming ? 8 : 2);
            } else if (actionMasked == 8) {
                type = 6;
            } else if (actionMasked == 9) {
                type = 4;
            } else if (actionMasked == 10) {
                type = 5;
            }
        } else {
            // Without a platform event the type follows the pointer changes: release, press, otherwise move.
            type = 3;
            int size = touches.size();
            // Changes are checked in list order and the first one released or pressed decides, so
            // a release listed ahead of a press gives 2.
            for (int i = 0; i < size; i++) {
                PointerInputChange data = (PointerInputChange) touches.get(i);
                if (PointerChanges.isReleased(data)) {
                    type = 2;
                    break;
                }
                if (PointerChanges.isPressed(data)) {
                    type = 1;
                    break;
                }
            }
        }
        this.eventType = (byte) type;
    }

    public final MotionEvent currentEvent() {
        RawPointerInput touchEventSlot = this.source;
        if (touchEventSlot != null) {
            // The event is the holder's secondary object, cast to MotionEvent without a type
            // check.
            Object obj = ((ObjectHolder) touchEventSlot.holder).secondary;
            return (MotionEvent) obj;
        }
        return null;
    }
}

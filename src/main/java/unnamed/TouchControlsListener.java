/*
 * Turns touch events on a view into pointer and gesture tasks queued on a GL surface view, each
 * followed by a render request, and runs a delayed long-press task. Mutable holders passed in from
 * outside carry state across events: the down position, the multi-touch and panning flags, and the
 * long-press runnable last posted. The two flags are also handed to each LongPressTask. Positions
 * are divided by the view size, so tasks receive fractions of width and height.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;

public final class TouchControlsListener implements View.OnTouchListener {
    /**
     * Read on every event, so a change to touch_controls takes effect from the next event.
     */
    public final SharedPreferences prefs;
    public final AnimState startX;
    public final AnimState startY;
    public final Flag isMultiTouch;
    public final Flag isPanning;
    public final ObjectHolder2 longPressDetector;
    public final ResizableGlSurfaceView glView;

    public TouchControlsListener(
        SharedPreferences prefs,
        AnimState startX,
        AnimState startY,
        Flag isMultiTouch,
        Flag isPanning,
        ObjectHolder2 longPressDetector,
        ResizableGlSurfaceView glView
    ) {
        this.prefs = prefs;
        this.startX = startX;
        this.startY = startY;
        this.isMultiTouch = isMultiTouch;
        this.isPanning = isPanning;
        this.longPressDetector = longPressDetector;
        this.glView = glView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // With touch_controls off (default on), only events with two or more pointers, and the
        // release or cancel that ends a multi-touch gesture, are handled.
        // Every event is consumed either way.
        if (this.prefs.getBoolean("touch_controls", true) || event.getPointerCount() >= 2
                || (this.isMultiTouch.value && (event.getActionMasked() == MotionEvent.ACTION_UP
                        || event.getActionMasked() == MotionEvent.ACTION_CANCEL))) {
            int width = view.getWidth();
            // A zero size is clamped to 1 to avoid dividing by zero, in which case the coordinate
            // stays in pixels.
            float viewWidth = width < 1 ? 1 : width;
            int height = view.getHeight();
            float viewHeight = height < 1 ? 1 : height;
            int actionMasked = event.getActionMasked();
            AnimState startX = this.startX;
            AnimState startY = this.startY;
            Flag isMultiTouch = this.isMultiTouch;
            Flag isPanning = this.isPanning;
            ObjectHolder2 longPressDetector = this.longPressDetector;
            ResizableGlSurfaceView glView = this.glView;
            switch (actionMasked) {
                // A new gesture records its start position and clears both flags. It replaces any
                // pending long press with a new one posted for 440 ms, then sends a pointer event
                // of kind 0. Example: a touch at x 540 on a 1080-wide view sends x 0.5.
                case MotionEvent.ACTION_DOWN: {
                    startX.value = event.getX();
                    startY.value = event.getY();
                    isMultiTouch.value = false;
                    isPanning.value = false;
                    float x = event.getX() / viewWidth;
                    float y = event.getY() / viewHeight;
                    Runnable pending = (Runnable) longPressDetector.value;
                    if (pending != null) {
                        // Removing the previous runnable first keeps at most one long press from
                        // this listener pending.
                        view.removeCallbacks(pending);
                    }
                    LongPressTask runnable = new LongPressTask(isMultiTouch, isPanning, glView, x, y);
                    longPressDetector.value = runnable;
                    view.postDelayed(runnable, 440L);
                    glView.queueEvent(new PointerEventTask(x, y, (byte) 0));
                    glView.requestRender();
                    return true;
                }
                case MotionEvent.ACTION_UP: {
                    Runnable pending = (Runnable) longPressDetector.value;
                    if (pending != null) {
                        view.removeCallbacks(pending);
                    }
                    // A single-finger release without panning sends kind 2 at the release point;
                    // otherwise the multi-touch flag is cleared and gesture kind 4 is sent. This
                    // listener resets isPanning only on a down event.
                    if (!isMultiTouch.value && !isPanning.value) {
                        float x = event.getX() / viewWidth;
                        float y = event.getY() / viewHeight;
                        glView.queueEvent(new PointerEventTask(x, y, (byte) 2));
                        glView.requestRender();
                        return true;
                    }
                    isMultiTouch.value = false;
                    glView.queueEvent(new GestureEventTask((byte) 4));
                    glView.requestRender();
                    return true;
                }
                case MotionEvent.ACTION_MOVE: {
                    // moving past the touch slop cancels the pending long press
                    if (Math.abs(event.getX() - startX.value) > 28.0F || Math.abs(event.getY() - startY.value) > 28.0F) {
                        Runnable pending = (Runnable) longPressDetector.value;
                        if (pending != null) {
                            view.removeCallbacks(pending);
                        }
                    }
                    // Move events send kind 1 only in single-finger mode without panning. They
                    // then fall through to the final return, so they are consumed too.
                    if (!isMultiTouch.value && !isPanning.value) {
                        float x = event.getX() / viewWidth;
                        float y = event.getY() / viewHeight;
                        glView.queueEvent(new PointerEventTask(x, y, (byte) 1));
                        glView.requestRender();
                    }
                    break;
                }
                case MotionEvent.ACTION_CANCEL: {
                    Runnable pending = (Runnable) longPressDetector.value;
                    if (pending != null) {
                        view.removeCallbacks(pending);
                    }
                    isMultiTouch.value = false;
                    // Cancel always clears multi-touch and sends gesture kind 5, whatever the
                    // flags were.
                    glView.queueEvent(new GestureEventTask((byte) 5));
                    glView.requestRender();
                    return true;
                }
                case MotionEvent.ACTION_POINTER_DOWN: {
                    // Only the first extra pointer switches to multi-touch, cancelling the long
                    // press and sending gesture kind 3. Later pointer-downs while already
                    // multi-touch change nothing.
                    if (event.getPointerCount() >= 2 && !isMultiTouch.value) {
                        Runnable pending = (Runnable) longPressDetector.value;
                        if (pending != null) {
                            view.removeCallbacks(pending);
                        }
                        isMultiTouch.value = true;
                        glView.queueEvent(new GestureEventTask((byte) 3));
                        glView.requestRender();
                        return true;
                    }
                    break;
                }
                // Other actions, such as a pointer going up, queue nothing.
                default:
                    break;
            }
        }
        return true;
    }
}

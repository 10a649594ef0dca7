/*
 * UI node that passes each layout event's coordinates to callback, so callback must be set before
 * the first event arrives.
 */
package unnamed;

public final class ScreenActionHandler extends UiNode implements LayoutListener {
    public UnaryFunction callback;

    @Override
    public final void onLayoutEvent(androidx.compose.ui.layout.LayoutCoordinates event) {
        this.callback.invoke(event);
    }
}

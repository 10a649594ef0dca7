/*
 * Layout node that passes each NodeEvent it receives to the stored handler, ignoring the handler's
 * return value.
 */
package unnamed;

public final class EventForwarder extends LayoutNode implements NodeEventHandler {
    public final UnaryFunction handler;

    public EventForwarder(UnaryFunction handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(NodeEvent event) {
        this.handler.invoke(event);
    }
}

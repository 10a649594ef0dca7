package unnamed;

/** A node that receives the events of its kind (see EventForwarder). */
public interface NodeEventHandler {
    void onEvent(NodeEvent event);
}

package unnamed;

/** A node found by the key it gives (Compose's TraversableNode). */
public interface TraceModifier {
    Object getTraceName();
}

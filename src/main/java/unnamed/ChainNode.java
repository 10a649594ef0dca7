/*
 * Builds a chain of metrics listeners from a linked list of nodes.
 */
package unnamed;

public final class ChainNode extends ListenerFactory {
	public final ListenerSource source;
	public final ChainNode next;

	public ChainNode(ListenerSource source, ChainNode nextNode) {
		this.source = source;
		this.next = nextNode;
	}

	@Override
	public final MetricsListener transform(ListenerContext context, RawHeaders original) {
		ChainNode nextNode = this.next;
		Object object;
		// Recurses to the tail first. Each earlier node wraps its successor's listener, so a
		// three-node chain returns forwarding(forwarding(counter)).
		if (nextNode != null) {
			MetricsListener nextListener = nextNode.transform(context, original);
			object = new MetricsForwardingListener(this, nextListener);
		} else {
			// Only the tail node creates the AtomicCounterListener.
			object = new AtomicCounterListener(this);
		}
		return (MetricsListener) object;
	}
}

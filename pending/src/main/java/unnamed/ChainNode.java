package unnamed;

public final class ChainNode extends ListenerFactory {
	public final ListenerSource source;
	public final ChainNode next;

	public ChainNode(ListenerSource source, ChainNode nextNode) {
		this.source = source;
		this.next = nextNode;
	}

	@Override
	public final Listener transform(ListenerContext context, ListenerTarget original) {
		ChainNode nextNode = this.next;
		Object object;
		if (nextNode != null) {
			Listener nextListener = nextNode.transform(context, original);
			object = new MetricsForwardingListener(this, nextListener);
		} else {
			object = new AtomicCounterListener(this);
		}
		return (Listener) object;
	}
}

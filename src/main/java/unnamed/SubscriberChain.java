package unnamed;

/**
 * Two subscribers told in turn: the earlier ones first, then the one added.
 */
public final class SubscriberChain implements Subscriber {
    public final Subscriber previous;
    public final Subscriber next;
    public final byte kind;

    public SubscriberChain(Subscriber previous, Subscriber next, byte kind) {
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(DelegateValue provider) {
        this.previous.onAvailable(provider);
        this.next.onAvailable(provider);
    }
}

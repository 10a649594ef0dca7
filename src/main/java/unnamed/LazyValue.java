/*
 * Holder whose value may not be available yet. get reads the current delegate. subscribe either
 * calls a listener at once or, while the value is still the UNSET marker, chains it behind the
 * earlier listeners.
 */
package unnamed;

public final class LazyValue implements DelegateValue {
    public static final Subscriber EMPTY_HOLDER = provider -> {
    };
    public static final DefaultSupplier UNSET = new DefaultSupplier((byte) 5);
    public Subscriber subscriber;
    public volatile DelegateValue value;

    @Override // unnamed.DelegateValue
    public final Object get() {
        return this.value.get();
    }

    public LazyValue(Subscriber valueHolder, DelegateValue delegateValue) {
        this.subscriber = valueHolder;
        this.value = delegateValue;
    }

    public final void subscribe(Subscriber listener) {
        DelegateValue delegateValue;
        DelegateValue current = this.value;
        DefaultSupplier defaultSupplier = UNSET;
        // value is volatile, so this unlocked read is the fast path, and a listener arriving after
        // the value is set skips the lock.
        if (current != defaultSupplier) {
            listener.onAvailable(current);
            return;
        }
        // The value is read again under the lock because it may have been set since the first
        // check. The listener is then called outside the lock.
        synchronized (this) {
            delegateValue = this.value;
            if (delegateValue == defaultSupplier) {
                // Not resolved yet: queue the listener behind the existing ones.
                Subscriber previous = this.subscriber;
                this.subscriber = new SubscriberChain(previous, listener, (byte) 9);
                delegateValue = null;
            }
        }
        if (delegateValue != null) {
            listener.onAvailable(delegateValue);
        }
    }
}

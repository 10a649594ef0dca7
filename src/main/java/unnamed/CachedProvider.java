package unnamed;

import javax.inject.Provider;

/** A provider whose value is made once, by the first caller, and then handed to every caller. */
public final class CachedProvider<T> implements InstanceProvider<T> {
    private static final Object UNSET = new Object();

    private volatile Provider<T> source;
    private volatile Object value = UNSET;

    public CachedProvider(Provider<T> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object current = value;
        if (current == UNSET) {
            synchronized (this) {
                current = value;
                if (current == UNSET) {
                    current = source.get();
                    value = current;
                    source = null;
                }
            }
        }
        return (T) current;
    }
}

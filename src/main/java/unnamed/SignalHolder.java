package unnamed;

/** Holds the latest value it was set to. */
public interface SignalHolder {
    void set(Object value);
}

package unnamed;

/** Told when the thing under key starts or stops being in use. */
public interface EventListener {
    void notifyChange(Object key, boolean inUse);
}

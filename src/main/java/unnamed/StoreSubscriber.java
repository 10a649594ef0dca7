package unnamed;

/** Subscribes a value and its source to a dispatcher, with the flow of events it reports. */
public interface StoreSubscriber {
    void subscribe(Object value, Object source, Object dispatcher, Object events);
}

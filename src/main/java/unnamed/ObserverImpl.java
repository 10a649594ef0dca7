package unnamed;

/** An observer that takes events and values. */
public interface ObserverImpl extends Observer {
    void onEvent(EventData event);

    void onValue(Object value);
}

package unnamed;

/** Registers the observers of a set with their source. */
public interface ObserverSetRegistry {
    void registerObserver(ObserverSet observers);
}

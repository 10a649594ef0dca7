package unnamed;

/** A listener registered under a key of a ListMap; unregistering removes it from that key's list. */
public interface Registration {
}

package unnamed;

/** What an ActivationCallback turns on and off: an ActiveNode, a Session or an ActiveStateHolder. */
public interface ActivationTarget {
}

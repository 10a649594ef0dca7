package unnamed;

/** The runtime's MutableState as the app's Java side names it. */
public interface MutableState extends Dispatcher {
}

package unnamed;

/** A hint about an event handed to an observer as a value. */
public interface EventHint {
}

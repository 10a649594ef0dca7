package unnamed;

/** Details of an event handed to an observer as a value. */
public interface EventInfo {
}

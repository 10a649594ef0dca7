package unnamed;

/** An event handed to an observer. */
public interface EventData {
}

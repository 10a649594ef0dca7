package unnamed;

/** A command a continuation holder is handed to carry out. */
public interface Command {
}

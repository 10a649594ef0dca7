package unnamed;

/** Carries out the commands handed to it. */
public interface CommandHandler {
    void handle(Command command);
}

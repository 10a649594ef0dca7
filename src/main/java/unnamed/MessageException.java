package unnamed;

/** An exception that carries only a message. */
public abstract class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}

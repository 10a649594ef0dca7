package unnamed;

/** Takes the result of a finished task. */
public interface ResultHandler {
    void invoke(Object result);
}

package unnamed;

/** Takes the text a field submits. */
public interface TextSubmitHandler {
    void submit(String text);
}

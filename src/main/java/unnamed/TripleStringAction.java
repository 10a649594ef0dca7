package unnamed;

/** An action taking three strings. */
public interface TripleStringAction {
    void accept(String first, String second, String third);
}

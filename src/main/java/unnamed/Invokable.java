package unnamed;

/** An action run without arguments. */
public interface Invokable {
    void invoke();
}

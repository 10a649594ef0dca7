package unnamed;

/** Called with a value. */
public interface Callback3 {
    void call(Object value);
}

package unnamed;

/** Receives a signal each time watched content changes. */
public interface ChangeSink {
    void emit(Object change);
}

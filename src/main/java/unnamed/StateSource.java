package unnamed;

/** A state flow whose suspend collect its continuation frame re-enters on resumption. */
public interface StateSource {
    Object collect(Object collector, Object argument, Continuation2 continuation);
}

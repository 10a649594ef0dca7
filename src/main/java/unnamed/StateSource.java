package unnamed;

/** A state flow whose suspend collect its continuation frame re-enters on resumption. */
public interface StateSource {
    Object collect(Object collector, Object argument, Continuation2 continuation);

    /** The flow form: collector receives each value. */
    default Object collect(Object collector, Continuation2 continuation) {
        return collect(collector, null, continuation);
    }
}

package unnamed;

/** The owner of a suspend function whose continuation frame re-enters it on resumption. */
public interface pn {
    Object a(Object argument, Continuation2 continuation);
}

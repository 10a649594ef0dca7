package unnamed;

/** A handler a coordinator keeps in its list. */
public interface Handler2 {
}

package unnamed;

/** Gives the value at an index (ActionHandler's kind 3); not the lazy layout's ItemProvider. */
public interface IndexProvider {
    Object provide(int index);
}

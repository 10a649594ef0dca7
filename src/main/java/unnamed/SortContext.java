package unnamed;

/** The context a sort property's accessor is taken in. */
public interface SortContext {
}

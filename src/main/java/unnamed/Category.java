package unnamed;

/**
 * A settings category as the category row hands it on (the selected one is kept in a state, the
 * list scrolls to it by its place in the row's items). The first commit names no members.
 */
public interface Category {
}

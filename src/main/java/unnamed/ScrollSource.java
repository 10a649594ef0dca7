package unnamed;

/** A lazy layout's state as the item offset calculator reads it: a lazy grid's, a lazy list's or a pager's. */
public interface ScrollSource {
}

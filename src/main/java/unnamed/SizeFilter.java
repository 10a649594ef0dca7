package unnamed;

/** Decides whether an image request of a given size may be served (e.g. from a hardware bitmap). */
public interface SizeFilter {
    boolean accepts(Size2 size);
}

package unnamed;

/** An area a pointer position (a packed offset: x high, y low) may fall in, as the resolver places it. */
public interface TouchRegion {
    boolean contains(long position, SelectionResolver resolver);
}

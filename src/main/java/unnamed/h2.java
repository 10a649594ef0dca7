package unnamed;

/**
 * What a GameResolver is asked about in accepts and resolve. The first commit's callers use no
 * member of it, so it carries none.
 */
public interface h2 {
}

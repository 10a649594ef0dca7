package unnamed;

/** A test on a pointer's position (a packed offset): a tells whether the pointer change is taken. */
public interface ve4 {
    boolean a(long position);
}

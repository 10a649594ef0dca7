package unnamed;

/** A flow layout's measured lines: c how many, b the packed size of one (width high, height low). */
public interface nq6 {
    int c();

    long b(int line);
}

package unnamed;

/** Something held while in use: acquire takes a hold on it, release gives the hold back. */
public interface Lease {
    void acquire();

    void release();
}

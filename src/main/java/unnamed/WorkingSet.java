package unnamed;

/** Work a back gesture left pending; finish() completes it. */
public interface WorkingSet {
    void finish();
}

package unnamed;

/** A parent that places children: a places one. */
public interface eh4 {
    void a(be4 child);
}

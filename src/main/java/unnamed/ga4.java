package unnamed;

/** A lookup by index: d gives the value at one. */
public interface ga4 {
    Object d(Integer index);
}

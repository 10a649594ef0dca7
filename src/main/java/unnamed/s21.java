package unnamed;

/** A sink for values: c takes one. */
public interface s21 {
    void c(Object value);
}

package unnamed;

/** A filter on values: c tells whether it accepts one. */
public interface uv5 {
    boolean c(Object value);
}

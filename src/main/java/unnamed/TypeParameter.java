package unnamed;

/** A function's type parameter. */
public interface TypeParameter {
}

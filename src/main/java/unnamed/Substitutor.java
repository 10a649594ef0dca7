package unnamed;

/** Replaces type parameters with the types they stand for. */
public interface Substitutor {
}

package unnamed;

/** The source information a composition group or a function carries, compared by value. */
public interface MethodSignature {
}

package unnamed;

/** The scope a function's body is resolved in. */
public interface FunctionScope {
}

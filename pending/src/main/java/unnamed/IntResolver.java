package unnamed;

/**
 * Single-method contract returning an int for a value at an index.
 */
public interface IntResolver {
    int resolve(WaitHandle waitHandle, long value, int index, ResolveContext context);
}

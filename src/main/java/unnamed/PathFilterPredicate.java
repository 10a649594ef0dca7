/*
 * Returns true for any String of length one or more; a null or non-String argument throws.
 */
package unnamed;

/** Keeps the non-empty paths. */
public final class PathFilterPredicate implements UnaryFunction {
    public static final PathFilterPredicate INSTANCE = new PathFilterPredicate();

    @Override
    public Object invoke(Object path) {
        return ((String) path).length() > 0;
    }
}

/*
 * Stateless UnaryFunction with one shared INSTANCE; invoke passes any value, null included,
 * straight through.
 */
package unnamed;

/** Returns its argument. */
public final class IdentityTransform implements UnaryFunction {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}

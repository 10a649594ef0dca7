/*
 * A bound reference that takes no arguments.
 */
package unnamed;

/** A bound function reference without arguments (see BoundReference). */
public final class ActionReference extends BoundReference implements NullaryFunction {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        // Whatever the inherited callMethod returns is handed back unchanged.
        return callMethod();
    }
}

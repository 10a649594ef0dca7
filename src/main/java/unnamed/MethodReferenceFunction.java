/*
 * Dispatches on the stored kind: kind 12 casts the argument to String and returns what
 * DiscPathFilter.normalize gives.
 */
package unnamed;

/** A reference to one of the app's one-argument methods: kind 12 is DiscPathFilter.normalize. */
public final class MethodReferenceFunction implements UnaryFunction {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public MethodReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 12) {
            return DiscPathFilter.normalize((String) argument);
        }
        // The constructor accepts any kind, so an unhandled one only fails here, on each call.
        throw new IllegalStateException("No method " + name + " for kind " + kind);
    }
}

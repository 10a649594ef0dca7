package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * A bound function reference (as MethodReference, on bt2 so it can be a UnaryFunction,
 * NullaryFunction or BinaryFunction): invoking it calls the named method of the owner class on the
 * bound receiver.
 */
public abstract class BoundReference extends bt2 {
    public final Class ownerClass;
    public final byte kind;

    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.kind = kind;
    }

    /** Calls the referenced method on the bound receiver with the given arguments. */
    protected final Object callMethod(Object... arguments) {
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(getBoundReceiver(), arguments);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " with " + arguments.length + " parameters in " + ownerClass);
    }
}

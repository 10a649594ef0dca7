package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * The stdlib's base of property references (PropertyReference), over CallableReference. Without
 * kotlin-reflect a reference stands for itself, as in the stdlib.
 */
public abstract class PropertyReferenceBase extends CallableReference {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}

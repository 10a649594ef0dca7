package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

/**
 * The stdlib's base of function references (kotlin.jvm.internal.FunctionReference), written over
 * CallableReference: the stdlib class names its FunctionBase raw, which javac will not mix with
 * the Function1/Function2 types the references implement here. A reference is an lq3, the type its
 * callers cast bound references to.
 */
public class bt2 extends CallableReference implements FunctionBase<Object>, lq3 {
    private final int arity;
    private final int flags;

    public bt2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public bt2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Without kotlin-reflect the reference stands for itself, as in the stdlib. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof bt2)) {
            return false;
        }
        bt2 reference = (bt2) other;
        return getName().equals(reference.getName()) && getSignature().equals(reference.getSignature())
                && flags == reference.flags && arity == reference.arity
                && Objects.equals(getBoundReceiver(), reference.getBoundReceiver())
                && Objects.equals(getOwner(), reference.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}

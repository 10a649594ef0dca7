/*
 * Holds an arity, receiver, owner class, name, descriptor and flags, all fixed at construction.
 * Equality and hashing cover every one of them plus bound, and toString hands the object to
 * ReflectionStrings.render.
 */
package unnamed;

import java.io.Serializable;

public class FunctionReference2 implements ArityFunction, Serializable {
    public final byte arity;
    public final boolean bound;
    public final int flags;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String descriptor;

    /**
     * bound is always false here, whatever receiver is passed. arity is narrowed to a byte, so 200
     * comes back from getArity as -56. flags are stored shifted right one bit, so 5 is kept as 2.
     */
    public FunctionReference2(int arity, Object receiver, Class owner, String name, String descriptor, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        this.bound = false;
        this.arity = (byte) arity;
        this.flags = flags >> 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FunctionReference2) {
            FunctionReference2 other = (FunctionReference2) obj;
            // owner, name and descriptor are dereferenced directly, so if any of them is null on
            // this instance, equals throws NullPointerException.
            if (this.bound == other.bound && this.arity == other.arity && this.flags == other.flags && SharedStatics.areEqual(this.receiver, other.receiver) && this.owner.equals(other.owner) && this.name.equals(other.name) && this.descriptor.equals(other.descriptor)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // unnamed.ArityFunction
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        int receiverHash = (receiver != null ? receiver.hashCode() : 0) * 31;
        // Mirrors equals: an absent receiver hashes as 0, and bound adds 1231 or 1237 as
        // Boolean.hashCode does.
        return ((HashCombiner.combine(HashCombiner.combine((this.owner.hashCode() + receiverHash) * 31, 31, this.name), 31, this.descriptor) + (this.bound ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        ReflectionRoot.INSTANCE.getClass();
        return ReflectionStrings.render(this);
    }
}

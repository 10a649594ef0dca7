package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The stdlib's base of function references (FunctionReferenceImpl). */
public class bt2 extends FunctionReferenceImpl {
    public bt2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public bt2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

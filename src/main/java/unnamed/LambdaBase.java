package unnamed;

import kotlin.jvm.internal.Lambda;

/** The stdlib's base of compiled lambdas (Lambda, which carries the arity). */
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}

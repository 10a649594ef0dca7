package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound function reference with no arguments (Kotlin's FunctionReferenceImpl, see MethodReference):
 * invoking it calls the named method on the bound receiver; kind 11 is the text context menu's
 * menuState::data.
 */
public final class q5 extends MethodReference implements Function0 {
    public q5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return callMethod();
    }
}

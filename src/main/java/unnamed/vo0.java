package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content lambdas with a scope, selected by kind; kind 2 shows the animated content itself inside AnimatedVisibility. */
public final class vo0 implements Function3<Object, Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public vo0(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 2:
                ((Function2<Object, Object, Object>) content).invoke(composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("vo0 kind " + kind);
        }
    }
}

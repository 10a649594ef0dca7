package unnamed;

import kotlin.jvm.functions.Function0;

/** An accessibility action, chosen by kind: 7 runs the click handler and reports it handled. */
public final class Action2 implements Function0<Boolean> {
    public final Object captured;
    public final byte kind;

    public Action2(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        switch (kind) {
            case 7:
                ((ClickHandler) captured).invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

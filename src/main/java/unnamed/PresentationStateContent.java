package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A presentation's content (ThemeActionTask kind 2): the composable content the state holds, while it holds one. */
public final class PresentationStateContent implements Function2 {
    public final Dispatcher contentState;
    public final byte kind;

    public PresentationStateContent(Dispatcher contentState, byte kind) {
        this.contentState = contentState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object content = contentState.getValue();
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dialog content of the emulation screen: tag 11 the save text, 12 the load text, 13 the binding's cancel button. */
public final class r7 implements Function2<Object, Object, Object> {
    public final th4 state;
    public final byte tag;

    public r7(th4 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (tag == 13) {
            EmulationScreenParts.BindingCancelButton(state, c, 0);
        } else {
            EmulationScreenParts.StateDialogText(state, tag == 11, c, 0);
        }
        return Unit.INSTANCE;
    }
}

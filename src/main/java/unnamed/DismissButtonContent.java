/*
 * A composable lambda for the dismiss button: each invoke either emits the button bound to
 * dialogState or skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete dialog's dismiss button, which clears dialogState. */
public final class DismissButtonContent implements Function2<Object, Object, Object> {
    public final Dispatcher dialogState;

    public DismissButtonContent(Dispatcher dialogState, byte kind) {
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2;
        // changed 2 gives false and 3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TouchControlParts.dismissDialogButton(dialogState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

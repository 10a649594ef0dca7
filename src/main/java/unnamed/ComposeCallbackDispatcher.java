/*
 * Handles one of five callbacks for a Compose owner view, chosen by the kind byte fixed at
 * construction. Kind 0 builds a Source from the view's text input service and a coroutine scope.
 * Kind 1 runs an action on the view's thread, and kind 2 moves focus. Kind 3 returns the saved
 * state registry, and any other value returns getScrollCaptureInProgress. The argument's type
 * depends on the kind, so a mismatched argument fails with a ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeCallbackDispatcher implements UnaryFunction {
    public final byte kind;
    public final ComposeOwnerView owner;

    public ComposeCallbackDispatcher(ComposeOwnerView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeOwnerView owner = this.owner;
        switch (kind) {
            case 0:
                CoroutineScope focusEvent = (CoroutineScope) obj;
                return new Source(owner, owner.getTextInputService(), focusEvent);
            case 1:
                // Run directly on the view's thread, otherwise post it to the view's handler.
                NullaryFunction action = (NullaryFunction) obj;
                Handler rootForTest = owner.getHandler();
                // Without a handler the left side is null. On a thread with no looper the action
                // then runs inline. On a thread with a looper nothing happens, because there is no
                // handler to post to.
                if ((rootForTest != null ? rootForTest.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler rootForTest2 = owner.getHandler();
                    if (rootForTest2 != null) {
                        rootForTest2.post(new PostedAction(action, (byte) 0));
                    }
                }
                return unit;
            case 2:
                FocusDirection focusEvent2 = (FocusDirection) obj;
                FocusController focusOwner = owner.getFocusOwner();
                byte direction = focusEvent2.value;
                ((FocusControllerImpl) focusOwner).moveFocus(direction, false);
                return unit;
            case 3:
                ContextKeyMap contextKey = (ContextKeyMap) obj;
                return owner.getSavedStateRegistry();
            default:
                ContextKeyMap currentLocalProvidedValues = (ContextKeyMap) obj;
                return owner.getScrollCaptureInProgress();
        }
    }
}

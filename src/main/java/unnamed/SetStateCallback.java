package unnamed;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

/** Kind 0: an activity result handed to the callback the state currently holds. */
public final class SetStateCallback implements ActivityResultCallback<Object> {
    public final th4 state;
    public final byte kind;

    public SetStateCallback(th4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) state.getValue()).invoke(result);
    }
}

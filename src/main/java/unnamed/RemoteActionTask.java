/*
 * A no-argument task that fires a RemoteAction's pending intent and returns Unit whether or not
 * that intent was cancelled.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.jvm.functions.Function0;

/** Runs a text classification's remote action (kind 26); a cancelled intent does nothing. */
public final class RemoteActionTask implements Function0<Object> {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionTask(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // send() dispatches the intent without extra data; a cancelled intent raises
        // CanceledException, which is swallowed here.
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}

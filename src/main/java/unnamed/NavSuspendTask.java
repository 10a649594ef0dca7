package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/** Opens one screen: the activity its intent names (NavSuspendContinuation is the frame of this call). */
public final class NavSuspendTask {
    public final Intent intent;

    public NavSuspendTask(Intent intent) {
        this.intent = intent;
    }

    /** Starts the intent's activity from context. */
    public Object run(Context context, kotlin.coroutines.Continuation continuation) {
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}

// Stand-in for the Play services credential controllers' state (begin sign-in and sign-in intent),
// which are not on the class path: the context the hidden sign-in activity starts from, the
// receiver its result goes back to, and the callback and executor a failure is reported on.
// Sign-in stays unavailable.
package unnamed;

import android.content.Context;
import android.os.ResultReceiver;

import java.util.concurrent.Executor;

public final class SignInIntentHolder {
    public final Context context;
    public final ResultReceiver resultReceiver;
    public final ResultHandler callback;
    private final Executor executor;

    public SignInIntentHolder(Context context, ResultReceiver resultReceiver, ResultHandler callback, Executor executor) {
        this.context = context;
        this.resultReceiver = resultReceiver;
        this.callback = callback;
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }
}

/*
 * When invoked, hands scope and job to ListFactory.launch with StartMode.UNDISPATCHED and a null
 * second argument, then returns the unit value; the launch result is discarded.
 */
package unnamed;

/** Launches its job in its scope when invoked. */
public final class ScopedLaunch implements kotlin.jvm.functions.Function0<Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object job;

    public ScopedLaunch(kotlinx.coroutines.CoroutineScope scope, Object job) {
        this.scope = scope;
        this.job = job;
    }

    @Override
    public Object invoke() {
        ListFactory.launch(scope, null, StartMode.UNDISPATCHED, job, 1);
        return UnitValue.INSTANCE;
    }
}

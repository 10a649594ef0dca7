package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Job helpers of kotlinx.coroutines (JobKt, CompletableDeferredKt) under their short name. */
public final class fm3 {
    private fm3() {
    }

    /** CompletableDeferred(): a new deferred with no parent. */
    public static go3 a() {
        return new CompletableDeferredRef();
    }

    /** CoroutineContext.job: the context's Job; throws when the context holds none. */
    public static Job Q(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static DisposableHandle W(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** CoroutineContext.cancel(cause): cancels the context's Job, if it holds one. */
    public static void A(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector visibilityOffIcon;

    /** The hide-cheat-packs icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector P() {
        if (visibilityOffIcon == null) {
            visibilityOffIcon = androidx.compose.material.icons.rounded.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return visibilityOffIcon;
    }

    /** CoroutineScope(context): a scope on the dispatcher, with a Job of its own as the library adds one. */
    public static CoroutineScope3 b(la1 dispatcher) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher);
        return scope::getCoroutineContext;
    }

    /** CoroutineContext.ensureActive(): throws the Job's cancellation when the context's Job is no longer active. */
    public static void H(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** CoroutineContext.isActive: whether the context's Job is active (true without a Job). */
    public static boolean X(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** CoroutineScope.isActive: whether the scope's Job is active (true without a Job). */
    public static boolean Y(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** Flow.first(): suspends until the flow's first value and returns it. */
    @SuppressWarnings("unchecked")
    public static Object J(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** The settings drawer button's icon (SettingsContentLambda2 kind 0, the more-options icon). */
    public static final c01 r = new c01(-277487602, false, new SettingsContentLambda2((byte) 0));
}

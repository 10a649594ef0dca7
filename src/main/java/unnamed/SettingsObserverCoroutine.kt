/*
 * Collects one of two repository settings flows into an ActivitySettingsSink for the activity.
 * Phase 0 first maps the theme state, and any other phase takes the screen state as it is.
 */
package unnamed

import com.normebex.emucoreh.MainActivity
import com.normebex.emucoreh.data.DataRepository

class SettingsObserverCoroutine(
    @JvmField val phase: Byte,
    completion: Continuation2?,
    @JvmField val activity: MainActivity,
    @JvmField val settings: DataRepository
) : SuspendLambda(2, completion), SuspendFunction2 {

    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        // Any non-zero phase is normalised to 1, which selects the same branch as before.
        return SettingsObserverCoroutine(if (phase == 0.toByte()) 0 else 1, completion, activity, settings)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope3, p2 as Continuation2?) as SettingsObserverCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (started) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        ResultKt.throwOnFailure(result)
        if (phase == 0.toByte()) {
            val themeState = settings.themeState
            val flow = Flows.wrap(MappedFlow(themeState, 2.toByte()))
            val sink = ActivitySettingsSink(activity, 0.toByte())
            // started is set before collecting, so that when a suspended collect resumes, the
            // method only rethrows a failure and finishes with Unit.
            started = true
            if (flow.collect(sink, this) === suspended) {
                return suspended
            }
        } else {
            val flow = Flows.wrap(settings.screenState)
            val sink = ActivitySettingsSink(activity, 1.toByte())
            started = true
            if (flow.collect(sink, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

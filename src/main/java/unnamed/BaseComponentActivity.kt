package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The app's activity base: androidx's ComponentActivity, its lifecycle also read as LifecycleState. */
open class BaseComponentActivity : ComponentActivity() {
    val lifecycleRegistry: LifecycleStates by lazy(LazyThreadSafetyMode.NONE) { LifecycleStates(lifecycle) }
}

/** A lifecycle's current state as LifecycleState, kept up to date by an observer. */
class LifecycleStates(private val lifecycle: Lifecycle) {
    private val states = MutableStateFlow(toState(lifecycle.currentState))
    val currentStateFlow: StateFlow<LifecycleState> = states
    val currentState: LifecycleState
        get() = toState(lifecycle.currentState)

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, _ -> states.value = toState(lifecycle.currentState) })
    }

    private fun toState(state: Lifecycle.State): LifecycleState = LifecycleState.valueOf(state.name)
}

package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

/** The runtime's Transition under the members the app's crossfade reads. */
class UiTransition(@JvmField val transition: Transition<Any?>) {
    /** The transition's own view of its states; currentState() is where it stands now. */
    @JvmField
    val state: UiTransition = this

    @JvmField
    val targetState: State<Any?> = object : State<Any?> {
        override val value: Any?
            get() = transition.targetState
    }

    fun currentState(): Any? = transition.currentState

    override fun equals(other: Any?): Boolean = other is UiTransition && other.transition === transition

    override fun hashCode(): Int = transition.hashCode()
}

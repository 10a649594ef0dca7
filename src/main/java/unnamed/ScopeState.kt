package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

/** A foundation MutableInteractionSource under the name the decompiled code declares it with. */
interface ScopeState : MutableInteractionSource {
    /** The interactions this source emits. */
    val events: Flow<Interaction> get() = interactions
}

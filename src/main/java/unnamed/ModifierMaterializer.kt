package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Composer.materialize (composed modifiers resolved in the current composition) under the app's name.
 */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier2 = Modifier2.of(composer.materialize(modifier))
}

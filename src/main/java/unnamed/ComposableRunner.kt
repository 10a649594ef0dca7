package unnamed

import androidx.compose.runtime.Composable

/**
 * Runs a composable lambda from a block the runtime calls with (composer, changed): the merged
 * lambda classes of the formats screen hand their content on through this. The lambda reads what
 * its block holds, which the caller's changed flags do not cover, so it runs whenever it is run.
 */
object ComposableRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(content: @Composable () -> Unit, composer: Any?, changed: Any?) {
        ((content as Any) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(composer as androidx.compose.runtime.Composer, (changed as Int) or 1)
    }
}

/*
 * Expands a bottom sheet when run with kind 4; the sheet only moves if its confirmChange accepts
 * Expanded.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetValue
import kotlin.coroutines.Continuation

/** Moves a sheet to its expanded value (kind 4). */
class SheetAnimationTask(
    private val sheet: SheetStateHolder,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any other kind throws IllegalArgumentException when the task runs, not when it is built.
        when (kind.toInt()) {
            4 -> sheet.settleTo(SheetValue.Expanded)
            else -> throw IllegalArgumentException("Unknown sheet task $kind")
        }
    }
}

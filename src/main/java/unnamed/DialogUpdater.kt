package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Hands a dialog's latest dismiss callback, properties and layout direction to its window. */
class DialogUpdater(
    @JvmField val host: DialogHost,
    @JvmField val onDismissRequest: () -> Any?,
    @JvmField val properties: DialogOptions,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val density: Density,
    @JvmField val variant: Int
) : () -> Any? {
    override fun invoke(): Any? {
        host.updateParameters(onDismissRequest, properties, layoutDirection)
        return Unit
    }
}

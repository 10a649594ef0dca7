package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Composes a supported-formats card again with the values it had. */
class ImportCardRestart(
    val icon: ImageVector,
    val title: String,
    val body: String,
    val formats: List<*>,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ImportCard(icon, title, body, formats, Composer.of(composer as androidx.compose.runtime.Composer), ChangedFlags.update(this.changed or 1))
        return Unit
    }
}

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The size sort orders' cached icon (Rounded.Storage), built on first use. */
object a85 {
    @JvmField var a: ImageVector? = null
}

/** A blocked player's row on the profile: the player's display name (its id when unknown) and the trailing content (the unblock button). */
object we5 {
    @JvmStatic
    @Composable
    fun S(userId: String, profile: ConfigData?, modifier: Modifier? = null, trailing: @Composable () -> Unit) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(profile?.displayName ?: userId, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            trailing()
        }
    }
}

/** Opens an update history entry: callback gets the entry. */
class EntryClickLambda(@JvmField val callback: yr2, @JvmField val entry: Any?, @JvmField val kind: Byte) : NullaryFunction {
    override fun invoke(): Any? = callback.invoke(entry)
}

/** A sort menu item: closes the menu, then callback gets the sort order. */
class ListItemFactory(@JvmField val callback: yr2, @JvmField val sortOrder: Any?, @JvmField val menuState: th4<Any?>, @JvmField val kind: Byte) : NullaryFunction {
    override fun invoke(): Any? {
        menuState.value = false
        callback.invoke(sortOrder)
        return Unit
    }
}

/** A sound preview's play or stop button: callback gets the preview (kind 9 stops the playing one, kind 10 plays it). */
class CardUis2(@JvmField val kind: Byte, @JvmField val callback: yr2, @JvmField val preview: Any?) : NullaryFunction {
    override fun invoke(): Any? = callback.invoke(preview)
}

/** The theme apply button: onApply gets the three chosen values, in order. */
class ThemeApplyLambda(
    @JvmField val onApply: yr2, @JvmField val first: th4<Any?>, @JvmField val second: th4<Any?>, @JvmField val third: th4<Any?>,
    @JvmField val kind: Byte,
) : NullaryFunction {
    override fun invoke(): Any? = onApply.invoke(Triple(first.value, second.value, third.value))
}

/**
 * A sound preview button's content: the preview's title and the play or stop label; while the playing
 * preview's package is still loading, a small progress ring before them.
 */
class PreviewLambda(
    @JvmField val playing: Boolean, @JvmField val previewState: PreviewState, @JvmField val actionText: String, @JvmField val title: String,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (playing && previewState.isLoading) {
                    CircularProgressIndicator(Modifier.size(16.dp).padding(end = 4.dp), strokeWidth = 2.dp)
                }
                Column {
                    Text(title, style = MaterialTheme.typography.labelLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(actionText, style = MaterialTheme.typography.labelSmall)
                }
            }
        }, composer, changed)
        return Unit
    }
}

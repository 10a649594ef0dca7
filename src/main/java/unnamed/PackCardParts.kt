package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/** The cheat catalog card's (PackDetailCard's) fit marks: the pack fits the game, or it does not. */
object Indicators {
    @JvmStatic
    fun activeIndicator(modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) = ComposableRunner.run({
        Text(stringResource(R.string.content_compatible), modifier ?: Modifier, style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.primary)
    }, composer, changed)

    @JvmStatic
    fun inactiveIndicator(changed: Int, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") flag: Boolean) =
        ComposableRunner.run({
            Text(stringResource(R.string.content_not_compatible), style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }, composer, changed)
}

/** The cheat catalog card's install button label: reinstall once the pack is installed, else download and install. */
class PackButtonLabel(private val installed: Boolean, @Suppress("unused") private val compatible: Boolean, @Suppress("unused") private val kind: Byte) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({ Text(stringResource(if (installed) R.string.content_reinstall else R.string.content_download_install)) }, composer, changed)
        return Unit
    }
}

object PackCardContents {
    private val source: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.content_source)) }
    private val progress: @Composable AnimatedVisibilityScope.() -> Unit = { LinearProgressIndicator(Modifier.fillMaxWidth()) }

    /** The source button's label. */
    @JvmField val sourceLabel = ComposableContent(-1826408532, false, source)

    /** The bar shown under the card while the pack downloads. */
    @JvmField val progressBar = ComposableContent(1486113318, false, progress)

    /** material3's TextButton with the card's shape and padding (the unused slots stay at their defaults). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TextButton(
        onClick: ClickHandler, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: Any?,
        border: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, interactionSource: Any?,
        content: ComposableContent, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = ComposableRunner.run({
        androidx.compose.material3.TextButton(
            onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled,
            shape = shape ?: androidx.compose.material3.ButtonDefaults.textShape,
            contentPadding = contentPadding ?: androidx.compose.material3.ButtonDefaults.TextButtonContentPadding,
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as (RowScope, androidx.compose.runtime.Composer, Int) -> Any?).invoke(this, currentComposer, 0)
        }
    }, composer, changed)

    /**
     * One pack of the online cheat catalog on a card (PackDetailCard's body): while downloading a bar
     * shows, while locked its buttons are off; the install button runs onPrimary, the source one onSecondary.
     */
    @JvmStatic
    fun showOverlay(
        pack: CheatCatalogEntry, downloading: Boolean, compatible: Boolean, locked: Boolean, installed: Boolean,
        onPrimary: ClickHandler, onSecondary: ClickHandler, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = ComposableRunner.run({
        Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
            PackDetailCard(pack, downloading, compatible, locked, onPrimary, onSecondary, installed).invoke(currentComposer, 0)
        }
    }, composer, changed)
}

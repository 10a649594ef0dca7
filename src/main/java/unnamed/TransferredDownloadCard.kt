package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * A download's full-width button: content is its RowScope label. Bit 2 of defaults keeps it
 * enabled; null colours, elevation and padding take the button's defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun ActionButton(
    onClick: NullaryFunction, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, content: ComposableContent,
    composer: Composer, changed: Int, defaults: Int,
) {
    ComposableRunner.run({
        Button(
            onClick = { onClick.invoke() },
            modifier = modifier,
            enabled = defaults and 4 != 0 || enabled,
            shape = shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
            elevation = elevation ?: ButtonDefaults.buttonElevation(),
            border = border,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        ) { content.invoke(this, currentComposer, 0) }
    }, composer, 0)
}

/** The card a finished download shows while its files are cleaned up: a progress in a card. */
fun DownloadCleanupCard(composer: Composer, modifier: Modifier) {
    ComposableRunner.run({
        Card(modifier) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }, composer, 0)
}

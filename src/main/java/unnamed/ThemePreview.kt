/*
 * Preview and row composables for the theme and controls editors. ThemePreview stacks, in one
 * scaled Box, the mode's background colour, an optional decoded image under a black dim layer, and
 * the caller's content. showStatTile and ControlRow lay out rows whose slots are called with the
 * current composer, and they pass taps and slider changes on to the given functions.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.CustomThemeConfig
import java.io.File

/**
 * A preview of a theme: the background of the theme mode (the custom config's for CUSTOM), the
 * background image file under a dim of [dim] percent, and [content] on top, at [scale].
 * A [selected] preview is outlined in the config's primary colour.
 */
@Composable
fun ThemePreview(
    themeMode: ThemeMode,
    config: CustomThemeConfig,
    themePackage: ThemePackage?,
    fontChoice: AppFontChoice,
    scale: Float,
    background: File?,
    dim: Int,
    selected: Boolean,
    content: ActionCallback,
) {
    // CUSTOM takes the config's background, LIGHT gets a fixed light colour, and every other mode
    // falls back to a fixed dark one.
    val backgroundColor = when (themeMode) {
        ThemeMode.CUSTOM -> Color(config.background)
        ThemeMode.LIGHT -> Color(0xFFF5F5F5)
        else -> Color(0xFF121212)
    }
    // Keyed on the path and the modification time, so the image is decoded again only when another
    // file is picked or the file changes. A missing path, a non-file or an undecodable file gives
    // null, and then no image or dim layer is drawn.
    val image = remember(background?.path, background?.lastModified()) {
        background?.takeIf { it.isFile }?.let { BitmapFactory.decodeFile(it.absolutePath) }?.asImageBitmap()
    }
    // The primary background fills the whole box before the 2 dp padding, and the inner background
    // covers the rest, so a selected preview shows a 2 dp ring.
    val outline = if (selected) Modifier.background(Color(config.primary)).padding(2.dp) else Modifier
    // A scale of zero or below counts as 1, so the preview never shrinks to nothing; 0.5 draws it
    // at half size around its centre.
    Box(outline.fillMaxSize().scale(if (scale > 0f) scale else 1f).background(backgroundColor)) {
        if (image != null) {
            Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            // dim is clamped to 0..100 and becomes the black layer's alpha: 35 gives 0.35, and 150
            // gives 1, which is fully black.
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = dim.coerceIn(0, 100) / 100f)))
        }
        // Drawn last, so the content sits above the image and the dim layer; it gets changed flags
        // 0.
        content.invoke(currentComposer, 0)
    }
}

/** A row with a slider: an icon slot, the slider taking the rest of the width, a trailing slot. */
object StatTiles {
    @JvmStatic
    @Composable
    fun showStatTile(
        enabled: Boolean,
        value: Float,
        onClick: NullaryFunction,
        icon: SuspendFunction2,
        trailing: TriFunction,
        onValueChange: UnaryFunction,
        onValueChangeFinished: NullaryFunction,
        modifier: Modifier2,
    ) {
        // The caller's modifier is cast to Compose's Modifier before chaining. enabled controls
        // both the row's click and the slider.
        Row(
            (modifier as Modifier).fillMaxWidth().clickable(enabled) { onClick.invoke() },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon.invoke(Composer.of(currentComposer), 0)
            // weight(1f) gives the slider whatever width the icon, the trailing slot and the 12 dp
            // gaps leave.
            Slider(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = Modifier.weight(1f),
                enabled = enabled,
                onValueChangeFinished = { onValueChangeFinished.invoke() },
            )
            // The trailing slot gets the row scope, so it can use RowScope modifiers.
            trailing.invoke(this as RowScope, Composer.of(currentComposer), 0)
        }
    }
}

/** A gamepad button's row in the controls editor: its preview slot and name; a tap picks it. */
object TouchControlRows {
    @JvmStatic
    @Composable
    fun ControlRow(
        button: ButtonSpec,
        visualStyle: FrameRate,
        pressEffect: OverlayColors,
        selected: Boolean,
        onSelect: UnaryFunction,
        preview: SuspendFunction2,
        onLongSelect: UnaryFunction,
        scale: Float,
    ) {
        // A selected row gets a translucent white backdrop, and a tap passes the button to
        // onSelect. The vertical padding scales with scale (8 dp at 1, 12 dp at 1.5), and a scale
        // of zero or below counts as 1.
        Row(
            Modifier.fillMaxWidth()
                .background(if (selected) Color(0x33FFFFFF) else Color.Transparent)
                .clickable { onSelect.invoke(button) }
                .padding(horizontal = 16.dp, vertical = (8f * (if (scale > 0f) scale else 1f)).dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            preview.invoke(Composer.of(currentComposer), 0)
            Text(button.name, Modifier.weight(1f))
        }
    }
}

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import java.io.File
import java.text.DateFormat
import java.util.Date

/** The emulation menu's counter icons: v lowers, w raises. */
object CounterIcons {
    @JvmField val v: @Composable () -> Unit = { Icon(Icons.Rounded.Remove, null) }
    @JvmField val w: @Composable () -> Unit = { Icon(Icons.Rounded.Add, null) }
    /** The save icon of the custom theme editor's save button. */
    @JvmField val o: @Composable () -> Unit = { Icon(GameInfoUtils.getSaveIcon(), null) }
}

object ButtonColorDefaults {
    /** Icon button colors with this content color (and this disabled one, or the faded content color when 0). */
    @JvmStatic
    @Composable
    fun y(contentColor: Long, disabledContentColor: Long): IconButtonColors {
        val content = Color(contentColor.toULong())
        val disabled = if (disabledContentColor == 0L) content.copy(alpha = 0.38f) else Color(disabledContentColor.toULong())
        return IconButtonDefaults.iconButtonColors(contentColor = content, disabledContentColor = disabled)
    }
}

object SwitchColorDefaults {
    /** Switch colors with this checked thumb and track color; the unchecked and disabled ones are faded copies. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(thumbColor: Long, trackColor: Long, composer: androidx.compose.runtime.Composer): SwitchColors {
        val thumb = Color(thumbColor.toULong())
        val track = Color(trackColor.toULong())
        val faded = thumb.copy(alpha = 0.38f)
        return SwitchColors(
            thumb, track, Color.Transparent, track,
            faded, Color.Transparent, faded, Color.Transparent,
            faded, track.copy(alpha = 0.12f), Color.Transparent, track,
            faded, Color.Transparent, faded, Color.Transparent,
        )
    }
}

object ScaleModifiers {
    @JvmStatic fun i(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier2 = Modifier2.of(modifier.scale(scaleX, scaleY))
}

object VisibilityContainers {
    /** AnimatedVisibility under the name the emulation menu calls it by. */
    @JvmStatic
    @Composable
    fun d(
        visible: Boolean,
        modifier: Modifier? = null,
        enter: EnterTransition? = null,
        exit: ExitTransition? = null,
        label: String? = null,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) = AnimatedVisibility(
        visible, modifier ?: Modifier, enter ?: (fadeIn() + expandVertically()), exit ?: (fadeOut() + shrinkVertically()),
        label ?: "AnimatedVisibility", content,
    )
}

object HelpHint {
    /** An info button that shows this help text in a dialog. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun b(title: String, text: String, modifier: Modifier? = null, icon: Any? = null, onShown: Any? = null) {
        var shown by remember { mutableStateOf(false) }
        IconButton(onClick = { shown = true }, modifier = modifier ?: Modifier) {
            Icon(Icons.Rounded.Info, title)
        }
        if (shown) {
            AlertDialog(
                onDismissRequest = { shown = false },
                confirmButton = { TextButton(onClick = { shown = false }) { Text("OK") } },
                title = { Text(title) },
                text = { Text(text) },
            )
        }
    }
}

object SaveStateViews {
    /** When a save was written, in the device's short date and time format. */
    @JvmStatic fun v0(timeMillis: Long): String = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(timeMillis))

    /** The selected slot: its preview, the game's title, the slot and when it was saved (a bar while saving). */
    @JvmStatic
    @Composable
    fun h0(
        slot: Int, previewPath: String?, lastModified: Long, saving: Boolean, title: String, previewVersion: Long,
        modifier: Modifier?,
    ) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            i0(previewPath, lastModified, title, previewVersion, Modifier.size(96.dp, 54.dp))
            Column(Modifier.padding(start = 12.dp)) {
                Text(title)
                Text("Slot $slot")
                Text(if (lastModified > 0L) v0(lastModified) else "—")
                if (saving) LinearProgressIndicator()
            }
        }
    }

    /** A save's preview image (read again when its version changes), or a placeholder icon without one. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun i0(previewPath: String?, lastModified: Long, title: String, previewVersion: Long, modifier: Modifier) {
        val bitmap = remember(previewPath, previewVersion, lastModified) {
            previewPath?.takeIf { File(it).isFile }?.let { BitmapFactory.decodeFile(it) }?.asImageBitmap()
        }
        Box(modifier, contentAlignment = Alignment.Center) {
            if (bitmap != null) {
                Image(bitmap, title, contentScale = ContentScale.Crop)
            } else {
                Icon(GameInfoUtils.getSaveIcon(), title)
            }
        }
    }
}

/** Whether the game's shader chain is on, and its preset. */
class ShaderState(@JvmField val enabled: Boolean, @JvmField val preset: String) {
    fun a(): Boolean = enabled
}

/** The shader preset surface's content: the preset's name and its description. */
class ShaderPresetContent(
    private val presetName: String,
    private val state: ShaderState,
    private val description: String,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(12.dp)) {
                Text(presetName.ifBlank { state.preset })
                if (description.isNotBlank()) Text(description)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** Where the touch-controls editor's control area starts in its box, in dp (left, top). */
class LayoutOffsets(@JvmField val origin: kotlin.Pair<androidx.compose.ui.unit.Dp, androidx.compose.ui.unit.Dp>)

/** The touch-controls editor's drag of one control (EmulationMenuContent, kind 0). */
object ShaderSettingsComposables {
    /**
     * The drag (px) that moves the control: as given, or none while moving is off. The other controls,
     * density, key and the control's spot are what the first commit passes; the drag alone moves it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun J(
        others: Map<*, *>, density: androidx.compose.ui.unit.Density, enabled: Boolean, key: String, xPx: Float, yPx: Float,
        drag: kotlin.Pair<Float, Float>,
    ): kotlin.Pair<Float, Float> = if (enabled) drag else kotlin.Pair(0f, 0f)

    /**
     * The control's new offset (dp) from its spot (x, y): the old offset plus the drag, kept so that its
     * width × height box stays inside the editor's box.
     */
    @JvmStatic
    fun E(
        density: androidx.compose.ui.unit.Density, box: androidx.compose.foundation.layout.BoxWithConstraintsScope,
        offset: kotlin.Pair<Float, Float>, dragPx: kotlin.Pair<Float, Float>, x: Float, y: Float, width: Float, height: Float,
    ): kotlin.Pair<Float, Float> {
        val dx = (offset.first + dragPx.first / density.density).coerceIn(-x, maxOf(-x, box.maxWidth.value - width - x))
        val dy = (offset.second + dragPx.second / density.density).coerceIn(-y, maxOf(-y, box.maxHeight.value - height - y))
        return kotlin.Pair(dx, dy)
    }
}

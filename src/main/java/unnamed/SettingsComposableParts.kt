package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.Keyboard
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material.icons.rounded.Mouse
import androidx.compose.material.icons.rounded.ScreenRotation
import androidx.compose.material.icons.rounded.SportsEsports
import androidx.compose.material.icons.rounded.Vibration
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/**
 * An icon being built from paths: Compose's ImageVector.Builder, made the way the icon code makes it
 * (size in dp, viewport, tint and its blend mode, auto-mirroring; bits 32 and 64 of defaults leave
 * the tint and blend mode at Compose's defaults).
 */
class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode), autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        private val blendModes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
            BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
            BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
            BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity)

        /** The Compose blend mode whose value is mode. */
        private fun blendModeOf(mode: Int): BlendMode = blendModes[mode]

        /** Adds a path of nodes filled with fill. */
        @JvmStatic
        fun addPath(icon: VectorIconBuilder, nodes: List<*>, fill: SolidColor) {
            @Suppress("UNCHECKED_CAST")
            icon.builder.addPath(nodes as List<PathNode>, fill = fill.brush)
        }
    }
}

/** Icons of the settings rows whose path data is not in the first commit: the Material icons package's. */
object MouseIcons {
    @JvmStatic
    fun mouseIcon(): ImageVector = Icons.Rounded.Mouse
}

object GamepadIcons {
    @JvmStatic
    fun keyboardIcon(): ImageVector = Icons.Rounded.Keyboard
}

object LanguageIcons {
    @JvmStatic
    fun languageIcon(): ImageVector = Icons.Rounded.Language
}

object VibrationIcons {
    @JvmStatic
    fun vibrationIcon(): ImageVector = Icons.Rounded.Vibration
}

object GamepadIconSet {
    @JvmStatic
    fun gamepadIcon(): ImageVector = Icons.Rounded.SportsEsports
}

object DisplayIcons {
    @JvmStatic
    fun rotationIcon(): ImageVector = Icons.Rounded.ScreenRotation
}

/** The labels of the keyboard/mouse mapping tabs and of the mapping section's reset button. */
object IconDefaults {
    @JvmField
    val keyboardTabLabel: @Composable () -> Unit = { Text(stringResource(R.string.settings_keyboard_mapping_title)) }

    @JvmField
    val mouseTabLabel: @Composable () -> Unit = { Text(stringResource(R.string.settings_mouse_mapping_title)) }

    @JvmField
    val resetButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_reset_all_action)) }
}

/** The cards of the mapping settings. */
object SettingsCards {
    /**
     * A card with the icon (tinted with tint when given), the title over the value and the note; a
     * tap runs onClick, and when onClear is given a clear button runs it.
     */
    @Composable
    @JvmStatic
    fun labelledCard(title: String, value: String?, note: String?, icon: ImageVector, tint: ColorUtils? = null, onClick: NullaryFunction,
                     onClear: NullaryFunction?) {
        Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }, colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, tint = if (tint != null) Color(tint.value.toULong()) else MaterialTheme.colorScheme.primary)
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    if (!value.isNullOrEmpty()) Text(value, style = MaterialTheme.typography.bodyMedium)
                    if (!note.isNullOrEmpty()) Text(note, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (onClear != null) {
                    IconButton(onClick = { onClear.invoke() }) { Icon(Icons.Rounded.Clear, null) }
                }
            }
        }
    }
}

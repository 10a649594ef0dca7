package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.CustomThemeConfig
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.data.SettingsSnapshot
import com.normebex.emucoreh.parallel016.R

/*
 * The pieces ScreenContentLambda3's bodies call: the friend request rows (kind 1), the video
 * settings' upscale and crop rows and notes (kind 2), and the colour editor's field and sliders
 * (kind 3).
 */

/** A friend request's row: who sent it (their display name, else their id), opening it on a tap, and its actions after it. */
object ProfileScreens {
    @Composable
    @JvmStatic
    fun friendRequestRow(userId: String, profile: FriendProfile?, onClick: NullaryFunction? = null, actions: Any?) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(profile?.displayName ?: userId, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            @Suppress("UNCHECKED_CAST")
            (actions as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
        }
    }

    /** A friend request's action (ComposableBlock with a request): accept, which hands the sender's id to onRespond. */
    @Composable
    @JvmStatic
    fun requestActions(enabled: Boolean, onRespond: UnaryFunction, request: FriendRequest) {
        TextButton(onClick = { onRespond.invoke(request.userId) }, enabled = enabled) {
            Text(stringResource(R.string.profile_friend_accept))
        }
    }
}

/** The upscale choices: whole multiples of the native resolution, 1x to 8x; the software renderer draws at 1x only. */
object ScaleHelpers {
    /** Each multiple as an option whose value is the multiple; 1x is labelled nativeLabel. */
    @JvmStatic
    fun optionsWithNative(multiples: List<Int>, nativeLabel: String): ArrayList<OptionEntry> =
        multiples.mapTo(ArrayList()) { multiple -> OptionEntry(multiple, if (multiple == 1) nativeLabel else "${multiple}x") }

    /** upscale as a multiple of the platform's native scale. */
    @JvmStatic
    fun relativeScale(nativeScale: Float, upscale: Float): Float = upscale / nativeScale

    /** The option (a whole multiple) nearest to scale. */
    @JvmStatic
    fun roundToIndex(scale: Float): Int = Math.round(scale)
}

/** A video setting's change: kind 9 stores the upscale multiple, kind 10 the display crop (pixels off each edge). */
class ViewModelSetter(@JvmField val viewModel: EmulatorViewModel, @JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(p1: Any?): Any {
        val value = (p1 as Number).toInt()
        if (kind.toInt() == 9) {
            ControlsSettingWrites.set(viewModel, DataRepository.UPSCALE_MULTIPLIER, ScaleUtils.toScale(value.toFloat()))
        } else {
            for (edge in listOf(DataRepository.KEY_CROP_LEFT, DataRepository.KEY_CROP_TOP, DataRepository.KEY_CROP_RIGHT, DataRepository.KEY_CROP_BOTTOM)) {
                ControlsSettingWrites.set(viewModel, edge, value)
            }
        }
        viewModel.reload()
        return UnitValue.INSTANCE
    }
}

/** The upscale row's reset (kind 4): the stored multiple is removed, so the platform's native scale applies again. */
class PlatformHelpAction(
    @JvmField val viewModel: EmulatorViewModel,
    @JvmField val settings: SettingsSnapshot?,
    @JvmField val platform: Platform,
    @JvmField val kind: Byte,
) : NullaryFunction {
    override fun invoke(): Any {
        ControlsSettingWrites.reset(viewModel, DataRepository.UPSCALE_MULTIPLIER)
        viewModel.reload()
        return UnitValue.INSTANCE
    }
}

/** A note about the emulator core: its title and its text. */
class CoreNote(@JvmField val title: String, @JvmField val body: String)

/** The core's notes shown under the video settings, all of them or those of one topic; their texts are not in the first commit, so there are none. */
object CoreNotes {
    private val notes: List<Pair<String, CoreNote>> = emptyList()

    @JvmStatic fun all(): List<CoreNote> = notes.map { it.second }

    @JvmStatic fun forTopic(topic: String): List<CoreNote> = notes.filter { it.first == topic }.map { it.second }
}

/** The hex field's keyboard: options with only the capitalization given (none), as the mask says; the others at their defaults. */
object KeyboardSpec {
    @JvmStatic
    fun of(defaults: Int): KeyboardOptions =
        if (defaults and 1 == 0) KeyboardOptions(capitalization = KeyboardCapitalization.None) else KeyboardOptions.Default
}

/** The theme's corner shape of the given size (CornerShapes.rounded). */
object RoundedShapes {
    @JvmStatic fun rounded(size: Float, composer: Composer): Shape = CornerShapes.rounded(size, composer)
}

/** The hex field's label (the hex colour) and its "#" prefix. */
object HexFieldContent {
    @JvmField
    val labelContent: ActionCallback = ColorPickerSingletons.hexLabel

    @JvmField
    val prefixContent: ActionCallback = ActionCallback(-1146392039, false, (@Composable { Text("#") }) as Any)
}

/** A channel slider's change: rgb with the channel at index kind (0 red, 1 green, 2 blue) set to the new value, as an opaque colour for onColorChange. */
class ChannelUpdate(@JvmField val onColorChange: UnaryFunction, @JvmField val rgb: IntArray, @JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(p1: Any?): Any {
        val channels = rgb.copyOf(3)
        channels[kind.toInt()] = (p1 as Number).toInt().coerceIn(0, 255)
        onColorChange.invoke((0xff shl 24) or (channels[0] shl 16) or (channels[1] shl 8) or channels[2])
        return UnitValue.INSTANCE
    }
}

/** The colour editor's channel slider and preview, as CustomThemeScreensKt draws them. */
object CustomThemeScreens {
    @JvmStatic
    fun channelSlider(label: String, value: Int, enabled: Boolean, onChange: UnaryFunction, composer: androidx.compose.runtime.Composer, changed: Int) {
        val callback = object : Callback2 {
            override fun invoke(p1: Any?): Any? = onChange.invoke(p1)
        }
        CustomThemeScreensKt.ThemeValueSlider(label, value, enabled, callback, Composer.of(composer), changed)
    }

    @JvmStatic
    fun preview(config: CustomThemeConfig, variant: ThemeVariant, fullWidth: Boolean, composer: Composer, changed: Int, defaults: Int) =
        CustomThemeScreensKt.ThemePreviewBox(config, variant, fullWidth, composer, changed, defaults)
}

/** The upscale multiples a renderer offers: 1x to 8x; the software renderer (13) draws at 1x only. */
object UpscaleOptions {
    @JvmStatic
    fun forRenderer(renderer: Int, platform: Platform): List<Int> = if (renderer == 13) listOf(1) else (1..8).toList()
}

/** A recent profile event: its type ("achievement_unlocked" and others) and its message, if any. */
class ProfileEvent(@JvmField val type: String, @JvmField val message: String?)

/** A click that hands value to function (a friend request to the one that opens it). */
class BoundCallback(@JvmField val function: UnaryFunction, @JvmField val value: Any?, @JvmField val kind: Byte) : NullaryFunction {
    override fun invoke(): Any? = function.invoke(value)
}

/** Arrangement.spacedBy's group alignment (AlignmentLambda), under the name the colour editor builds it with. */
class ArrangementAnchor(kind: Byte) : AlignmentLambda(kind)

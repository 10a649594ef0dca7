package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.store.StoreFile
import com.normebex.emucoreh.parallel016.R

/** A file's name and size in bytes, as the import and save lists show it. */
class FileSizeInfo(@JvmField val name: String, @JvmField val sizeBytes: Long)

/** A statistic's value as a settings row shows it. */
class SettingsRecord(@JvmField val value: String)

/** Where an imported save was found: the source's name. */
class DetectedSource(@JvmField val name: String)

/** A player as the friends list shows them: their name and friend code (either may be missing). */
class PlayerInfo(@JvmField val displayName: String?, @JvmField val code: String?)

/**
 * How a scroll is handed to a scrollable: along one axis (vertical or not), reversed or not. An
 * offset packs x in the high and y in the low 32 bits, as a Compose Offset does.
 */
class AnimState2(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean, @JvmField val state: ScrollableState) {
    @JvmField var scope: Any? = null

    fun toOffset(value: Float): Long = if (vertical) Offset(0f, value).packedValue else Offset(value, 0f).packedValue

    fun toFloat(offset: Long): Float = if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset ushr 32).toInt())

    fun reverseIfNeeded(value: Float): Float = if (reverse) -value else value

    /** Scrolls by offset and returns the part the scrollable consumed. */
    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long = toOffset(state.dispatchRawDelta(toFloat(offset)))
}

/** An animated scroll: the scroll logic its steps go through. */
class ScrollSpec(@JvmField val logic: AnimState2)

/** Runs onSelect with the chosen entry. */
class FriendsLambda(@JvmField val viewModel: FriendsViewModel, @JvmField val onSelect: Function1<Any?, Any?>, @JvmField val kind: Byte) : Callback2 {
    override fun invoke(item: Any?): Any? = onSelect.invoke(item)
}

/** The recent cloud saves: one row per save, whose restore button hands the save to onSelect. */
object ProfileLists {
    @JvmStatic
    @Composable
    fun friendsList(items: List<*>, onSelect: Callback2) {
        Column {
            for (item in items) {
                ProfileScreenKt.showAvatarBadge(item as SaveRequest, NullaryFunction { onSelect.invoke(item) }, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** Pieces of the settings rows. */
object SettingsItemKt {
    /** A player slot's name: "player 1" for slot 0, "player 2" for slot 1, else the slot's number. */
    @JvmStatic
    @Composable
    fun playerName(slot: Int): String = when (slot) {
        0 -> stringResource(R.string.settings_gamepad_player_1)
        1 -> stringResource(R.string.settings_gamepad_player_2)
        else -> (slot + 1).toString()
    }

    /** The label of a bound button: its name as stored. */
    @JvmStatic
    @Composable
    fun buttonLabel(value: String, keyboard: Boolean, modifier: Modifier?): String = value

    /** The game menu layouts to pick from, the current one selected. */
    @JvmStatic
    @Composable
    fun layoutOptions(style: GameMenuLayoutStyle, items: java.util.ArrayList<*>, onSelect: Callback2) {
        Column {
            for (item in items) {
                Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = item == style, onClick = { onSelect.invoke(item) })
                    Text(item.toString())
                }
            }
        }
    }

    /** Modifier.background(brush, shape); mask bit 1 leaves the shape a rectangle. */
    @JvmStatic
    fun gradientBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}

/** The store shelf's pieces. */
object ShelfKt {
    /**
     * A store item's cover image filling its box; while the list scrolls the image moves at half
     * speed (a parallax).
     */
    @JvmStatic
    @Composable
    fun image(file: StoreFile?, listState: LazyListState, contentDescription: String?, modifier: Modifier, contentScale: ContentScale,
        alignment: Alignment, colorFilter: ColorFilter? = null) {
        ImageLoader.load(file?.path, contentDescription, modifier.graphicsLayer {
            translationY = if (listState.firstVisibleItemIndex == 0) listState.firstVisibleItemScrollOffset / 2f else 0f
        }, contentScale)
    }

    /** The "featured" badge. */
    @JvmStatic
    fun badge(changed: Int, mask: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?) {
        ComposableRunner.run({
            Surface(modifier ?: Modifier, shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.primary) {
                Text(stringResource(R.string.store_featured), Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                    style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold)
            }
        }, composer, 0)
    }
}

/** Content scales and brushes of the store shelf. */
object ComposeConstants {
    @JvmField
    val crop: ContentScale = ContentScale.Crop

    /** A top-to-bottom gradient through the colour stops (offset, colour) given. */
    @JvmStatic
    fun verticalGradient(stops: Array<*>): Brush = EmptyMarker.verticalGradient(stops)
}

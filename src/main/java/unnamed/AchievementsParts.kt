package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/**
 * The bodies of AchievementsComposables' content lambdas: the in-game menu's adjustable button, its
 * section tabs and the status overlay's cards.
 */
object AchievementsParts {
    /** An adjustable menu button's face: its icon and label, the label in the primary colour while selected. */
    @JvmStatic
    @Composable
    fun MenuButtonFace(selected: Boolean, icon: ImageVector?, label: String) {
        val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        Row(
            Modifier.padding(horizontal = 16.dp).fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) Icon(icon, null, Modifier.size(20.dp), tint = color)
            Text(label, color = color, style = MaterialTheme.typography.labelLarge, maxLines = 1)
        }
    }

    /**
     * One tab of the in-game menu's section row: its icon and label, highlighted while selected.
     * iconOnly shows the icon alone (the label becomes its description); a disabled tab ignores taps.
     */
    @JvmStatic
    @Composable
    fun ShowLabelRowBody(
        modifier: Modifier, icon: ImageVector?, label: String, selected: Boolean, iconOnly: Boolean, enabled: Boolean,
        highlighted: Boolean, onClick: NullaryFunction,
    ) {
        val color = if (selected || highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
        if (iconOnly && icon != null) {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) {
                Icon(icon, label, tint = color)
            }
        } else {
            TextButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) {
                if (icon != null) Icon(icon, null, Modifier.padding(end = 6.dp).size(18.dp), tint = color)
                Text(label, color = color, maxLines = 1)
            }
        }
    }

    /** A background panel's column: scrolled by scrollPosition, padded 16 dp and bottomPadding below, with content in it. */
    @JvmStatic
    @Composable
    fun PanelColumn(scrollPosition: ScrollPosition, bottomPadding: Float, content: ActionCallback) {
        Column(Modifier.verticalScroll(scrollPosition.state).padding(16.dp).padding(bottom = bottomPadding.dp)) {
            content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * The status overlay over the running game: the glow card, the progress of a running task with
     * its cancel button, an unlocked achievement and a leaderboard result, each while its flag is on.
     */
    @JvmStatic
    @Composable
    fun StatusOverlayBody(
        scope: BoxScope, background: Long, onBackground: Long, showGlowCard: Boolean, showProgress: Boolean,
        showAchievement: Boolean, showLeaderboard: Boolean, onCancelProgress: NullaryFunction,
        onDismissAchievement: NullaryFunction, onPlayAgainLeaderboard: NullaryFunction, onDismissLeaderboard: NullaryFunction,
    ) {
        val colors = CardDefaults.cardColors(containerColor = Color(background.toULong()), contentColor = Color(onBackground.toULong()))
        with(scope) {
            Column(
                Modifier.align(Alignment.Center).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (showGlowCard) {
                    Card(colors = colors) { Box(Modifier.size(96.dp)) }
                }
                if (showProgress) {
                    Card(colors = colors) {
                        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            CircularProgressIndicator()
                            TextButton(onClick = { onCancelProgress.invoke() }) { Text(stringResource(android.R.string.cancel)) }
                        }
                    }
                }
                if (showAchievement) {
                    Card(colors = colors) {
                        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                            Icon(CloseHelper.trophyIcon(), null)
                            TextButton(onClick = { onDismissAchievement.invoke() }) { Text(stringResource(android.R.string.ok)) }
                        }
                    }
                }
                if (showLeaderboard) {
                    Card(colors = colors) {
                        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                            TextButton(onClick = { onPlayAgainLeaderboard.invoke() }) { Icon(v86.m1(), null) }
                            TextButton(onClick = { onDismissLeaderboard.invoke() }) { Text(stringResource(android.R.string.ok)) }
                        }
                    }
                }
            }
        }
    }

    /**
     * The in-game menu as a sidebar: one tab per section (focused through its requester in focus,
     * picked with onSelect), the close button, and the content beside them.
     */
    @JvmStatic
    @Composable
    fun MenuSidebar(
        modifier: Modifier, items: List<*>, selected: ListItemState?, focus: Map<*, *>, startPadding: Float, endPadding: Float,
        onSelect: UnaryFunction, onClose: NullaryFunction, content: ActionCallback,
    ) {
        Row(modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
            Column(Modifier.padding(start = startPadding.dp, end = endPadding.dp).verticalScroll(rememberScrollState())) {
                for (entry in items) {
                    val item = entry as ListItemState
                    val requester = focus[item] as? ActionCallbacks
                    ShowLabelRowBody(if (requester != null) OverlayAnimator.withCallbacks(Modifier, requester) else Modifier,
                        SettingsComposables.getSectionScreen(item), item.name, item == selected, false, true, false,
                        NullaryFunction { onSelect.invoke(item) })
                }
                ShowLabelRowBody(Modifier, v86.m1(), stringResource(R.string.emulation_close_menu), false, true, true, false, onClose)
            }
            Box(Modifier.weight(1f).fillMaxHeight()) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** An adjustable button's track: the part up to value, within rangeStart..rangeEnd, filled with color. */
    @JvmStatic
    fun drawTrack(scope: DrawScope, value: Float, rangeStart: Float, rangeEnd: Float, color: Long) {
        val span = rangeEnd - rangeStart
        val fraction = if (span == 0f) 0f else ((value - rangeStart) / span).coerceIn(0f, 1f)
        scope.drawRect(Color(color.toULong()), Offset.Zero, Size(scope.size.width * fraction, scope.size.height))
    }
}

/**
 * An adjustable button's gestures: a press calls the latest onPress, and a horizontal drag passes the
 * finger's place across the button (0 at the start, 1 at the end) to the latest onDrag.
 */
class DragGestureHandler(private val onPressState: Dispatcher, private val onDragState: Dispatcher, kind: Byte) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(onDragStart = { (onPressState.value as NullaryFunction).invoke() }) { change, _ ->
            val width = size.width.toFloat()
            val fraction = if (width > 0f) (change.position.x / width).coerceIn(0f, 1f) else 0f
            (onDragState.value as UnaryFunction).invoke(fraction)
        }
    }
}

/**
 * The compact section row's items: one tab per section, the current one selected, each tapped to
 * pick its section, then the close button.
 */
class DiscSwapCompactItems(
    private val displayMode: ListItemState,
    private val onDismiss: NullaryFunction,
    private val onDisplayModeChange: UnaryFunction,
    private val displayItems: List<*>,
    private val displayItemStates: Map<*, *>,
    private val shouldUpdateMode: Boolean,
) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        (scope as androidx.compose.foundation.lazy.LazyListScope).apply {
            items(displayItems.size) { index ->
                val item = displayItems[index] as ListItemState
                val modifier = OverlayAnimator.withCallbacks(EmptyModifier.INSTANCE, CapacityCalc.requireValue(item, displayItemStates) as ActionCallbacks)
                AchievementsParts.ShowLabelRowBody(modifier, SettingsComposables.getSectionScreen(item), item.name, item == displayMode,
                    false, shouldUpdateMode, false, NullaryFunction { onDisplayModeChange.invoke(item) })
            }
            item {
                AchievementsParts.ShowLabelRowBody(Modifier, v86.m1(), stringResource(R.string.emulation_close_menu), false, true,
                    shouldUpdateMode, false, onDismiss)
            }
        }
        return kotlin.Unit
    }
}

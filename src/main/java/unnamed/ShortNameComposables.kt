@file:JvmName("ShortNameComposables")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

/* The app composables that the compiled code calls by short names (q46, n49, mw7, jm7, v86, wr5...). */

/**
 * produceState(initialValue, key1, producer) of the runtime: a remembered snapshot state that the
 * producer writes, restarted when [key1] changes. The state is a [SnapshotValue], so the app reads
 * it as its own state type.
 */
@Composable
fun produceValue(initialValue: Any?, key1: Any?, producer: suspend ProduceStateScope<Any?>.() -> Unit): SnapshotValue {
    val result = remember { SnapshotValue(initialValue) }
    LaunchedEffect(key1) { ProducedValueScope(result, coroutineContext).producer() }
    return result
}

private class ProducedValueScope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

/** An icon beside a title and the body under it (the update history's loading and error notes). */
@Composable
fun updateInfoRow(icon: ImageVector, title: String, body: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        Icon(icon, null, Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(body, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** One release of the update history: its name, tag and publish date; tapping it runs [onClick]. */
@Composable
fun updateReleaseCard(release: AppUpdateRelease, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(release.displayName, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            Text(
                release.tagName + " · " + release.publishedAt,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/**
 * The update history: loaded through [onRequest] (false when it is empty and not loading, true
 * from the refresh button), shown as release cards or as its loading, error or empty note. A
 * tapped release opens a dialog with its notes and a link to its page.
 */
@Composable
fun updateHistory(state: AppUpdateUiState, onRequest: (Boolean) -> Unit) {
    LaunchedEffect(state) {
        if (state.releaseHistory.isEmpty() && !state.historyLoading) onRequest(false)
    }
    var selected by remember { mutableStateOf<AppUpdateRelease?>(null) }
    val history = state.releaseHistory.filterIsInstance<AppUpdateRelease>()
    val error = state.historyErrorMessage
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.settings_updates_history_title), style = MaterialTheme.typography.titleMedium)
        OutlinedButton(onClick = { onRequest(true) }, enabled = !state.historyLoading) { Text(stringResource(R.string.home_refresh)) }
        when {
            state.historyLoading && history.isEmpty() -> updateInfoRow(
                l95.g(), stringResource(R.string.settings_updates_history_loading), stringResource(R.string.settings_updates_source_body),
            )
            error != null && history.isEmpty() -> updateInfoRow(e75.f(), stringResource(R.string.settings_updates_history_error), error)
            history.isEmpty() -> Text(
                stringResource(R.string.settings_updates_history_empty),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            else -> {
                history.forEach { release -> updateReleaseCard(release) { selected = release } }
                if (error != null) {
                    Text(error, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }
    val shown = selected
    if (shown != null) {
        val uriHandler = LocalUriHandler.current
        AlertDialog(
            onDismissRequest = { selected = null },
            confirmButton = { TextButton(onClick = { selected = null }) { Text(stringResource(R.string.ok)) } },
            dismissButton = {
                TextButton(onClick = { uriHandler.openUri(shown.htmlUrl) }) { Text(stringResource(R.string.settings_updates_open_release)) }
            },
            title = { Text(shown.displayName) },
            text = { Text(shown.body.ifBlank { stringResource(R.string.settings_updates_release_notes_empty) }) },
        )
    }
}

/** A short count in a pill; highlighted (primary container) when [highlighted]. */
@Composable
fun countBadge(text: String, highlighted: Boolean) {
    val colors = MaterialTheme.colorScheme
    Surface(
        shape = RoundedCornerShape(50),
        color = if (highlighted) colors.primaryContainer else colors.surfaceVariant,
        contentColor = if (highlighted) colors.onPrimaryContainer else colors.onSurfaceVariant,
    ) {
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 3.dp), style = MaterialTheme.typography.labelMedium)
    }
}

/** A RetroAchievements game of the library: its title and unlocked/total badge; tapping it runs [onClick]. */
@Composable
fun requestCard(request: GameRequest, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(14.dp), horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(5.dp)) {
                Text(request.title, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                countBadge(request.unlockedCount.toString() + "/" + request.achievementCount, request.unlockedCount > 0)
            }
            Icon(jm7.C(), null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
        }
    }
}

/**
 * A row of a dropdown menu: the icon (primary when [highlighted]) and text, a progress mark while
 * [busy] (the row is disabled then), a check when [selected].
 */
@Composable
fun menuRow(text: String, icon: ImageVector, onClick: () -> Unit, highlighted: Boolean, busy: Boolean, selected: Boolean) {
    DropdownMenuItem(
        text = { Text(text) },
        onClick = onClick,
        leadingIcon = { Icon(icon, null, tint = if (highlighted) MaterialTheme.colorScheme.primary else LocalContentColor.current) },
        trailingIcon = when {
            busy -> ({ CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) })
            selected -> ({ Icon(xe1.z(), null, tint = MaterialTheme.colorScheme.primary) })
            else -> null
        },
        enabled = !busy,
    )
}

/** The divider between groups of a dropdown menu. */
@Composable
fun menuDivider() {
    HorizontalDivider(Modifier.padding(vertical = 4.dp))
}

/** A label over its value (the Discord preview's details); a missing value shows as empty. */
@Composable
fun labelValue(label: String, value: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value ?: "", style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The string resource as plain text (a dialog's title or body). */
@Composable
fun resourceText(id: Int) {
    Text(stringResource(id))
}

/** The icon, untinted (a dialog's icon). */
@Composable
fun plainIcon(icon: ImageVector) {
    Icon(icon, null)
}

/**
 * Pointer events of the emulation surface: while [captureActive], each event the node gets is
 * handed to [onPointerEvent]; the handler restarts when the capture or the active port changes.
 */
fun pointerEvents(modifier: Modifier, captureActive: Boolean, activePort: Int, onPointerEvent: (Any?) -> Any?): Modifier =
    modifier.pointerInput(captureActive, activePort) {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                if (captureActive) onPointerEvent(event)
            }
        }
    }

/** A focus outline: while [interactionSource] holds focus, a 2 dp primary border in [shape] (TV and keyboard focus). */
fun focusOutline(modifier: Modifier, shape: Shape, interactionSource: InteractionSource): Modifier = modifier.composed {
    val focused by interactionSource.collectIsFocusedAsState()
    if (focused) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, shape) else Modifier
}

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): CornerShape.Of =
    CornerShape.Of(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

/** The emulation performance overlay: its header line (when there is one) over the stats text, on a dim pill. */
@Composable
fun performanceOverlay(header: String?, text: String?) {
    Surface(shape = RoundedCornerShape(10.dp), color = androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.55f),
        contentColor = androidx.compose.ui.graphics.Color.White) {
        Column(Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) {
            if (!header.isNullOrEmpty()) Text(header, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.Bold)
            if (!text.isNullOrEmpty()) Text(text, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** A text button with the string resource as its label, running [onClick]. */
@Composable
fun resourceTextButton(id: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(id)) }
}

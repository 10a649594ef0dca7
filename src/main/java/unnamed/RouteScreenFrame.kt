package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/**
 * The frame of the manager screens a route opens on its own (saves, memory cards, textures, cheats,
 * achievements, the Store's installed items and item page): a title row that goes back when tapped,
 * the screen's actions beside it, then the screen's content.
 */
@Composable
fun RouteScreenFrame(
    title: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(modifier = Modifier.fillMaxWidth().padding(end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.weight(1f).clickable { onBack() }.padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, stringResource(R.string.back), tint = MaterialTheme.colorScheme.onBackground)
                    Text(
                        text = title,
                        modifier = Modifier.padding(start = 12.dp),
                        style = MaterialTheme.typography.titleLarge,
                        color = MaterialTheme.colorScheme.onBackground,
                    )
                }
                actions()
            }
            HorizontalDivider()
            content()
        }
    }
}

/** A screen's message when it has nothing to list (or is loading): a title and, when given, a line under it. */
@Composable
fun RouteScreenMessage(title: String, body: String? = null) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onBackground)
        if (body != null) {
            Text(text = body, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A snapshot state under the app's Dispatcher name, for the app's Java composables that take one. */
class ScreenStateDispatcher(initial: Any?) : Dispatcher, androidx.compose.runtime.MutableState<Any?> by androidx.compose.runtime.mutableStateOf(initial)

/**
 * Runs one of the app's task objects (a suspend lambda compiled as a (scope, continuation) function
 * whose invoke wants the app's scope type) in this coroutine and returns its result.
 */
suspend fun runAppTask(task: Function2<Any?, Any?, Any?>): Any? {
    val scope = ContextScope(kotlin.coroutines.coroutineContext)
    return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        task.invoke(scope, ContinuationRelay.of(continuation))
    }
}

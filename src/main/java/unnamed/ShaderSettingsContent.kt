/*
 * Renders a title, a subtitle and a checkbox list of items as a composable called through
 * Function2 with a composer and change flags. Each row's checked state comes from the keys set
 * given at construction, not from local state. A tap only reaches action, and the checkbox changes
 * once a new instance is built with updated keys.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * The emulation surface's content: the title and subtitle over the items in a list (scrolled by
 * listState, spaced by the given arrangement), each marked when it is among the chosen keys;
 * tapping an item hands it to action.
 */
class ShaderSettingsContent(
    private val items: List<*>,
    private val landscape: Boolean,
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val spacing: ShapeSpec,
    private val title: String,
    private val focus: ActionCallbacks,
    private val subtitleState: MutableState<Any?>,
    private val subtitle: String,
    private val listState: LazyListState,
    private val keys: Set<*>,
    private val action: UnaryFunction,
    private val state1: MutableState<Any?>,
    private val state2: MutableState<Any?>,
    private val state3: MutableState<Any?>,
    private val state4: MutableState<Any?>,
    private val onChange: SuspendFunction2,
    private val state5: MutableState<Any?>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Built once per instance and captured by invoke, so every call composes the same lambda over
     * the constructor's values.
     */
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
            // The list takes focus.requester, so requesting focus through it moves focus onto the
            // list.
            LazyColumn(
                Modifier.fillMaxWidth().focusRequester(focus.requester),
                state = listState,
                verticalArrangement = spacing,
            ) {
                // The row click and the checkbox change both call action with the same item, so
                // one tap makes one call whichever part is hit.
                items(items) { item ->
                    Row(
                        Modifier.fillMaxWidth().clickable { action.invoke(item) }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Membership uses the set's equals, so an item is checked only when an
                        // equal key is present.
                        Checkbox(checked = item in keys, onCheckedChange = { action.invoke(item) })
                        Text(item.toString(), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }

    /**
     * Passes the composer and change flags straight to ComposableRunner.run and returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposableRunner.run(content, composer, changed)
        return Unit
    }
}

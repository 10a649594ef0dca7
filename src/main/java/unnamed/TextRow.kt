@file:JvmName("TextRowKt")

package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * A focusable text row (TextLambda2 kind 0; the body is not in the first commit): the title over
 * the subtitle. The row takes focus through [focus]'s requester and hands it on to [next]'s.
 */
@Composable
fun TextRow(title: String, subtitle: String, modifier: Modifier? = null, focus: ActionCallbacks, next: ActionCallbacks) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().focusRequester(focus.requester).focusProperties { this.next = next.requester }.focusable()
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

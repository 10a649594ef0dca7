@file:JvmName("SelectorContents")

/* Small composable contents that the Java lambdas of the in-game menu selector and the customization preview draw. */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A label centred in the space it is given, in a packed colour. */
@Composable
fun centeredLabel(text: String, color: Long) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text, color = Color(color.toULong()), style = MaterialTheme.typography.labelLarge)
    }
}

/** A count as a small badge text. */
@Composable
fun countBadge(count: Int) {
    Text(count.toString(), Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
}

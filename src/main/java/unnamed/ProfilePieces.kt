@file:JvmName("ProfilePieces")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/* The profile screen's small shared pieces: empty and loading states, labels, list placeholders. */

/** The empty state of a profile list: a faint round mark in the middle of the space. */
@Composable
fun emptyPlaceholder() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        Box(Modifier.size(48.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant))
    }
}

/** A short message in a pill, centred: empty lists, no results, player not found. */
@Composable
fun pillLabel(text: String) {
    val colors = MaterialTheme.colorScheme
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(
            text,
            Modifier.clip(RoundedCornerShape(50)).background(colors.surfaceVariant).padding(horizontal = 16.dp, vertical = 8.dp),
            color = colors.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** A spinner in the middle of the space while a profile list loads. */
@Composable
fun progressIndicator() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(32.dp), strokeWidth = 3.dp)
    }
}

/** A list row not loaded yet: a rounded block the height of a row. */
@Composable
fun rowPlaceholder() {
    Box(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).height(64.dp).clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f)),
    )
}

/** The space after a profile list, clear of the navigation bar. */
@Composable
fun listFooter() {
    Spacer(Modifier.navigationBarsPadding().height(24.dp))
}

/** A player's card: the name over the rank line, on a rounded panel. */
@Composable
fun playerCard(playerName: String, rankLine: String?) {
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier.fillMaxWidth().padding(16.dp).clip(RoundedCornerShape(16.dp)).background(colors.surfaceVariant).padding(16.dp),
    ) {
        Text(playerName, style = MaterialTheme.typography.titleMedium, color = colors.onSurface)
        if (!rankLine.isNullOrEmpty()) {
            Text(rankLine, style = MaterialTheme.typography.bodyMedium, color = colors.onSurfaceVariant)
        }
    }
}

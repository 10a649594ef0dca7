package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The inside of a profile stat tile: its icon, the value and the label under it. */
@Composable
fun ProfileStatTileContent(icon: ImageVector, value: String, label: String) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(20.dp))
        Text(value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, maxLines = 1)
        Text(label, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The inside of an accent colour option: a dot in the colour, its key and a check when chosen. */
@Composable
fun ProfileColorOptionContent(accent: Long, colorKey: String, selected: Boolean) {
    Row(Modifier.fillMaxSize().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(18.dp).background(Color(accent.toULong()), CircleShape))
        Spacer(Modifier.width(8.dp))
        Text(colorKey.replaceFirstChar { it.uppercase() }, style = MaterialTheme.typography.labelLarge, modifier = Modifier.weight(1f))
        if (selected) Icon(Equivalence.checkIcon(), contentDescription = null, modifier = Modifier.size(18.dp))
    }
}

/** The inside of a game card in the showcase picker: the game, how often it was played, a check when chosen. */
@Composable
fun ProfileSelectableGameContent(game: c65, selected: Boolean, enabled: Boolean) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(game.a, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis,
                color = if (enabled) Color.Unspecified else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f))
            Text("${game.f} × ${game.i}", style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
        if (selected) Icon(Equivalence.checkIcon(), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }
}

/** The profile screen's content transitions, selected by kind: 27 cross-fades the stats activity. */
class bn4(@JvmField val kind: Byte) : Callback2 {
    override fun invoke(p1: Any?): Any? {
        check(kind == 27.toByte()) { "bn4 kind $kind" }
        val transform: ContentTransform = fadeIn() togetherWith fadeOut()
        return transform
    }
}

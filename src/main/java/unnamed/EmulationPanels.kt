package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * Small composables of the emulation screens that their callers name by class: an error notice and
 * a chip.
 */

/** A failure shown in place: its title in the error colour, then the detail when there is one. */
object ErrorNotice {
    @JvmStatic
    @Composable
    fun show(title: String, message: String?) {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.titleSmall)
            if (!message.isNullOrEmpty()) {
                Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * A chip in a row: its content on a rounded surface, with the icon (described by label) before it.
 * A container or content colour of 0 leaves the theme's; elevation is in dp.
 */
object ChipItems {
    @JvmStatic
    @Composable
    fun item(
        scope: RowScope,
        label: String,
        icon: ImageVector?,
        elevation: Float,
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        content: @Composable () -> Unit,
    ) {
        Surface(
            modifier ?: Modifier,
            shape = RoundedCornerShape(8.dp),
            color = if (containerColor != 0L) Color(containerColor.toULong()) else MaterialTheme.colorScheme.secondaryContainer,
            contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else MaterialTheme.colorScheme.onSecondaryContainer,
            tonalElevation = elevation.dp,
        ) {
            Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                if (icon != null) Icon(icon, contentDescription = label)
                content()
            }
        }
    }
}

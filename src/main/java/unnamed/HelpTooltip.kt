/*
 * Draws an info icon button that sets a remembered flag when pressed, and shows an alert dialog
 * with the title and help text while the flag is set. Dismissing the dialog or pressing OK clears
 * the flag. The icon defaults to a lazily built info vector, and the content description defaults
 * to the title.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R

/** The help button beside a setting's title: pressing it shows the setting's help text. */
object HelpTooltip {
    /** Material's outlined info icon. */
    private val infoIcon: ImageVector by lazy {
        // Built once on first use: a 24 dp square over a 24-unit viewport, holding one
        // black-filled path.
        ImageVector.Builder("Info", 24.dp, 24.dp, 24f, 24f)
            .addPath(
                addPathNodes(
                    "M11,7h2v2h-2zM11,11h2v6h-2zM12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2z" +
                        "M12,20c-4.41,0 -8,-3.59 -8,-8s3.59,-8 8,-8 8,3.59 8,8 -3.59,8 -8,8z"
                ),
                fill = SolidColor(Color.Black),
            )
            .build()
    }

    /** An info button; pressed, it shows helpText in a dialog headed by title. */
    @Composable
    @JvmStatic
    fun show(title: String, helpText: String, modifier: Modifier? = null, icon: ImageVector? = null, contentDescription: String? = null) {
        // remember keeps the flag across recompositions, so the dialog stays up until it is
        // closed.
        var open by remember { mutableStateOf(false) }
        IconButton(onClick = { open = true }, modifier = modifier ?: Modifier) {
            Icon(icon ?: infoIcon, contentDescription = contentDescription ?: title)
        }
        // The dialog is composed only while open. Both close paths set open to false, which
        // removes it on the next recomposition.
        if (open) {
            AlertDialog(
                onDismissRequest = { open = false },
                confirmButton = { TextButton(onClick = { open = false }) { Text(stringResource(R.string.ok)) } },
                title = { Text(title) },
                text = { Text(helpText) },
            )
        }
    }
}

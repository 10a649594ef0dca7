package unnamed

import android.widget.VideoView
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The GPU families a driver's compatibility text names: each Adreno series whose catalog token ("6xx", ...) it contains. */
object GpuEnumParser {
    @JvmStatic
    fun parse(text: String?): List<AdrenoSeries> =
        if (text == null) emptyList() else AdrenoSeries.values().filter { text.contains(it.catalogToken, ignoreCase = true) }
}

/** A drawable resource id (ComposeLambdaContent's resource row shows it). */
class ResourceRef(@JvmField val resId: Int)

/** The driver screen's small widgets: a text button with an icon, and a row of a resource icon and a text. */
object SettingsWidgets {
    /** A text button showing [icon] and [label]; a click runs [onClick]. */
    @Composable
    @JvmStatic
    fun show(onClick: NullaryFunction, label: String, modifier: Modifier? = null, enabled: Boolean = true, icon: ImageVector) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(label)
        }
    }

    /** A row of the drawable [resId] and [text]; [index] is not shown. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resourceRow(index: Int, changed: Int, composer: Any?, resId: Int, text: String) {
        ComposableRunner.run({
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(resId), contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(text)
            }
        }, composer, changed)
    }
}

/** A silent, looping video of the file or address [path], started while [lifecycleOwner] is resumed (VideoPreparedListener). */
object VideoPreview {
    @Composable
    @JvmStatic
    fun render(path: String, lifecycleOwner: ParametersProvider?, modifier: Modifier) {
        val owner = lifecycleOwner as? LifecycleOwner ?: LocalLifecycleOwner.current
        AndroidView(
            factory = { context ->
                VideoView(context).apply {
                    setOnPreparedListener(VideoPreparedListener(true, owner, this))
                    setVideoPath(path)
                }
            },
            modifier = modifier,
        )
    }
}

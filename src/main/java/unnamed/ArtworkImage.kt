package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ArtworkImage {
    /** The folder under the app's files that holds the imported side artwork. */
    const val DIRECTORY = "side_artwork"

    /** The imported custom side artwork's file name in [DIRECTORY]. */
    const val FILE_NAME = "custom_side_artwork.image"

    /**
     * The emulation side artwork of [type] (nothing for NONE), reloaded whenever [revision] changes,
     * drawn into [modifier] (filling its height when [fillHeight] is set, and at least [minHeight] dp
     * tall) and darkened by [dim] percent. [scaleMode] 2 crops the image to the area; any other
     * value fits it inside.
     */
    @Composable
    @JvmStatic
    fun show(
        type: ArtworkType,
        revision: Int,
        scaleMode: Int,
        modifier: Modifier,
        contentDescription: String? = null,
        fillHeight: Boolean = true,
        minHeight: Float = 0f,
        dim: Int = 0,
    ) {
        val context = LocalContext.current
        var bitmap by remember(type, revision) { mutableStateOf<ImageBitmap?>(null) }
        if (type == ArtworkType.CUSTOM) {
            LaunchedEffect(type, revision) {
                bitmap = withContext(Dispatchers.IO) {
                    val file = File(File(context.filesDir, DIRECTORY), FILE_NAME)
                    if (file.isFile) runCatching { BitmapFactory.decodeFile(file.absolutePath)?.asImageBitmap() }.getOrNull() else null
                }
            }
        }
        var area = if (fillHeight) modifier.fillMaxHeight() else modifier
        if (minHeight > 0f) area = area.heightIn(min = minHeight.dp)
        Box(area) {
            val current = bitmap
            if (current != null) {
                Image(current, contentDescription, Modifier.matchParentSize(),
                    contentScale = if (scaleMode == 2) ContentScale.Crop else ContentScale.Fit)
                if (dim > 0) {
                    Box(Modifier.matchParentSize().background(Color.Black.copy(alpha = dim.coerceIn(0, 100) / 100f)))
                }
            }
        }
    }
}

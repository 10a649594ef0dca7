package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.parallel016.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * A game card of the profile's lists (ListItemLambda kind 1): its title, the shape it is
 * highlighted with (null for the list's own), its cover file and whether it is an arcade game.
 */
class GameCardItem(
    @JvmField val title: String,
    @JvmField val highlight: Shape?,
    @JvmField val coverPath: String?,
    @JvmField val arcade: Boolean,
)

object GameCards {
    /** The card's own shape, else the fallback. */
    @JvmStatic
    fun resolve(shape: Shape?, fallback: Shape): Shape = shape ?: fallback

    /** The card's platform under its title. */
    @Composable
    @JvmStatic
    fun showPlatformLabel(item: GameCardItem) {
        Text(
            stringResource(if (item.arcade) R.string.home_platform_arcade else R.string.home_platform_dreamcast),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /** A library game as a row: its title and file name; a tap runs onClick. */
    @Composable
    @JvmStatic
    fun gameRow(game: GameEntry, onClick: NullaryFunction) {
        Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(game.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(
                game.fileName,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** A game card's content: its cover, loaded from its file, at the card's width in a 3:4 frame. */
class GameCardCover(private val item: GameCardItem) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            var cover by remember(item.coverPath) { mutableStateOf<ImageBitmap?>(null) }
            LaunchedEffect(item.coverPath) {
                val path = item.coverPath
                cover = if (path == null) null else withContext(Dispatchers.IO) {
                    runCatching { if (File(path).isFile) BitmapFactory.decodeFile(path)?.asImageBitmap() else null }.getOrNull()
                }
            }
            val bitmap = cover
            if (bitmap != null) {
                Image(bitmap, item.title, Modifier.fillMaxWidth().aspectRatio(3f / 4f), contentScale = ContentScale.Crop)
            }
        }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}

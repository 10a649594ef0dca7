package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app's image loading for covers and artwork: a path, content URI or http(s) address decoded
 * off the main thread and kept for the next request of the same address (a file's while it is
 * unchanged), and the image-scale local MainActivity provides at its root.
 */
object ImageLoader {
    /** The scale images are drawn at; MainActivity's root provides 1. */
    @JvmField
    val Default: LocalKey = LocalKey(staticCompositionLocalOf { 1.0f })

    private val client = OkHttpClient()
    private val cache = object : LinkedHashMap<String, ImageBitmap>(64, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ImageBitmap>?): Boolean = size > 64
    }

    /** Drops every decoded image, so that the next load reads its file again. */
    @JvmStatic
    fun clearCache() = synchronized(cache) { cache.clear() }

    /** Whether [path] is a web address rather than a file path or content URI. */
    @JvmStatic
    fun isUrl(path: String?): Boolean =
        path != null && (path.startsWith("http://", ignoreCase = true) || path.startsWith("https://", ignoreCase = true))

    /** The shape a cover at [path] is clipped to: [shape] for an image, no clip when there is none. */
    @JvmStatic
    fun placeholder(path: String?, shape: Shape): Shape =
        if (path.isNullOrBlank()) androidx.compose.ui.graphics.RectangleShape else shape

    private fun decode(context: Context, path: String): ImageBitmap? = runCatching {
        when {
            isUrl(path) -> client.newCall(Request.Builder().url(path).build()).execute().use { response ->
                if (!response.isSuccessful) null
                else response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            }
            path.startsWith("content://") || path.startsWith("file://") ->
                context.contentResolver.openInputStream(Uri.parse(path))?.use { BitmapFactory.decodeStream(it) }
            else -> File(path).takeIf { it.isFile }?.let { BitmapFactory.decodeFile(it.absolutePath) }
        }?.asImageBitmap()
    }.getOrNull()

    /**
     * The image at [path], drawn into [modifier] with [contentScale]; while it loads, or when there is
     * none, the area shows [placeholderColor] (the theme's surface variant when it is 0). The flags
     * and sizes after the scale are the loader's options the callers leave at their defaults.
     */
    @Composable
    @JvmStatic
    fun load(
        path: String?,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: ContentScale,
        crossfade: Boolean = false,
        blur: Boolean = false,
        grayscale: Boolean = false,
        width: Int = 0,
        height: Int = 0,
        thumbnail: Boolean = false,
        placeholderColor: Long = 0L,
    ) {
        val context = LocalContext.current
        // A file's picture is kept under its modification time too, so a file written anew at the same
        // path (Home's background, BackgroundTask kind 10) is read again.
        val key = path?.let { if (it.contains("://")) it else it + "@" + File(it).lastModified() }
        var bitmap by remember(key) { mutableStateOf(key?.let { synchronized(cache) { cache[it] } }) }
        if (!path.isNullOrBlank() && bitmap == null) {
            LaunchedEffect(key) {
                val image = withContext(Dispatchers.IO) { decode(context, path) }
                if (image != null) {
                    synchronized(cache) { cache[key!!] = image }
                    bitmap = image
                }
            }
        }
        val current = bitmap
        if (current != null) {
            Image(current, contentDescription, modifier, contentScale = contentScale)
        } else {
            Box(modifier.background(if (placeholderColor != 0L) Color(placeholderColor.toULong()) else MaterialTheme.colorScheme.surfaceVariant))
        }
    }
}

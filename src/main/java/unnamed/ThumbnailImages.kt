/*
 * Draws a thumbnail fetched with one shared OkHttp client and keeps up to 64 decoded bitmaps in
 * memory by the request's cacheKey. image reads that cache first. On a miss, an effect downloads
 * and decodes on the IO dispatcher, then writes the result to the cache and to composition state,
 * which recomposes to draw it. Until then, or after a failure, an empty Box takes the modifier.
 */
@file:JvmName("ThumbnailImages")

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

private val client = OkHttpClient()
/**
 * Access order (third argument true) makes removeEldestEntry drop the least recently read bitmap
 * once a 65th is added.
 */
private val loaded = object : LinkedHashMap<String, ImageBitmap>(64, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ImageBitmap>?): Boolean = size > 64
}

/** The image of [request] loaded over HTTP (kept for the next request of the same key); nothing while it loads or when it fails. */
@Composable
fun image(request: ThumbnailRequest?, modifier: Modifier, contentScale: ContentScale) {
    var bitmap by remember(request?.cacheKey) { mutableStateOf(request?.let { synchronized(loaded) { loaded[it.cacheKey] } }) }
    if (request != null && bitmap == null) {
        LaunchedEffect(request.cacheKey) {
            val image = withContext(Dispatchers.IO) {
                runCatching {
                    client.newCall(Request.Builder().url(request.url).build()).execute().use { response ->
                        if (!response.isSuccessful) null
                        else response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.asImageBitmap()
                    }
                }.getOrNull()
            }
            // On any failure bitmap stays null, and the effect is not relaunched until the key
            // changes or the call leaves composition.
            if (image != null) {
                synchronized(loaded) { loaded[request.cacheKey] = image }
                bitmap = image
            }
        }
    }
    val current = bitmap
    if (current != null) {
        Image(current, request?.contentDescription, modifier, contentScale = contentScale)
    } else {
        Box(modifier)
    }
}

package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes text content into the document the user picked (kinds 12 and 18), on the IO dispatcher.
 * The key, the store and the target the callers pass are not read here.
 */
class DocumentWriteTask private constructor(
    private val context: Context,
    private val uri: Uri,
    private val content: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        @Suppress("UNUSED_PARAMETER") key: String?, content: String, context: Context, uri: Uri,
        @Suppress("UNUSED_PARAMETER") store: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this(context, uri, content)

    constructor(
        context: Context, @Suppress("UNUSED_PARAMETER") key: String?, content: String, @Suppress("UNUSED_PARAMETER") target: Any?,
        uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation2?, @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this(context, uri, content)

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            context.contentResolver.openOutputStream(uri, "wt")?.use { it.write(content.toByteArray(Charsets.UTF_8)) }
        }
    }
}

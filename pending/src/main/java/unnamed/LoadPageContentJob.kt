/*
 * Runs one of three suspendable jobs, chosen by the constructor that built the instance. The first
 * reads a page file and its base file and passes both to EmuCacheEntry on the main dispatcher. The
 * second reveals a string into a Compose state. The third runs a background load and publishes its
 * result only if no newer request has started. Each constructor sets mode and the fields that mode
 * reads, and run branches on mode, so the lateinit fields of other modes are never assigned.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class LoadPageContentJob {
    /**
     * Fixed per instance by the constructor used; each branch of run reads only the lateinit
     * fields that the same constructor assigned.
     */
    private val mode: Int
    private lateinit var target: Platform
    private lateinit var key: String
    private var index = 0
    private lateinit var source: ContentSource
    private lateinit var text: String
    private lateinit var textState: MutableState<String>
    private var expectedVersion = 0
    private lateinit var loadingState: MutableState<Boolean>
    private lateinit var request: LoadRequest
    private lateinit var version: IntValueState
    private lateinit var resultState: MutableState<LoadResult?>

    constructor(target: Platform, key: String, index: Int, source: ContentSource) {
        mode = 0
        this.target = target
        this.key = key
        this.index = index
        this.source = source
    }

    constructor(text: String, textState: MutableState<String>) {
        mode = 1
        this.text = text
        this.textState = textState
    }

    constructor(
        expectedVersion: Int,
        loadingState: MutableState<Boolean>,
        request: LoadRequest,
        version: IntValueState,
        resultState: MutableState<LoadResult?>,
    ) {
        mode = 2
        this.expectedVersion = expectedVersion
        this.loadingState = loadingState
        this.request = request
        this.version = version
        this.resultState = resultState
    }

    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Index 0 is looked up as the base page, so for index 0 the same lookup runs
                // twice; a file that does not exist is treated as absent.
                val pageFile = target.findPageFile(index, source, key)?.takeIf { it.exists() }
                val baseFile = target.findPageFile(0, source, key)?.takeIf { it.exists() }

                // Any read failure gives null instead of failing the job, so an unreadable file
                // reaches the cache entry as null content.
                fun readOrNull(f: File): String? = runCatching {
                    target.textReader.read(f)
                }.getOrNull()

                // Cancellation is checked before each read, so a cancelled job skips the remaining
                // file reads.
                scope.coroutineContext.ensureActive()
                val pageContent = pageFile?.let(::readOrNull)
                scope.coroutineContext.ensureActive()
                val baseContent = baseFile?.let(::readOrNull)

                // An absent file is passed with a modification time of 0L.
                withContext(
                    Dispatchers.Main,
                    EmuCacheEntry(
                        target,
                        key,
                        index,
                        pageFile?.lastModified() ?: 0L,
                        pageContent,
                        baseFile?.lastModified() ?: 0L,
                        baseContent,
                    ),
                )
            }
            1 -> {
                // Reveal the text one character at a time.
                textState.value = ""
                for (c in text) {
                    textState.value = textState.value + c
                    // At 50 ms per character, a 20-character text takes about one second, and
                    // cancelling during a pause leaves the partial text in place.
                    delay(50L)
                }
            }
            else -> {
                loadingState.value = true
                val result = withContext(Dispatchers.IO, BackgroundLoad(request, 25))
                // Only the most recent request may publish its result.
                if (version.currentValue() == expectedVersion) {
                    // A null result keeps the previous result shown but still ends loading; when
                    // the version has moved on, loadingState is left for the newer request to
                    // clear.
                    if (result != null) {
                        resultState.value = result
                    }
                    loadingState.value = false
                }
            }
        }
    }
}

package unnamed

import android.content.Context
import com.normebex.emucoreh.data.hub.HubFileReference
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.security.MessageDigest
import kotlinx.serialization.json.Json

/**
 * The hub's HTTP client: fetches the channel, manifest and catalogs with a size cap, and checks
 * each file against the SHA-256 and size its reference gives.
 *
 * The hub is addressed by its canonical https addresses. When the system property
 * [BASE_URL_PROPERTY] is set (for example to http://127.0.0.1:8080/), requests for
 * [CANONICAL_HOST] go to that address instead, so a local stand-in can serve the hub.
 */
class HubCatalogClient(context: Context, @JvmField val json: Json) {

    @JvmField
    val context: Context = context.applicationContext

    companion object {
        const val BASE_URL_PROPERTY = "emucoreh.hub.baseUrl"
        const val CANONICAL_HOST = "https://raw.githubusercontent.com/"
        private const val TIMEOUT_MS = 20_000

        /** The address a request for [url] really goes to, after the base-address setting. */
        @JvmStatic
        fun effectiveUrl(url: String): String {
            val base = System.getProperty(BASE_URL_PROPERTY)?.trim().orEmpty()
            if (base.isEmpty() || !url.startsWith(CANONICAL_HOST)) return url
            return base.trimEnd('/') + "/" + url.removePrefix(CANONICAL_HOST)
        }

        /** The body at [url]; fails on an HTTP error or once more than [maxBytes] arrive. */
        @JvmStatic
        fun download(maxBytes: Long, url: String): ByteArray {
            val connection = URL(effectiveUrl(url)).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                connection.instanceFollowRedirects = false
                val status = connection.responseCode
                if (status != HttpURLConnection.HTTP_OK) throw IOException("Hub request failed with HTTP $status")
                val declared = connection.contentLengthLong
                if (declared > maxBytes) throw IOException("Hub file is too large")
                connection.inputStream.use { input ->
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(16 * 1024)
                    var total = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                        if (total > maxBytes) throw IOException("Hub file is too large")
                        output.write(buffer, 0, read)
                    }
                    return output.toByteArray()
                }
            } finally {
                connection.disconnect()
            }
        }

        /** The body at [url], which must have exactly the size and SHA-256 that [reference] gives. */
        @JvmStatic
        fun downloadVerified(url: String, reference: HubFileReference, maxBytes: Long): ByteArray {
            if (reference.size > maxBytes) throw IOException("Hub file is too large")
            val bytes = download(maxBytes, url)
            if (bytes.size.toLong() != reference.size) throw IOException("Hub file size does not match")
            val digest = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
            if (!digest.equals(reference.sha256, ignoreCase = true)) throw IOException("Hub file digest does not match")
            return bytes
        }

        /**
         * Streams the file at [url] into [target], checking the size and SHA-256 that [reference]
         * gives; [onProgress] hears the fraction received. A failed download leaves no file.
         */
        @JvmStatic
        fun downloadToFile(url: String, reference: HubFileReference, maxBytes: Long, target: File, onProgress: (Float) -> Unit) {
            if (reference.size > maxBytes) throw IOException("Hub file is too large")
            val connection = URL(effectiveUrl(url)).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                connection.instanceFollowRedirects = false
                val status = connection.responseCode
                if (status != HttpURLConnection.HTTP_OK) throw IOException("Hub request failed with HTTP $status")
                val digest = MessageDigest.getInstance("SHA-256")
                var total = 0L
                connection.inputStream.use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            total += read
                            if (total > reference.size || total > maxBytes) throw IOException("Hub file is too large")
                            digest.update(buffer, 0, read)
                            output.write(buffer, 0, read)
                            if (reference.size > 0) onProgress(total.toFloat() / reference.size)
                        }
                    }
                }
                if (total != reference.size) throw IOException("Hub file size does not match")
                val hex = digest.digest().joinToString("") { "%02x".format(it) }
                if (!hex.equals(reference.sha256, ignoreCase = true)) throw IOException("Hub file digest does not match")
            } catch (e: Exception) {
                target.delete()
                throw e
            } finally {
                connection.disconnect()
            }
        }

        /**
         * [path] resolved against the release's [baseUrl]. The path must be relative and stay
         * under the base: no scheme, no leading '/', no '..' or '.' segments, no backslash.
         */
        @JvmStatic
        fun resolve(baseUrl: String, path: String?): String {
            requireNotNull(path) { "Hub path is missing" }
            require(path.isNotEmpty() && path.length <= 512) { "Invalid Hub path" }
            require(!path.startsWith("/") && '\\' in path == false && "://" !in path) { "Invalid Hub path" }
            require(path.split('/').none { it.isEmpty() || it == "." || it == ".." }) { "Invalid Hub path" }
            require(path.all { it.code in 0x21..0x7e }) { "Invalid Hub path" }
            val resolved = URI(baseUrl).resolve(path).toString()
            require(resolved.startsWith(baseUrl)) { "Invalid Hub path" }
            return resolved
        }
    }
}

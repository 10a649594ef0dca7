package unnamed

/** An image decoder made for one source (coil's Decoder): decodes it when asked. */
interface Fetcher {
    suspend fun decode(): DecodeResult
}

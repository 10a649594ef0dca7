package unnamed

import java.io.Closeable
import java.io.InputStream

/** A byte stream that UiUtils2.collectAll reads whole into a buffer; closing it closes the stream under it. */
class ClosableStream(@JvmField val delegate: InputStream) : Closeable {
    override fun close() = delegate.close()
}

/** Reads everything left in this stream into sink. */
fun InputStream.readInto(sink: Buffer2) {
    sink.buffer.readFrom(this)
}

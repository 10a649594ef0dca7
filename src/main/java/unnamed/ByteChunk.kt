package unnamed

import com.google.protobuf.ByteString

/**
 * Protobuf byte strings ([ByteString]) as the decoder makes them: the shared empty one and copies
 * of a slice of the input.
 */
object ByteChunk {
    @JvmField
    val EMPTY: ByteString = ByteString.EMPTY

    @JvmStatic
    fun copyOf(bytes: ByteArray, offset: Int, length: Int): ByteString = ByteString.copyFrom(bytes, offset, length)
}

package unnamed

/**
 * Byte strings ([ByteSequence], the app's protobuf-lite ByteString) as the decoder makes them: the
 * shared empty one and copies of a slice of the input.
 */
object ByteChunk {
    @JvmField
    val EMPTY: ByteSequence = ByteSequence.EMPTY

    @JvmStatic
    fun copyOf(bytes: ByteArray, offset: Int, length: Int): ByteSequence = ByteSequence.copyFrom(bytes, offset, length)
}

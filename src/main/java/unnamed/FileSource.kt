/*
 * Reads a local file at given positions. The file is opened on the first read and reused after
 * that.
 */
package unnamed

import java.io.File
import java.io.RandomAccessFile

/** A local file read at any position. */
class FileSource(@JvmField val file: File, @JvmField val flags: Int) : ChunkSource {
    private var access: RandomAccessFile? = null

    /**
     * Synchronized so another thread cannot move the position between seek and read; the result is
     * the byte count, or -1 at end of file.
     */
    @Synchronized
    override fun read(position: Long, buffer: ByteArray, offset: Int, length: Int): Int {
        val opened = access ?: RandomAccessFile(file, "r").also { access = it }
        opened.seek(position)
        return opened.read(buffer, offset, length)
    }

    @Synchronized
    override fun close() {
        access?.close()
        // Clearing the handle makes a later read reopen the file.
        access = null
    }
}

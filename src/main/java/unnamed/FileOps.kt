package unnamed

import java.io.File

/** kotlin.io's file helpers under the name the merged bodies use. */
object FileOps {
    @JvmStatic
    fun deleteTree(file: File): Boolean = file.deleteRecursively()

    @JvmStatic
    fun readBytes(file: File): ByteArray = file.readBytes()
}

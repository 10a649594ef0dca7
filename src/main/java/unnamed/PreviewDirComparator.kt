package unnamed

import java.io.File

/** Orders Store preview directories most recently used first. [kind] names the comparator (12). */
class PreviewDirComparator(@JvmField val kind: Byte) : Comparator<File> {
    override fun compare(first: File, second: File): Int = second.lastModified().compareTo(first.lastModified())
}

package unnamed

/** A growable stack of modifier nodes, under its short name (Compose's MutableVector of nodes). */
class vh4(private var content: Array<ce4?>) {
    var size: Int = 0
        private set

    /** Pushes node, growing the array when it is full. */
    fun b(node: ce4) {
        if (size == content.size) {
            content = content.copyOf(maxOf(size * 2, 16))
        }
        content[size++] = node
    }

    /** Removes and returns the last node pushed. */
    fun pop(): ce4 {
        val node = content[--size]
        content[size] = null
        return node!!
    }
}

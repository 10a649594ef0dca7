package unnamed

/** A node of a vector painter's tree: tells the tree to redraw when one of its values changes. */
abstract class VNode {
    var invalidateListener: (() -> Unit)? = null

    fun invalidate() {
        invalidateListener?.invoke()
    }
}

@file:JvmName("NodeBounds")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates

/** Whether a point in root coordinates (an Offset's packed bits) falls inside the attached node's bounds. */
fun isPointInBounds(node: Modifier.Node, positionInRoot: Long): Boolean {
    if (!node.node.isAttached) return false
    val coordinates = node.requireLayoutCoordinates()
    if (!coordinates.isAttached) return false
    val topLeft = coordinates.positionInRoot()
    val x = Float.fromBits((positionInRoot ushr 32).toInt())
    val y = Float.fromBits((positionInRoot and 0xFFFFFFFFL).toInt())
    return x >= topLeft.x && x <= topLeft.x + coordinates.size.width &&
        y >= topLeft.y && y <= topLeft.y + coordinates.size.height
}

/** LayoutCoordinates.localToRoot for a packed Offset (x bits high, y bits low), packed the same way. */
fun localToRoot(coordinates: LayoutCoordinates, relativeToLocal: Long): Long {
    val x = Float.fromBits((relativeToLocal ushr 32).toInt())
    val y = Float.fromBits((relativeToLocal and 0xFFFFFFFFL).toInt())
    val root = coordinates.localToRoot(Offset(x, y))
    return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

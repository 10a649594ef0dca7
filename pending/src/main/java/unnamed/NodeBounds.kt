@file:JvmName("NodeBounds")

package unnamed

import androidx.compose.ui.Modifier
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

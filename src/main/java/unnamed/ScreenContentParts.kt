package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.res.stringResource
import com.normebex.emucoreh.parallel016.R
import kotlin.math.abs
import kotlin.math.min

// Pieces of ScreenContentLambda2's cases: the border outline's geometry, and the labels and actions its buttons take.

/** A size in pixels: width and height. */
class Size(@JvmField val width: Float, @JvmField val height: Float) {
    /** Whether either side is zero or negative. */
    fun isEmpty(): Boolean = width <= 0f || height <= 0f

    /** The smaller side's magnitude. */
    fun minDimension(): Float = min(abs(width), abs(height))
}

/** A rounded rectangle: its edges and each corner's radii, packed as (x bits high, y bits low). */
class RoundedRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long,
) {
    /** The same rectangle as a Compose RoundRect. */
    fun toRoundRect(): RoundRect = RoundRect(left, top, right, bottom, radius(topLeftRadius), radius(topRightRadius),
        radius(bottomRightRadius), radius(bottomLeftRadius))

    private fun radius(packed: Long): CornerRadius = CornerRadius(PackedOffset.x(packed), PackedOffset.y(packed))
}

/** A border's outline path: a Compose [Path] kept in [path], with the path operations by their compiled values. */
class OutlinePath {
    @JvmField val path: Path = Path()

    fun reset() = path.reset()

    /** Sets this path to first combined with second: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    fun op(first: OutlinePath, second: OutlinePath, operation: Int): Boolean = path.op(first.path, second.path,
        when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        })

    companion object {
        @JvmStatic
        fun addRoundRect(target: OutlinePath, rect: RoundedRect) = target.path.addRoundRect(rect.toRoundRect())
    }
}

/** The save manager's delete button label. */
object Util {
    @JvmField
    val actionLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save_manager_delete_action)) }
}

/** The touch control creator's delete confirmation label. */
object TouchControlLabels {
    @JvmField
    val confirmDelete: @Composable RowScope.() -> Unit = menuAction(7)
}

/** Opens a link of the about card (kind 3) in the app that views it. */
class LinkClickAction(@JvmField val context: Context, @JvmField val target: String, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any? {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** An onboarding folder button's label (kind 0): the storage volume's name. */
class SwitchCallback2(@JvmField val entry: FolderPickerState, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableRunner.run({ Text(entry.name) }, composer, changed)
        return Unit
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A pager's surface (SurfaceInvoker recomposes it): the content over the pager's page dots. */
object PagerSurface {
    /**
     * A material3 Surface of the shape, colours and tonal elevation; under the content, one dot per
     * page of the pager when it has several, the current one larger and opaque.
     */
    @Composable
    @JvmStatic
    fun render(pager: PagerModel, modifier: Modifier, tonalElevation: Float, shape: Shape, color: Long, contentColor: Long, content: ActionCallback) {
        Surface(modifier, shape = shape, color = Color(color.toULong()), contentColor = Color(contentColor.toULong()), tonalElevation = tonalElevation.dp) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                content.invoke(currentComposer, 0)
                if (pager.pageCount > 1) {
                    Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                        repeat(pager.pageCount) { page ->
                            val current = pager.currentPage() == page
                            Box(Modifier.size(if (current) 8.dp else 6.dp).clip(CircleShape)
                                .background(LocalContentColor.current.copy(alpha = if (current) 1f else 0.4f)))
                        }
                    }
                }
            }
        }
    }
}

/*
 * Draws a dropdown menu's open panel. One transition, driven by expandedState, animates a scale
 * and an alpha. A graphics layer applies both to a material3 Surface, pivoting on the origin that
 * transformOrigin yields. The caller's content runs inside a padded column that scrolls with
 * scrollState.
 */
@file:JvmName("ContentComposables")

package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The open menu of a dropdown (ContentLambda2), which material3 keeps internal as DropdownMenuContent:
 * the menu's surface, scaled and faded in and out with expandedState from the origin that
 * transformOrigin gives (an OriginValue), its content in a scrolling column.
 */
@JvmName("renderContent")
@Composable
fun dropdownMenuContent(
    modifier: Modifier, expandedState: MutableTransitionState<Boolean>, transformOrigin: () -> Any?, scrollState: ScrollState,
    shape: Shape, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: ActionCallback,
) {
    val transition = rememberTransition(expandedState, "DropDownMenu")
    // The target scale is 1 when expanded and 0.8 when collapsed, so closing shrinks the panel to
    // 80 percent while it fades.
    val scale by transition.animateFloat(label = "scale") { if (it) 1f else 0.8f }
    // Alpha runs from 0 when collapsed to 1 when expanded, so a closed menu is fully transparent.
    val alpha by transition.animateFloat(label = "alpha") { if (it) 1f else 0f }
    Surface(
        modifier.graphicsLayer {
            scaleX = scale
            scaleY = scale
            this.alpha = alpha
            (transformOrigin() as? OriginValue)?.let {
                this.transformOrigin = TransformOrigin(Float.fromBits((it.packedValue ushr 32).toInt()), Float.fromBits(it.packedValue.toInt()))
            }
        },
        shape = shape, color = Color(containerColor.toULong()), tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border,
    ) {
        // The 8 dp padding sits outside the scroll area. IntrinsicSize.Max widens the column to
        // its widest entry, so all entries share one width.
        Column(Modifier.padding(vertical = 8.dp).width(IntrinsicSize.Max).verticalScroll(scrollState)) {
            // The content lambda is called with the column scope, the current composer and a
            // changed mask of 0.
            content.invoke(this, currentComposer, 0)
        }
    }
}

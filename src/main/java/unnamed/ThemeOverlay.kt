/*
 * Draws a faint repeating pattern over the whole screen: draw stops for NONE, builds the colour
 * and runs drawPattern inside a full-size Canvas. Several kinds share one drawing: GRID, CIRCUIT
 * and HEX draw the same lines, and WAVES and NOISE draw the same bends.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The theme's pattern over the screen: the package's background pattern drawn faintly in the
 * theme's primary colour. Nothing for a theme without a pattern.
 */
object ThemeOverlay {
    @JvmStatic
    @Composable
    fun draw(spec: ThemeSpec) {
        val pattern = spec.backgroundPattern
        if (pattern == BackgroundPattern.NONE) {
            return
        }
        // primaryColor holds a packed Compose colour, so its bits become a Color again, and copy
        // then sets alpha 0.06 whatever alpha the theme gave.
        val color = Color(spec.primaryColor.toULong()).copy(alpha = 0.06f)
        Canvas(Modifier.fillMaxSize()) { drawPattern(pattern, color) }
    }

    private fun DrawScope.drawPattern(pattern: BackgroundPattern, color: Color) {
        // Every pattern uses one spacing of 16 dp in pixels for the current density, e.g. 32 px at
        // density 2.
        val step = 16.dp.toPx()
        val w = size.width
        val h = size.height
        when (pattern) {
            BackgroundPattern.DOTS -> {
                // Dots sit at cell centres, half a step in: with a 32 px step they fall at 16, 48,
                // 80 and so on.
                var y = step / 2
                while (y < h) {
                    var x = step / 2
                    while (x < w) {
                        drawCircle(color, radius = 1.5.dp.toPx(), center = Offset(x, y))
                        x += step
                    }
                    y += step
                }
            }
            BackgroundPattern.GRID, BackgroundPattern.CIRCUIT, BackgroundPattern.HEX -> {
                var x = 0f
                while (x < w) {
                    drawLine(color, Offset(x, 0f), Offset(x, h))
                    x += step
                }
                var y = 0f
                while (y < h) {
                    drawLine(color, Offset(0f, y), Offset(w, y))
                    y += step
                }
            }
            BackgroundPattern.DIAGONAL -> {
                // Each line runs from (start, h) up to (start + h, 0), a 45-degree slope, and
                // starting at -h lets the first line end at the top-left corner: with h = 800 it
                // goes from (-800, 800) to (0, 0).
                var start = -h
                while (start < w) {
                    drawLine(color, Offset(start, h), Offset(start + h, 0f))
                    start += step
                }
            }
            BackgroundPattern.WAVES, BackgroundPattern.NOISE -> {
                var y = step
                while (y < h) {
                    var x = 0f
                    while (x < w) {
                        val next = x + step / 2
                        val bend = if (((x / (step / 2)).toInt() % 2) == 0) -step / 4 else step / 4
                        // Two segments make one bend a step wide: out to the half-step point
                        // shifted by bend, then back to row y at x + step.
                        drawLine(color, Offset(x, y), Offset(next, y + bend))
                        drawLine(color, Offset(next, y + bend), Offset(next + step / 2, y))
                        x = next + step / 2
                    }
                    y += step
                }
            }
            BackgroundPattern.NONE -> Unit
        }
    }
}

@file:JvmName("FoundationComposables")

/* Material and foundation calls that Java helpers hand on to, written where the Compose plugin compiles them. */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.remember
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign

@JvmName("horizontalDivider")
@Composable
fun materialHorizontalDivider(modifier: Modifier? = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    HorizontalDivider(modifier ?: Modifier, thickness, color)
}

@JvmName("graphicsLayer")
fun graphicsLayerModifier(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                  shape: Shape?, clip: Boolean): ChainedModifier =
    ChainedModifier.of(modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX,
        translationY = translationY, shape = shape ?: RectangleShape, clip = clip))

/** BorderStroke(width.dp, color) for a packed Color. */
@JvmName("borderStroke")
fun packedColorBorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** rememberScrollState(), kept as a [by5] so that each name the callers declare it with holds it. */
@JvmName("rememberScrollPosition")
@Composable
fun rememberPositionedScroll(): by5 {
    val state = rememberScrollState()
    return remember(state) { by5(state) }
}

@JvmName("verticalScroll")
fun verticalScrollModifier(modifier: Modifier, position: ScrollPosition, enabled: Boolean): ChainedModifier =
    ChainedModifier.of(modifier.verticalScroll(position.state, enabled))

@JvmName("horizontalScroll")
fun horizontalScrollModifier(modifier: Modifier, position: ScrollPosition, enabled: Boolean): ChainedModifier =
    ChainedModifier.of(modifier.horizontalScroll(position.state, enabled))

@JvmName("aspectRatio")
fun aspectRatioModifier(modifier: Modifier, ratio: Float): ChainedModifier = ChainedModifier.of(modifier.aspectRatio(ratio))

/** Modifier.background(color, shape) for a packed Color; a null shape is the rectangle. */
@JvmName("background")
fun backgroundModifier(modifier: Modifier, color: Long, shape: Shape?): ChainedModifier =
    ChainedModifier.of(modifier.background(Color(color.toULong()), shape ?: RectangleShape))

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
@JvmName("clickable")
fun clickableModifier(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                      onClickLabel: String?, role: Role?, onClick: () -> Unit): ChainedModifier =
    ChainedModifier.of(modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick))

/** Modifier.toggleable(value, enabled, role, onValueChange). */
@JvmName("toggleable")
fun toggleableModifier(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): ChainedModifier =
    ChainedModifier.of(modifier.toggleable(value = value, enabled = enabled, role = role, onValueChange = onValueChange))

/** Modifier.toggleable with the role given by its app-side [SemanticRole] value. */
@JvmName("toggleableWithRole")
fun toggleableSemanticRole(modifier: Modifier, value: Boolean, enabled: Boolean, role: SemanticRole?, onValueChange: (Boolean) -> Unit): ChainedModifier =
    toggleableModifier(modifier, value, enabled, role?.role, onValueChange)

/** Modifier.safeDrawingPadding(): insets the content by the system bars, cutouts and keyboard. */
@JvmName("safeDrawingPadding")
fun safeDrawingPaddingModifier(modifier: Modifier): ChainedModifier = ChainedModifier.of(modifier.safeDrawingPadding())

/** Modifier.animateItem() of a lazy list item: fades it in and out and animates its moves. */
@JvmName("animateItem")
fun animateItemModifier(scope: LazyItemScope): ChainedModifier = ChainedModifier.of(with(scope) { Modifier.animateItem() })

/** Modifier.combinedClickable(interactionSource, onLongClick, onClick), without an indication. */
@JvmName("combinedClickable")
fun combinedClickableModifier(modifier: Modifier, interactionSource: MutableInteractionSource?, onLongClick: (() -> Unit)?,
                              onClick: () -> Unit): ChainedModifier =
    ChainedModifier.of(modifier.combinedClickable(interactionSource, null, onLongClick = onLongClick, onClick = onClick))

/** CutCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
@JvmName("cutCorners")
fun cutCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): CornerShape.Of =
    CornerShape.Of(CutCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

/** The packed colour between start and stop at fraction. */
@JvmName("lerpColor")
fun lerpPackedColor(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** The packed colour as an ARGB int. */
@JvmName("toArgb")
fun packedColorToArgb(color: Long): Int = Color(color.toULong()).toArgb()

/**
 * A placeholder block while content loads: the modifier's area, clipped to shape (the theme's
 * small shape when none is given) and filled with the surface-variant colour at alpha.
 */
@JvmName("placeholderBlock")
@Composable
fun placeholderBlock(modifier: Modifier, alpha: Float, shape: Shape? = MaterialTheme.shapes.small) {
    val resolved = shape ?: MaterialTheme.shapes.small
    Box(modifier.clip(resolved).background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = alpha), resolved))
}

/** A loading list: [rows] placeholder blocks the full width and [height] dp tall, 12 dp apart, at [alpha]. */
@Composable
fun placeholderRows(alpha: Float, rows: Int, height: Float) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(rows) { placeholderBlock(Modifier.fillMaxWidth().height(height.dp), alpha, null) }
    }
}

/** TextButton(onClick, modifier, enabled) { Text(label) }. */
@JvmName("labelTextButton")
@Composable
fun labelTextButton(label: String, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true) {
    TextButton(onClick, modifier ?: Modifier, enabled) { Text(label) }
}

/** local provides Color(color), for a CompositionLocal of packed colours. */
@JvmName("provideColor")
@Suppress("UNCHECKED_CAST")
fun provideColorValue(color: Long, local: ProvidableCompositionLocal<*>): ProvidedValue<*> =
    (local as ProvidableCompositionLocal<Color>) provides Color(color.toULong())

/** The current material3 colour scheme, packed. */
@JvmName("currentColorScheme")
@Composable
fun currentPackedColorScheme(): ColorScheme = ColorScheme.of(MaterialTheme.colorScheme)

/** The current material3 type scale. */
@JvmName("currentTypeScale")
@Composable
fun currentTypeScale(): TypeScale = TypeScale(MaterialTheme.typography)


/** A message line, centred: in the error colour when emphasized, in the muted colour otherwise. */
@JvmName("messageText")
@Composable
fun messageText(text: String, emphasized: Boolean) {
    val colors = MaterialTheme.colorScheme
    Text(
        text,
        Modifier.fillMaxWidth().padding(16.dp),
        color = if (emphasized) colors.error else colors.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** A small badge: the label in the packed colour, on a pill of the same colour, faint. */
@JvmName("badgeLabel")
@Composable
fun badgeLabel(text: String, color: Long) {
    val tint = Color(color.toULong())
    val shape = RoundedCornerShape(50)
    Text(
        text,
        Modifier.clip(shape).background(tint.copy(alpha = 0.14f), shape).padding(horizontal = 10.dp, vertical = 4.dp),
        color = tint,
        style = MaterialTheme.typography.labelMedium,
    )
}

/** A section's header row: the icon, when given, then the title; a tap runs onClick. */
@JvmName("sectionHeader")
@Composable
fun sectionHeader(title: String, icon: ImageVector?, onClick: NullaryFunction, modifier: Modifier?) {
    Row(
        (modifier ?: Modifier).clickable { onClick.invoke() }.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        }
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
}

/** A BoxWithConstraints scope's maxWidth in dp; infinite when the width is unbounded. */
@JvmName("maxWidthDp")
fun maxWidthDp(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

/** A BoxWithConstraints scope's maxHeight in dp; infinite when the height is unbounded. */
@JvmName("maxHeightDp")
fun maxHeightDp(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value

/** value.dp, boxed: a Dp for callers that hold it as an object. */
@JvmName("boxedDp")
fun boxedDp(value: Float): Any = Dp(value)

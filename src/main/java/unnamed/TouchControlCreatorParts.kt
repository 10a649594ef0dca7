/*
 * Lets Java code build Compose pieces. expandIn and shrinkOut cast an untyped spec to the IntSize
 * spec the animation functions need. styledButton and actionField pass a composable lambda and the
 * caller's composer to ComposableRunner.run, with 0 as the last argument.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.CustomTouchControl

/** The touch control creator's pieces that its Java callers reach through Transitions, UiHelpers and TouchControlEditorKt. */
object TouchControlCreatorParts {
    /**
     * The cast is unchecked, so a spec of another value type is not caught here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun expandIn(spec: FiniteAnimationSpec<*>): EnterTransition = androidx.compose.animation.expandIn(spec as FiniteAnimationSpec<IntSize>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun shrinkOut(spec: FiniteAnimationSpec<*>): ExitTransition = androidx.compose.animation.shrinkOut(spec as FiniteAnimationSpec<IntSize>)

    /** A button running onClick that shows the icon content (when given) before the content; null look parameters take Button's defaults. */
    @JvmStatic
    fun styledButton(
        content: Function2<Any?, Any?, Any?>, onClick: Function0<*>, modifier: Modifier?, icon: Function2<Any?, Any?, Any?>?,
        shape: Shape?, enabled: Boolean, colors: ButtonColors?, contentPadding: PaddingValues?, composer: Any?,
    ) {
        // The composer arrives untyped from Java callers and is passed on unchanged.
        ComposableRunner.run({
            Button(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = shape ?: ButtonDefaults.shape,
                colors = colors ?: ButtonDefaults.buttonColors(),
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            ) {
                // Without an icon, the content starts right at the button's padding; with one, an
                // 8 dp spacer separates them.
                if (icon != null) {
                    icon.invoke(currentComposer, 0)
                    Spacer(Modifier.width(8.dp))
                }
                // Both slots get the current composer and changed flags 0.
                content.invoke(currentComposer, 0)
            }
        }, composer, 0)
    }

    /** The key a custom control sends: one chip per key a control may target, the chosen one selected; a tap hands its key to onValueChange. */
    @JvmStatic
    fun actionField(value: String?, modifier: Modifier?, enabled: Boolean, cornerRadius: Float, onValueChange: Function1<Any?, Any?>, composer: Any?) {
        ComposableRunner.run({
            // fillMaxWidth is the default only when no modifier is given. Horizontal scrolling is
            // always added, so chips past the edge can still be reached, and the remembered scroll
            // state keeps the position across recompositions.
            Row((modifier ?: Modifier.fillMaxWidth()).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Chips follow the iteration order of VALID_IDS, and each element is cast to
                // String.
                for (id in CustomTouchControl.VALID_IDS) {
                    val key = id as String
                    // A null value, or one not among the ids, selects no chip. cornerRadius is
                    // taken as dp.
                    FilterChip(selected = key == value, onClick = { onValueChange.invoke(key) }, label = { Text(key) }, enabled = enabled,
                        shape = RoundedCornerShape(cornerRadius.dp))
                }
            }
        }, composer, 0)
    }
}

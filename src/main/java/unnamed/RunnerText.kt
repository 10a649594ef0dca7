/*
 * Adapts the app's own wrapper types to foundation's BasicTextField: RunnerHandle, RunnerOptions
 * and RunnerState carry keyboard options, keyboard actions and a visual transformation, and
 * RunnerText.launch unwraps them, puts foundation's defaults in place of nulls and composes the
 * field through ComposableRunner.run with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** A text field's keyboard options (foundation's KeyboardOptions) under the app's name. */
class RunnerHandle(@JvmField val options: KeyboardOptions)

/** A text field's keyboard actions (foundation's KeyboardActions) under the app's name. */
class RunnerOptions(@JvmField val actions: KeyboardActions)

/** A text field's visual transformation under the app's name. */
interface RunnerState : VisualTransformation

/** BasicTextField(String) under the compiled call the app's restart lambda (RunnerFunction) makes. */
object RunnerText {
    /**
     * JvmStatic lets Java callers call RunnerText.launch directly instead of through the object's
     * INSTANCE.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launch(
        value: String,
        onValueChange: UnaryFunction,
        modifier: Modifier2?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle,
        keyboardOptions: RunnerHandle?,
        keyboardActions: RunnerOptions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: RunnerState?,
        onTextLayout: UnaryFunction?,
        interactionSource: ScopeState?,
        cursorBrush: SolidColor?,
        decoration: ActionCallback?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = ComposableRunner.run({
        // Null optional arguments fall back: modifier to the empty Modifier, cursorBrush to solid
        // black, decoration to the bare inner field. A non-null decoration gets the inner field,
        // the current composer and 0, and must call inner itself for the text to appear.
        // onValueChange and onTextLayout are wrapped so each edit and layout result reaches the
        // app's UnaryFunction.
        BasicTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: androidx.compose.ui.Modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions?.actions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            onTextLayout = { result: TextLayoutResult -> onTextLayout?.invoke(result) },
            interactionSource = interactionSource,
            cursorBrush = cursorBrush?.brush ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            decorationBox = { inner ->
                if (decoration == null) inner() else decoration.invoke(inner, currentComposer, 0)
            },
        )
    }, composer, 0)
}

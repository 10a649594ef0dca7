package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

// The composables DeferredInvoker's kinds 0 and 2 compose again.

object FieldRenderer {
    /**
     * A text field on material3's TextField: the value and its change callback, the text style,
     * keyboard options and colours; decoration is shown as the label and hint as the placeholder.
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        value: TextFieldValue,
        onValueChange: UnaryFunction,
        modifier: Modifier? = null,
        textStyle: TextStyle? = null,
        keyboardOptions: KeyboardOptions? = null,
        decoration: SuspendFunction2? = null,
        colors: TextFieldColors? = null,
        enabled: Boolean = true,
        hint: ActionCallback? = null,
    ) {
        TextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            textStyle = textStyle ?: TextStyle.Default,
            label = decoration?.let { block -> { (block as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } },
            placeholder = hint?.let { block -> { block.invoke(currentComposer, 0) } },
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            colors = colors ?: TextFieldDefaults.colors(),
        )
    }
}

object SegmentedButtons {
    /**
     * material3's Button with the app's press scale: while pressed the button is drawn at
     * scale.scale (no scale, none). content gets the button's RowScope.
     */
    @Composable
    @JvmStatic
    fun SegmentedButton(
        onClick: () -> Any?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: IconSize? = null,
        colors: ButtonColors? = null,
        scale: ScaleFactor? = null,
        contentPadding: PaddingValues? = null,
        interactionSource: MutableInteractionSource? = null,
        content: (androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int) -> Any?,
    ) {
        val source = interactionSource ?: remember { MutableInteractionSource() }
        val pressed by source.collectIsPressedAsState()
        Button(
            onClick = { onClick.invoke() },
            modifier = (modifier ?: Modifier).scale(if (pressed && scale != null) scale.scale else 1f),
            enabled = enabled,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            interactionSource = source,
        ) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

/*
 * Forwards Material 3 text field calls to MaterialComposables, passing every argument through
 * unchanged and keeping no state. outlinedTextField goes through outlinedField to
 * MaterialComposables.outlinedTextField, while textField calls MaterialComposables.textField
 * directly. The last four arguments are the composer and Compose's change and default bitmasks.
 * Their bits follow the parameter order, so that order must match the callee's exactly.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material 3 text fields under the names the decompiled code calls, with the parameters it
 * passes: value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, prefix, suffix, supportingText, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, shape and colors.
 */
public final class TextFields {
    /**
     * Only static forwarding methods live here, so no instance is ever made.
     */
    private TextFields() {
    }

    /**
     * Takes the same parameter list as outlinedTextField, so either name reaches the same outlined
     * field.
     */
    public static void outlinedField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int changed1, int mask) {
        // Reordering any argument here would shift the bits that changed, changed1 and mask
        // describe.
        MaterialComposables.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, composer, changed, changed1, mask);
    }

    /**
     * Adds only a call frame: anything changed in outlinedField applies here too.
     */
    public static void outlinedTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int changed1, int mask) {
        outlinedField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, mask);
    }

    /**
     * The filled variant. It takes the same arguments as the outlined ones and differs only in the
     * method it calls.
     */
    public static void textField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int changed1, int mask) {
        MaterialComposables.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, composer, changed, changed1, mask);
    }
}

/*
 * Thin Material 3 wrappers. Each function forwards its arguments to one library composable, first
 * swapping any null object argument for the library's default. The functions cover text, icons,
 * surfaces, progress indicators, dialogs, text fields and buttons. materialIcon picks its Icon
 * overload from the image's runtime type. The OptIn annotation lets every function here call
 * Material 3 APIs marked experimental without opting in one by one.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("MaterialComposables")

/*
 * Material 3 composables with the parameter lists the decompiled callers pass, compiled by the
 * Compose plugin so that Java code reaches them with composer, changed and default ints. A null
 * modifier, shape or style stands for the library default.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** Text(text, modifier, color, fontSize, ..., style). */
@JvmName("text")
@Composable
fun materialText(
    text: String?,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    // A null text becomes the empty string, so one empty line is laid out instead of failing. The
    // style default is read again here because a Java caller can pass null explicitly, which skips
    // the parameter default. onTextLayout is forwarded as it is, null included.
    Text(text ?: "", modifier ?: Modifier, color, fontSize = fontSize, fontStyle = fontStyle, fontWeight = fontWeight,
        fontFamily = fontFamily, letterSpacing = letterSpacing, textDecoration = textDecoration, textAlign = textAlign,
        lineHeight = lineHeight, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        onTextLayout = onTextLayout, style = style ?: LocalTextStyle.current)
}

/** Text for an AnnotatedString, same parameters. */
@JvmName("text")
@Composable
fun materialText(
    text: AnnotatedString,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    // This Text overload needs a non-null layout callback, so a null onTextLayout becomes an empty
    // lambda. Both overloads share the JVM name text, and their different first parameter types
    // keep the signatures apart.
    Text(text, modifier ?: Modifier, color, fontSize = fontSize, fontStyle = fontStyle, fontWeight = fontWeight,
        fontFamily = fontFamily, letterSpacing = letterSpacing, textDecoration = textDecoration, textAlign = textAlign,
        lineHeight = lineHeight, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        onTextLayout = onTextLayout ?: {}, style = style ?: LocalTextStyle.current)
}

/** Icon(icon, contentDescription, modifier, tint) for an ImageVector, a Painter or an ImageBitmap. */
@JvmName("icon")
@Composable
fun materialIcon(icon: Any?, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    // Chooses the Icon overload from the runtime type of icon. Any other value, null included,
    // throws IllegalArgumentException during composition, with the value in the message. tint
    // defaults to LocalContentColor, so an icon inside a Surface takes that Surface's content
    // colour.
    when (icon) {
        is ImageVector -> Icon(icon, contentDescription, modifier ?: Modifier, tint)
        is Painter -> Icon(icon, contentDescription, modifier ?: Modifier, tint)
        is ImageBitmap -> Icon(icon, contentDescription, modifier ?: Modifier, tint)
        else -> throw IllegalArgumentException("Not an icon: $icon")
    }
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@JvmName("surface")
@Composable
fun materialSurface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // A null shape becomes RectangleShape, the same as the parameter default. contentColor
    // defaults to contentColorFor of the colour actually passed, so a custom surface colour gets
    // the theme's matching on-colour, or the ambient content colour when the theme has none.
    Surface(modifier ?: Modifier, shape ?: RectangleShape, color, contentColor, tonalElevation, shadowElevation, border, content)
}

/** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, elevations, border, interactionSource, content). */
@JvmName("clickableSurface")
@Composable
fun materialClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // Passing onClick selects the Material 3 Surface that handles clicks, and enabled false turns
    // the clicks off. A null interactionSource is forwarded as null, which leaves the interaction
    // source to the library.
    Surface(onClick, modifier ?: Modifier, enabled, shape ?: RectangleShape, color, contentColor, tonalElevation,
        shadowElevation, border, interactionSource, content)
}

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), indeterminate. */
@JvmName("circularProgress")
@Composable
fun materialCircularProgress(
    modifier: Modifier? = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) {
    // With no progress argument this is the indeterminate indicator, which animates on its own.
    // gapSize sets the space between the indicator and the track.
    CircularProgressIndicator(modifier ?: Modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
}

/** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
@JvmName("linearProgress")
@Composable
fun materialLinearProgress(
    progress: () -> Float,
    modifier: Modifier? = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: (androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)? = null,
) {
    // progress is a lambda, so the indicator reads the value when it draws instead of taking it
    // when this function runs.
    LinearProgressIndicator(progress, modifier ?: Modifier, color, trackColor, strokeCap, gapSize,
        drawStopIndicator ?: {
            // The fallback stop indicator is drawn inside the DrawScope lambda, so this is the
            // draw scope. It uses the indicator's own color and strokeCap with the library's stop
            // size.
            ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color, strokeCap)
        })
}

/** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
@JvmName("linearIndeterminate")
@Composable
fun materialLinearIndeterminate(
    modifier: Modifier? = Modifier,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
) {
    // Leaving out progress selects the indeterminate overload. It has the same parameters as the
    // determinate one, minus progress and the stop indicator.
    LinearProgressIndicator(modifier ?: Modifier, color, trackColor, strokeCap, gapSize)
}

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors, tonalElevation, properties). */
@JvmName("alertDialog")
@Composable
fun materialAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties? = DialogProperties(),
) {
    // Nullable slots are forwarded unchanged, so a null dismissButton, icon, title or text leaves
    // that part out of the dialog. A null shape becomes the library's shape, and a null properties
    // becomes a fresh DialogProperties() on each call. Whether a back press or an outside tap
    // calls onDismissRequest depends on those properties.
    AlertDialog(onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text,
        shape ?: AlertDialogDefaults.shape, containerColor, iconContentColor, titleContentColor, textContentColor,
        tonalElevation, properties ?: DialogProperties())
}

/**
 * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, prefix, suffix, supportingText, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, shape, colors): the parameters the app's callers pass.
 */
@JvmName("outlinedTextField")
@Composable
fun materialOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape? = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors? = OutlinedTextFieldDefaults.colors(),
) {
    // Some arguments are fixed here and callers cannot change them: isError false,
    // VisualTransformation.None so input shows as typed, and a null interactionSource. maxLines
    // defaults to 1 when singleLine is true, but an explicit maxLines still wins. A null colors
    // becomes OutlinedTextFieldDefaults.colors(), read from the current theme at this call.
    OutlinedTextField(value, onValueChange, modifier ?: Modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current,
        label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, false,
        androidx.compose.ui.text.input.VisualTransformation.None, keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines, null,
        shape ?: OutlinedTextFieldDefaults.shape, colors ?: OutlinedTextFieldDefaults.colors())
}

/** The filled TextField with the same parameters as [outlinedTextField]. */
@JvmName("textField")
@Composable
fun materialTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape? = TextFieldDefaults.shape,
    colors: TextFieldColors? = TextFieldDefaults.colors(),
) {
    // Uses the same fixed isError, VisualTransformation and interactionSource as the outlined
    // field. Only the composable called, and the default shape and colours from TextFieldDefaults,
    // differ.
    TextField(value, onValueChange, modifier ?: Modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current,
        label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, false,
        androidx.compose.ui.text.input.VisualTransformation.None, keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines, null,
        shape ?: TextFieldDefaults.shape, colors ?: TextFieldDefaults.colors())
}

/** Button(onClick, modifier, enabled, shape, colors, elevation, border) { content }, the library's defaults for what is left out. */
@JvmName("button")
@Composable
fun materialButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: androidx.compose.material3.ButtonColors? = null,
    elevation: androidx.compose.material3.ButtonElevation? = null,
    border: BorderStroke? = null,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    // Here the null defaults are swapped for ButtonDefaults values at call time. A null border is
    // forwarded as it is, which gives a button with no outline. content is passed by name because
    // contentPadding and interactionSource keep the library's defaults, and it runs in a RowScope,
    // so its children are laid out in a row.
    androidx.compose.material3.Button(
        onClick,
        modifier ?: Modifier,
        enabled,
        shape ?: androidx.compose.material3.ButtonDefaults.shape,
        colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
        elevation ?: androidx.compose.material3.ButtonDefaults.buttonElevation(),
        border,
        content = content,
    )
}

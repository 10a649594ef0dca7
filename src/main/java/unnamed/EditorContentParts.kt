package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucoreh.data.CustomTouchControl
import com.normebex.emucoreh.data.CustomTouchControlLibrary
import com.normebex.emucoreh.data.DataRepository
import com.normebex.emucoreh.data.store.StoreItem
import com.normebex.emucoreh.parallel016.R
import java.util.Locale

/* The bodies EditorContentLambda's variants call: buttons, lists and dialogs, and their click handlers. */

object EditorContentParts {
    /** The controls editor's combo button label. */
    @JvmField
    val comboLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.touch_control_creator_combo_action), color = MaterialTheme.colorScheme.primary)
    }

    /** The controls editor's delete button label. */
    @JvmField
    val deleteLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.touch_control_creator_delete), color = MaterialTheme.colorScheme.error)
    }

    /** The notice row's apply button label. */
    @JvmField
    val applyLabel: @Composable RowScope.() -> Unit = { Text("Apply") }

    /** The content run as a row's; its type is not cast as a function type, which would take a composable lambda for a Function2. */
    private fun rowContent(content: Function3<*, *, *, *>): @Composable RowScope.() -> Unit = {
        asContent<Function3<Any?, Any?, Any?, Any?>>(content).invoke(this, currentComposer, 0)
    }


    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding) { content }; bit 2 of mask leaves it enabled. */
    @JvmStatic
    fun TextButton(
        onClick: NullaryFunction, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        contentPadding: PaddingValues?, border: BorderStroke?, content: Function3<*, *, *, *>, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int,
    ) {
        ComposableRunner.run({
            TextButton({ onClick.invoke() }, modifier ?: Modifier, mask and 4 != 0 || enabled, shape ?: ButtonDefaults.textShape,
                colors ?: ButtonDefaults.textButtonColors(), elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding,
                content = rowContent(content))
        }, composer, 0)
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding) { content }. */
    @JvmStatic
    fun PillButton(
        onClick: NullaryFunction, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        contentPadding: PaddingValues?, border: BorderStroke?, content: Function3<*, *, *, *>, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        ComposableRunner.run({
            Button({ onClick.invoke() }, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
                elevation, border, contentPadding ?: ButtonDefaults.ContentPadding, content = rowContent(content))
        }, composer, 0)
    }

    /** The settings categories in a row of chips, the chosen one selected; a tap hands its category to onSelect. */
    @JvmStatic
    fun renderSettings(
        items: List<*>, category: Category?, onSelect: UnaryFunction, actions: ActionCallbacks, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        ComposableRunner.run({
            LazyRow(Modifier.fillMaxWidth().focusRequester(actions.requester), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(items) { item -> FilterChip(selected = item == category, onClick = { onSelect.invoke(item) }, label = { Text(item.toString()) }) }
            }
        }, composer, 0)
    }

    /** A dialog titled title with a check box per available option (checked when selected); a tap hands the option to onToggle. */
    @JvmStatic
    fun renderOptionList(
        source: OptionSource, title: String, onDismiss: NullaryFunction, onToggle: UnaryFunction, selected: Set<*>, available: Set<*>,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        ComposableRunner.run({
            AlertDialog(onDismissRequest = { onDismiss.invoke() }, confirmButton = {
                TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.ok)) }
            }, title = { Text(title) }, text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    for (option in available) {
                        Row(Modifier.fillMaxWidth().clickable { onToggle.invoke(option) }, verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(checked = option in selected, onCheckedChange = { onToggle.invoke(option) })
                            Text(source.label(option))
                        }
                    }
                }
            })
        }, composer, 0)
    }

    /**
     * The gamepad assignment dialog (EditorContentLambda kind 6): titled by SettingsContentLambda2
     * kind 14, it lists the connected controllers (SettingsContentLambda kind 18, over
     * GamepadManager's controller list) with [assignments] (controller key to pad) and [ignored]
     * (ignored controller keys); a controller's chips and switch hand their change to [onAssign]
     * (pad, key) and [onIgnore] (key, ignored). Reset all runs [onReset], Ok and a dismissal [onDismiss].
     */
    @JvmStatic
    fun renderMappingList(
        assignments: Map<*, *>, ignored: Set<*>, onAssign: Function2<Any?, Any?, Any?>, onIgnore: Function2<Any?, Any?, Any?>,
        onReset: NullaryFunction, onDismiss: NullaryFunction, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        ComposableRunner.run({
            val controllers = StateEffect.collectAsState(GamepadManager.controllers, Composer.of(currentComposer), 0)
            val title = SettingsContentLambda2(14.toByte())
            val rows = SettingsContentLambda(assignments, ignored, onAssign, onIgnore, controllers, 18.toByte())
            AlertDialog(onDismissRequest = { onDismiss.invoke() }, confirmButton = {
                TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.ok)) }
            }, dismissButton = {
                TextButton(onClick = { onReset.invoke() }) { Text(stringResource(R.string.settings_reset_all_action)) }
            }, title = { title.invoke(Composer.of(currentComposer), 0) }, text = {
                Column(Modifier.verticalScroll(rememberScrollState())) { rows.invoke(Composer.of(currentComposer), 0) }
            }, containerColor = MaterialTheme.colorScheme.surface)
        }, composer, 0)
    }

    /** graphicsLayer whose settings block gets the layer's scale, alpha, shape and clip as the app's jq5. */
    @JvmStatic
    fun layerModifier(modifier: Modifier, block: UnaryFunction): Modifier2 = ChainedModifier.of(modifier.graphicsLayer {
        val layer: GraphicsLayerScope = this
        block.invoke(object : jq5 {
            override fun j(scaleX: Float) { layer.scaleX = scaleX }
            override fun k(scaleY: Float) { layer.scaleY = scaleY }
            override fun c(alpha: Float) { layer.alpha = alpha }
            override fun m(shape: Any?) { layer.shape = shape as Shape }
            override fun f(clip: Boolean) { layer.clip = clip }
        })
    })
}

/** Content handed on as another function type; a cast to a function type would take a composable lambda for a Function2. */
@Suppress("UNCHECKED_CAST")
internal fun <T> asContent(content: Any?): T = content as T

/** What an option list shows for each option. */
fun interface OptionSource {
    fun label(option: Any?): String
}

/** The platforms in a row of chips, the given one selected; a tap hands the platform to onSelect. */
object ListBinder {
    @JvmStatic
    fun bind(platform: Platform, onSelect: UnaryFunction, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposableRunner.run({
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(Platform.values().toList()) { entry ->
                    FilterChip(selected = entry == platform, onClick = { onSelect.invoke(entry) }, label = { Text(entry.name) })
                }
            }
        }, composer, 0)
    }
}

/** A store item as a card: its name in the device's language and the label; a tap runs onClick. */
object EmptyStateUi {
    @JvmStatic
    fun renderStoreItem(
        item: StoreItem, @Suppress("UNUSED_PARAMETER") listState: Any?, @Suppress("UNUSED_PARAMETER") artwork: Any?, label: String,
        onClick: NullaryFunction, modifier: Modifier2?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        ComposableRunner.run({
            Card(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
                Column(Modifier.padding(12.dp)) {
                    Text(item.localizedName(Locale.getDefault().toLanguageTag()), style = MaterialTheme.typography.titleMedium)
                    Text(label, style = MaterialTheme.typography.bodySmall)
                }
            }
        }, composer, 0)
    }
}

/** A press on the modifier's node hands true to the handler, and false once it is let go. */
object FilterChipRow {
    @JvmStatic
    fun onClick(modifier: Modifier, onPress: UnaryFunction): Modifier2 = ChainedModifier.of(modifier.pointerInput(onPress) {
        detectTapGestures(onPress = {
            onPress.invoke(true)
            tryAwaitRelease()
            onPress.invoke(false)
        })
    })
}

/** Tag 10: keeps whether the box is pressed. */
class ThemeAction(private val pressState: MutableState, @Suppress("unused") private val tag: Byte) : UnaryFunction {
    override fun invoke(p1: Any?): Any {
        pressState.value = p1
        return UnitValue.INSTANCE
    }
}

/** Tag 15: the Pro button's label: active, a purchase under way, else the price (or that it loads or is unavailable). */
class StatusLambda2(private val purchaseState: MutableState, @Suppress("unused") private val tag: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        ComposableRunner.run({
            val state = purchaseState.value as ProPurchaseState
            Text(when {
                state.isProUnlocked -> stringResource(R.string.pro_status_active)
                state.isPurchaseInProgress -> stringResource(R.string.pro_purchase_busy)
                state.productPrice != null -> state.productPrice
                state.isProductLoading -> stringResource(R.string.pro_price_loading)
                else -> stringResource(R.string.pro_price_unavailable)
            })
        }, composer, 0)
        return UnitValue.INSTANCE
    }
}

/**
 * Tag 3: opens the key assignment for the control: the edited control (null for a built-in one) and its id
 * become the edit target, selection and dialog. Tag 9: starts the Pro purchase from the placement source.
 */
class ConfigClickHandler private constructor(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val tag: Byte,
) : NullaryFunction {
    constructor(control: CustomTouchControl?, controlId: String, editTarget: MutableState, dialog: MutableState, selection: MutableState, tag: Byte) :
        this(control as Any?, controlId as Any?, editTarget as Any?, dialog as Any?, selection as Any?, tag)

    constructor(scope: CoroutineScope2, context: Context, source: ImageSource, repository: DataRepository, billing: BillingManager, tag: Byte) :
        this(scope as Any?, context as Any?, source as Any?, repository as Any?, billing as Any?, tag)

    override fun invoke(): Any {
        if (tag.toInt() == 9) {
            val context = b as Context
            if (context is Activity) (e as BillingManager).launchPurchase(context, OnboardingType.BASE, (c as ImageSource).id)
        } else {
            (c as MutableState).value = a
            (e as MutableState).value = b
            (d as MutableState).value = b
        }
        return UnitValue.INSTANCE
    }
}

/** Tag 24: the custom control is taken out of the library. */
class DeleteClickHandler(private val control: CustomTouchControl?, private val controlsState: MutableState, @Suppress("unused") private val tag: Byte) :
    NullaryFunction {
    override fun invoke(): Any {
        val library = controlsState.value as CustomTouchControlLibrary
        controlsState.value = CustomTouchControlLibrary.copy(library, library.controls.filter { (it as CustomTouchControl).id != control?.id })
        return UnitValue.INSTANCE
    }
}

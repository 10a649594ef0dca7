/*
 * Shows a composable dialog in a ComponentDialog window whose content view is the compose view
 * Layout. The constructor copies the lifecycle, ViewModel store and saved-state owners from the
 * caller's view onto Layout, then applies the parameters once. updateParameters can be called
 * again with new arguments, as DialogUpdater does. The back callback and cancel read the current
 * fields, so they follow the latest values rather than the constructor's. Layout composes whatever
 * lambda contentState holds, and disposeComposition ends that composition.
 */
package unnamed

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * The platform dialog window a composable dialog is shown in. Its content view, layout, composes
 * the dialog's content under the composition it is given; back presses and outside clicks call
 * onDismissRequest as properties allow.
 */
class DialogHost(
    private var onDismissRequest: () -> Any?,
    private var properties: DialogOptions,
    private val composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    @JvmField val dialogId: UUID
) : ComponentDialog(ContextThemeWrapper(composeView.context, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar)) {
    @JvmField
    val layout: Layout

    init {
        val window = window ?: error("Dialog has no window")
        // The platform requires requestFeature before setContentView, which this order keeps.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the composed content visible.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        layout = Layout(context)
        layout.clipChildren = false
        // The dialog's window is a separate view tree, so without these owners taken from the
        // caller's view the composition inside it would find no lifecycle, ViewModel store or
        // saved state.
        layout.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        layout.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        layout.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        setContentView(layout)
        updateParameters(onDismissRequest, properties, layoutDirection)
        // The callback reads the properties field at press time, so a later updateParameters
        // changes whether back dismisses.
        onBackPressedDispatcher.addCallback(this) {
            if (this@DialogHost.properties.dismissOnBackPress) {
                this@DialogHost.onDismissRequest()
            }
        }
    }

    fun updateParameters(onDismissRequest: () -> Any?, properties: DialogOptions, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        val window = window ?: return
        val secure = when (properties.securePolicy) {
            1 -> true
            2 -> false
            else -> {
                val params = composeView.rootView.layoutParams as? WindowManager.LayoutParams
                params != null && (params.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
            }
        }
        // With FLAG_SECURE as the mask, only that bit changes: set when secure, cleared otherwise.
        window.setFlags(if (secure) WindowManager.LayoutParams.FLAG_SECURE else 0, WindowManager.LayoutParams.FLAG_SECURE)
        layout.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        // With the platform default the window is as wide as its content, else as wide as it can
        // be; its height always wraps the content.
        val width = if (properties.usePlatformDefaultWidth) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Outside touches then call cancel, which is overridden below to ask onDismissRequest
        // instead of closing.
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
    }

    /** An outside click cancels the dialog; the caller decides whether it goes away. */
    override fun cancel() {
        if (properties.dismissOnClickOutside) {
            onDismissRequest()
        }
    }

    fun disposeComposition() {
        layout.disposeComposition()
    }

    /** The compose view of the dialog window; contentState holds the content lambda. */
    class Layout(context: Context) : AbstractComposeView(context) {
        @JvmField
        val contentState: MutableState<Any?> = mutableStateOf(null)

        @JvmField
        var composeOnAttach = false

        /**
         * False until set, so attaching to the window composes nothing; attachContent creates the
         * composition itself.
         */
        override val shouldCreateCompositionOnAttachedToWindow: Boolean
            get() = composeOnAttach

        fun attachContent() {
            createComposition()
        }

        @Composable
        override fun Content() {
            // A null value composes nothing, leaving the window empty.
            @Suppress("UNCHECKED_CAST")
            val block = contentState.value as? (Composer, Int) -> Unit ?: return
            block(currentComposer, 0)
        }
    }
}

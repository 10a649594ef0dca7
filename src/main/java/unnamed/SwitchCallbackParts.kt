package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.annotation.RequiresApi
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size as GeometrySize
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Whether accessibility is on, kept in [enabledState] while registered with the accessibility
 * manager; the optional listeners keep touch exploration and the switch/voice access services.
 */
class AccessibilityState(
    @JvmField val touchExplorationListener: TouchExplorationListener?,
    @JvmField val featuresListener: AccessibilityFeatures?,
) : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField
    val enabledState: MutableState<Boolean> = mutableStateOf(false)

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        enabledState.value = enabled
    }

    companion object {
        private fun servicesNamed(manager: AccessibilityManager, name: String): Boolean =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                .any { it.settingsActivityName?.contains(name, ignoreCase = true) == true }

        /** Whether a switch access service is on. */
        @JvmStatic
        fun readPrimaryState(manager: AccessibilityManager): Boolean = servicesNamed(manager, "SwitchAccess")

        /** Whether a voice access service is on. */
        @JvmStatic
        fun readSecondaryState(manager: AccessibilityManager): Boolean = servicesNamed(manager, "VoiceAccess")
    }
}

/** Whether touch exploration is on, kept in [enabledState]. */
class TouchExplorationListener : AccessibilityManager.TouchExplorationStateChangeListener {
    @JvmField
    val enabledState: MutableState<Boolean> = mutableStateOf(false)

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        enabledState.value = enabled
    }
}

/** Whether switch access ([primaryState]) and voice access ([secondaryState]) services are on. */
class AccessibilityFeatures {
    @JvmField
    val primaryState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val secondaryState: MutableState<Boolean> = mutableStateOf(false)
}

/** The accessibility services listener (API 33) that keeps an [AccessibilityFeatures] current. */
object ListenerHelper {
    @JvmStatic
    @RequiresApi(33)
    fun asServicesListener(features: AccessibilityFeatures): AccessibilityManager.AccessibilityServicesStateChangeListener =
        AccessibilityManager.AccessibilityServicesStateChangeListener { manager ->
            features.primaryState.value = AccessibilityState.readPrimaryState(manager)
            features.secondaryState.value = AccessibilityState.readSecondaryState(manager)
        }
}

object AccessibilityCompat {
    @JvmStatic
    fun addServicesStateListener(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        if (Build.VERSION.SDK_INT >= 33) manager.addAccessibilityServicesStateChangeListener(listener)
    }
}

enum class DragOrientation { Vertical, Horizontal }

/** Turns a drag's velocity along its axis into the velocity the drag target takes. */
fun interface VelocityConverter {
    fun convert(velocity: Float): Float
}

/** A drag's axis, whether it runs reversed, and how its end velocity is converted. */
class DragAxisState(
    @JvmField val orientation: DragOrientation,
    private val reversed: Boolean,
    @JvmField val velocityConverter: VelocityConverter,
) {
    fun isReversed(): Boolean = reversed
}

/** What a drag's end velocity is handed to. */
class DragVelocityTarget(private val onVelocity: (Float) -> Unit) {
    companion object {
        @JvmStatic
        fun dispatchVelocity(target: DragVelocityTarget, velocity: Float) = target.onVelocity(velocity)
    }
}

/** Packed offsets (x in the high 32 bits, y in the low, as float bits). */
object Offsets {
    /** Both components times factor. */
    @JvmStatic
    fun scale(factor: Float, packed: Long): Long = OffsetValue.pack(OffsetValue.x(packed) * factor, OffsetValue.y(packed) * factor)
}

/** Density conversions for Java callers. */
object DensityPx {
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}

/** A resource asked for under key, loaded by [load] from the resources (with whether it is enabled). */
class ResourceRequest(@JvmField val key: Any?, private val load: (Resources, Boolean) -> Any?) {
    companion object {
        @JvmStatic
        fun resolve(request: ResourceRequest, resources: Resources, enabled: Boolean): Any? = request.load(resources, enabled)
    }
}

/** What a resource key resolved to: whether it is enabled. */
class Resolved(@JvmField val enabled: Boolean)

/** An input method session for a text input request: [onAllConnectionsClosed] runs once its last connection closes. */
class FlowMapping(@JvmField val request: PlatformTextInputMethodRequest, @JvmField val onAllConnectionsClosed: () -> Any?)

/** Where a piece of content registers while it is shown. */
interface ContentRegistry {
    fun register(content: Any?)

    fun unregister(content: Any?)
}

/** Whether a pressable element is pressed or hovered. */
class PressHoverModel {
    @JvmField
    val pressedState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val hoveredState: MutableState<Boolean> = mutableStateOf(false)
}

/** Hands a request on, with the sink its results go to. */
fun interface RequestDispatcher {
    fun dispatch(sink: Sink, request: Any?)
}

/** A holder of the dispatcher requests go through. */
class RequestRelay(@JvmField val delegate: RequestDispatcher)

/** DrawContext's size for Java callers, packed (width in the high 32 bits, height in the low). */
object DrawContexts {
    @JvmStatic
    fun getSize(context: DrawContext): Long = OffsetValue.pack(context.size.width, context.size.height)

    @JvmStatic
    fun setSize(context: DrawContext, size: Long) {
        context.size = GeometrySize(OffsetValue.x(size), OffsetValue.y(size))
    }
}

/** A measured size in pixels. */
class MeasuredSize(@JvmField val width: Float, @JvmField val height: Float)

/** Puts the view's keep-screen-on flag back as it was when the effect leaves. */
class KeepScreenOnRestorer(private val view: View, private val previous: Boolean) : DisposableEffectResult {
    override fun dispose() {
        view.keepScreenOn = previous
    }
}

/** A switch row's item: the key its checked state is stored under. */
class ToggleItem(@JvmField val key: String)

/** A Drive account's id and name. */
class DriveConfig(@JvmField val id: String, @JvmField val name: String)

/** A file in Drive: its name, its metadata (createdAt in epoch ms) and its content. */
class DriveRecord(@JvmField val name: String, @JvmField val metadata: Bundle, @JvmField val content: String)

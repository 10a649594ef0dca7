package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntSize
import kotlin.math.max

/**
 * The clickable node's common part (foundation's AbstractClickableNode) under the app's names. It
 * keeps the interaction source, the indication factory, whether the local indication is used,
 * whether clicks are enabled ([traceEnabled]), the click label, the role and the click ([onDone]);
 * it emits press and hover interactions on the source, shows the indication and publishes click
 * semantics. Subclasses recognise the press: [onTouchSamples] gets the pointer events, and
 * [onPointerUpdate] the indirect touch events that [TouchListener] hands on. [state] is "idle",
 * "waiting" while a press is held and "recognized" when it completed.
 */
abstract class BaseRecognizer(
    @JvmField var scopeState: ScopeState?,
    @JvmField var indicationFactory: IndicationNodeFactory?,
    @JvmField var useLocalIndication: Boolean,
    @JvmField var traceEnabled: Boolean,
    @JvmField var label: String?,
    @JvmField var role: RoleHolder?,
    @JvmField var onDone: NullaryFunction,
) : ce4(), PointerInputReceiver, SemanticsModifierNode, CompositionLocalConsumerModifierNode {
    @JvmField var pending: PressInteraction.Press? = null
    @JvmField var state: String = "idle"
    @JvmField var listener: TouchListener? = null
    private var hover: HoverInteraction.Enter? = null
    private var indicationNode: DelegatableNode? = null
    private var center = Offset.Zero

    /** The pointer input was cancelled, or the node is reset for reuse. */
    abstract override fun onReset()

    /** The indirect touch input was cancelled. */
    abstract fun onRelease()

    /** An indirect touch event, as its candidates, in the given pass. */
    abstract fun onPointerUpdate(candidateBatch: CandidateBatch, dispatchTarget: PointerEventPass)

    /** Semantics a subclass adds to the click's. */
    open fun applySemantics(receiver: ResultCallback) {}

    /** Takes the element's new arguments (ClickableNode.update). */
    fun configure(
        scopeState: ScopeState?, indicationFactory: IndicationNodeFactory?, useLocalIndication: Boolean,
        enabled: Boolean, label: String?, role: RoleHolder?, onClick: NullaryFunction,
    ) {
        if (this.scopeState != scopeState || this.indicationFactory != indicationFactory ||
            this.useLocalIndication != useLocalIndication) {
            disposeInteractions()
            indicationNode?.let { undelegate(it) }
            indicationNode = null
        }
        if (this.traceEnabled != enabled && !enabled) disposeInteractions()
        val semanticsChanged = this.traceEnabled != enabled || this.label != label || this.role != role
        this.scopeState = scopeState
        this.indicationFactory = indicationFactory
        this.useLocalIndication = useLocalIndication
        this.traceEnabled = enabled
        this.label = label
        this.role = role
        this.onDone = onClick
        if (semanticsChanged && isAttached) invalidateSemantics()
    }

    override fun onGesture(classifier: TouchGestureClassifier, target: PointerEventPass, time: Long) =
        onTouchSamples(classifier, target, time)

    override fun cancelInput() = onReset()

    override fun onDetach() {
        disposeInteractions()
        indicationNode?.let { undelegate(it) }
        indicationNode = null
        listener = null
        onRelease()
    }

    /** A pointer event in the given pass over the node's packed bounds: hover enter and exit. */
    open fun onTouchSamples(touchGestureClassifier: TouchGestureClassifier, dispatchTarget: PointerEventPass, timeMillis: Long) {
        val size = IntSize((timeMillis shr 32).toInt(), timeMillis.toInt())
        center = Offset(size.width / 2f, size.height / 2f)
        prepareSamples()
        if (traceEnabled && dispatchTarget == PointerEventPass.Main) {
            val source = scopeState
            when (touchGestureClassifier.eventType.toInt()) {
                4 -> if (hover == null && source != null) {
                    hover = HoverInteraction.Enter().also { source.tryEmit(it) }
                }
                5 -> hover?.let { enter ->
                    source?.tryEmit(HoverInteraction.Exit(enter))
                    hover = null
                }
            }
        }
    }

    /** Shows the indication for the interaction source, once, when there is one to show. */
    fun prepareSamples() {
        if (indicationNode != null) return
        val source = scopeState ?: return
        val factory = indicationFactory
            ?: if (useLocalIndication) currentValueOf(LocalIndication) as? IndicationNodeFactory else null
        if (factory != null) indicationNode = delegate(factory.create(source))
    }

    fun attachListener(touchListener: TouchListener) {
        delegate(touchListener)
    }

    /** A press in progress was cancelled; the gesture flag says whether it was an indirect one. */
    fun notifyReset(isGesture: Boolean) {
        pending?.let { press -> scopeState?.tryEmit(PressInteraction.Cancel(press)) }
        pending = null
    }

    fun notifyWaitingCandidate(candidate: Candidate) = pressStarted(candidate.timestamp)

    fun notifyWaitingSample(sample: PointerInputChange) = pressStarted(PointerPositions.position(sample))

    /** The press at the packed position ended in a click; the gesture flag says whether it was indirect. */
    fun notifyRecognized(position: Long, isGesture: Boolean) {
        val press = pending
        val source = scopeState
        if (press != null && source != null) source.tryEmit(PressInteraction.Release(press))
        pending = null
    }

    /** Runs the click. */
    fun completeRecognition() {
        onDone.invoke()
    }

    /** How far past the node's packed bounds a press still counts (half the missing touch target size, packed). */
    fun computeThreshold(timeMillis: Long): Long {
        val size = IntSize((timeMillis shr 32).toInt(), timeMillis.toInt())
        val minimum = currentValueOf(LocalViewConfiguration).minimumTouchTargetSize
        val density = requireDensity()
        val x = max(0f, with(density) { minimum.width.toPx() } - size.width) / 2f
        val y = max(0f, with(density) { minimum.height.toPx() } - size.height) / 2f
        return PackedOffset.pack(x, y)
    }

    override val shouldMergeDescendantSemantics: Boolean get() = true

    override fun SemanticsPropertyReceiver.applySemantics() {
        this@BaseRecognizer.role?.let { this.role = roleOf(it.value) }
        onClick(label) {
            onDone.invoke()
            true
        }
        if (!traceEnabled) disabled()
        @Suppress("UNCHECKED_CAST")
        applySemantics(ResultCallback { key, value -> this[key as SemanticsPropertyKey<Any?>] = value })
    }

    private fun pressStarted(position: Long) {
        val source = scopeState ?: return
        pending?.let { source.tryEmit(PressInteraction.Cancel(it)) }
        val press = PressInteraction.Press(Offset(PackedOffset.x(position), PackedOffset.y(position)))
        source.tryEmit(press)
        pending = press
    }

    private fun disposeInteractions() {
        val source = scopeState ?: return
        pending?.let { source.tryEmit(PressInteraction.Cancel(it)) }
        hover?.let { source.tryEmit(HoverInteraction.Exit(it)) }
        pending = null
        hover = null
    }

    private companion object {
        fun roleOf(value: Int): Role = when (value) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            8 -> Role.Carousel
            else -> Role.Button
        }
    }
}

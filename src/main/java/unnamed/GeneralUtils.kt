/*
 * Groups several independent helpers: a 32-bit little-endian codec with a Poly1305 MAC built on
 * it, and a frame-clock animation runner in which animateValue, animateTarget and animateColorStep
 * feed runAnimationLoop, which calls stepAnimationFrame and then writeBackState on each frame. It
 * also exports and imports emulator settings as one JSON object with coreOptions, touchLayouts and
 * gamepadProfiles sections, and walks modifier-node trees up or down to visit nodes with a
 * matching traverse key. Mutable state shared across calls is limited to the starIcon cache here
 * and ObjectStore.cache in rememberCachedValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import com.normebex.emucoreh.data.LayoutProfileJson
import org.json.JSONException
import org.json.JSONObject
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.animation.core.Animation as VectorizedAnimationSpec
import androidx.compose.animation.core.AnimationScope as AnimationHolder
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation as ColorAnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TargetBasedAnimation as TargetAnimationSpec
import androidx.compose.animation.core.newInstance
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.ui.MotionDurationScale as DurationScale
import androidx.compose.ui.Modifier.Node as LayoutNode
import androidx.compose.ui.node.DelegatableNode as LayoutNodeHolder
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.TraversableNode as KeyedNode
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.graphics.Shape

object GeneralUtils {
    /**
     * Null until the first getStarIcon call, which stores the built vector here so later calls
     * return the same instance.
     */
    @JvmField
    var starIcon: ImageVector? = null

    /**
     * Assembles four bytes lowest-first, so bytes 01 00 00 80 give 0x80000001 = 2147483649. The
     * final mask matters: when the top byte has its high bit set the Int is negative, and toLong
     * alone would sign-extend it. Needs i + 3 < bs.size.
     */
    fun readUInt32LE(i: Int, bs: ByteArray): Long = ((bs[i].toInt() and 0xFF) or
            ((bs[i + 1].toInt() and 0xFF) shl 8) or
            ((bs[i + 2].toInt() and 0xFF) shl 16) or
            ((bs[i + 3].toInt() and 0xFF) shl 24)).toLong() and 0xFFFFFFFFL

    /**
     * Writes the low 32 bits of value, least significant byte first; any higher bits are dropped
     * because only four bytes are written. For example, 0x1000000FF writes FF 00 00 00.
     */
    fun writeUInt32LE(i: Int, value: Long, bs: ByteArray) {
        var l = value
        for (i1 in 0 until 4) {
            bs[i + i1] = (0xFFL and l).toInt().toByte()
            l = l shr 8
        }
    }

    /**
     * Places the raw bits of f in the upper 32 bits and those of f1 in the lower 32 bits.
     */
    fun packFloatPair(f: Float, f1: Float): Long {
        var j = f.toRawBits().toLong()
        j = j shl 32
        val l2 = f1.toRawBits().toLong()
        // The mask stops sign extension: -1.0f has raw bits 0xBF800000, a negative Int, and
        // without the mask it would fill the upper half with ones and wipe out f.
        return j or (l2 and 0xFFFFFFFFL)
    }

    /**
     * Animates a single Float from `from` to `to` with the given spec (a spring by default) and
     * hands each frame to onFrame through ValueUpdateLambda.
     */
    suspend fun animateValue(
        from: Float,
        to: Float,
        initialVelocity: Float = 0.0f,
        spec: AnimationSpec<Float> = AnimationSpecs.spring(0.0f, 0.0f, null, 7) as AnimationSpec<Float>,
        onFrame: PairCallback,
    ) {
        val converter = Converters.floatConverter
        val toVector = converter.convertToVector
        // When the converted initial velocity is null, the start velocity falls back to
        // newInstance of the `from` vector, which is a fresh vector of the same type.
        val velocityVector = toVector.invoke(initialVelocity) as AnimationVector1D?
        val startVelocity = velocityVector ?: (toVector.invoke(from) as AnimationVector1D).newInstance()
        val animation = TargetAnimationSpec(spec, converter, from, to, startVelocity)
        // Long.MIN_VALUE is the sentinel that makes runAnimationLoop start timing at the first
        // frame it receives rather than at a given timestamp.
        runAnimationLoop(
            AnimationState(converter, from, startVelocity),
            animation,
            Long.MIN_VALUE,
            ValueUpdateLambda(onFrame, 10.toByte()),
        )
    }

    // Drives the animation frame by frame while it is running; on cancellation the holder and state stop running.
    suspend fun <T, V : AnimationVector> runAnimationLoop(
        value: AnimationState<T, V>,
        animationSpec: VectorizedAnimationSpec<T, V>,
        startFrameTimeNanos: Long,
        onFrame: Callback2,
    ) {
        // Sampled at play time 0 so that whichever path creates the holder begins from the
        // animation's own start value and velocity.
        val initialValue = animationSpec.getValueFromNanos(0L)
        val initialVelocity = animationSpec.getVelocityVectorFromNanos(0L)
        // Shared between this loop and the frame callbacks; the callbacks read and replace the
        // holder, and the cancellation handler reads it to stop the animation.
        val prevHolder = Ref.ObjectRef<AnimationHolder<T, V>?>()
        try {
            // Sentinel path: no holder exists yet, so FirstFrameCallback is given the empty ref
            // and the first frame's timestamp becomes the start.
            if (startFrameTimeNanos == Long.MIN_VALUE) {
                val density = getDensityScale(coroutineContext)
                val firstFrame = FirstFrameCallback(prevHolder, initialValue, animationSpec, initialVelocity, value, density, onFrame)
                // For infinite animations, withInfiniteAnimationFrameNanos is used only when the
                // context carries ContextKeys.animationPolicy; otherwise the raw monotonic frame
                // clock is used. Finite animations always go through ScaledFrameCallback.
                if (animationSpec.isInfinite) {
                    if (coroutineContext[ContextKeys.animationPolicy] != null) {
                        withInfiniteAnimationFrameNanos(firstFrame)
                    } else {
                        FrameClocks.monotonicFrameClock(coroutineContext).withFrameNanos(firstFrame)
                    }
                } else {
                    FrameClocks.monotonicFrameClock(coroutineContext).withFrameNanos(ScaledFrameCallback(firstFrame, 3.toByte()))
                }
            } else {
                // Explicit-start path: the holder's start and last frame times are both
                // startFrameTimeNanos, it is marked running, and CancelCallback is tied to the
                // state.
                val holder = AnimationHolder(
                    initialValue,
                    animationSpec.typeConverter,
                    initialVelocity,
                    startFrameTimeNanos,
                    animationSpec.targetValue,
                    startFrameTimeNanos,
                    true,
                    CancelCallback(value, 1.toByte()),
                )
                // Steps once right away at startFrameTimeNanos, so the state reflects the starting
                // time before the first awaited frame.
                stepAnimationFrame(holder, startFrameTimeNanos, getDensityScale(coroutineContext), animationSpec, value, onFrame)
                prevHolder.element = holder
            }
            // The !! requires that a holder has been stored by this point; on the sentinel path
            // that depends on FirstFrameCallback having filled prevHolder. The loop stops once
            // stepAnimationFrame clears isRunning.
            while (prevHolder.element!!.isRunning) {
                // The duration scale is read again for every frame, so a change to the context's
                // MotionDurationScale takes effect from the next frame.
                val density = getDensityScale(coroutineContext)
                val nextFrame = NextFrameCallback(prevHolder, density, animationSpec, value, onFrame)
                if (animationSpec.isInfinite) {
                    if (coroutineContext[ContextKeys.animationPolicy] != null) {
                        withInfiniteAnimationFrameNanos(nextFrame)
                    } else {
                        FrameClocks.monotonicFrameClock(coroutineContext).withFrameNanos(nextFrame)
                    }
                } else {
                    FrameClocks.monotonicFrameClock(coroutineContext).withFrameNanos(ScaledFrameCallback(nextFrame, 3.toByte()))
                }
            }
        } catch (e: CancellationException) {
            // On cancellation the holder is stopped first.
            prevHolder.element?.isRunning = false
            // The state is marked stopped only if its last frame time still equals this holder's,
            // so a state last written with a different frame time is left running.
            if (prevHolder.element != null && prevHolder.element!!.lastFrameTimeNanos == value.lastFrameTimeNanos) {
                value.isRunning = false
            }
            // The exception is rethrown so cancellation keeps propagating to the caller.
            throw e
        }
    }

    /**
     * Runs a DecayAnimation that starts from the state's current value and velocity, so there is
     * no target value; the end is decided by the decay spec.
     */
    suspend fun <T, V : AnimationVector> animateColorStep(
        value: AnimationState<T, V>,
        animationSpec: DecayAnimationSpec<T>,
        sequentialAnimation: Boolean,
        onFrame: Callback2,
    ) {
        val currentValue = value.value
        val startVelocity = value.velocityVector
        val converter = value.typeConverter
        // When sequentialAnimation is true, timing continues from the state's last frame time;
        // otherwise the sentinel makes it start on the next frame.
        val startTime = if (sequentialAnimation) value.lastFrameTimeNanos else Long.MIN_VALUE
        runAnimationLoop(value, ColorAnimationSpec(animationSpec, converter, currentValue, startVelocity), startTime, onFrame)
    }

    /**
     * Animates the state toward targetValue from its current value and velocity, using a spring
     * spec by default.
     */
    suspend fun <T, V : AnimationVector> animateTarget(
        value: AnimationState<T, V>,
        targetValue: T,
        animationSpec: AnimationSpec<T> = AnimationSpecs.spring(0.0f, 0.0f, null, 7) as AnimationSpec<T>,
        sequentialAnimation: Boolean,
        onFrame: Callback2 = DefaultLambdas(29.toByte()),
    ) {
        val currentValue = value.value
        val converter = value.typeConverter
        val startVelocity = value.velocityVector
        val startTime = if (sequentialAnimation) value.lastFrameTimeNanos else Long.MIN_VALUE
        runAnimationLoop(value, TargetAnimationSpec(animationSpec, converter, currentValue, targetValue, startVelocity), startTime, onFrame)
    }

    /**
     * Advances the holder to frameTime, stores it into state through writeBackState and then calls
     * onFrame with the holder.
     */
    fun <T, V : AnimationVector> stepAnimationFrame(
        holder: AnimationHolder<T, V>,
        frameTime: Long,
        density: Float,
        spec: VectorizedAnimationSpec<T, V>,
        state: AnimationState<T, V>,
        onFrame: Callback2,
    ) {
        // Play time is elapsed wall time divided by the duration scale. For example, start
        // 1,000,000,000 ns, frame 1,016,000,000 ns and scale 2 give 8,000,000 ns. A scale of 0
        // jumps straight to durationNanos, which is the end.
        val playTimeNanos = if (density == 0.0f) spec.durationNanos else ((frameTime - holder.startTimeNanos) / density).toLong()
        holder.lastFrameTimeNanos = frameTime
        holder.value = spec.getValueFromNanos(playTimeNanos)
        holder.velocityVector = spec.getVelocityVectorFromNanos(playTimeNanos)
        // When the spec reports the animation finished, the finish time is recorded and isRunning
        // is cleared, which ends the loop in runAnimationLoop.
        if (spec.isFinishedFromNanos(playTimeNanos)) {
            holder.finishedTimeNanos = holder.lastFrameTimeNanos
            holder.isRunning = false
        }
        // The state is written back before onFrame runs, so the callback sees the updated state.
        writeBackState(holder, state)
        onFrame.invoke(holder)
    }

    /**
     * Builds a C-style escaped string: quotes, backslash and control characters get their
     * two-character escapes, printable ASCII is copied as is, and every other byte becomes a
     * backslash followed by three octal digits.
     */
    fun escapeBytes(bs: ByteArray): String = buildString(bs.size) {
        for (i in bs.indices) {
            val b = bs[i]
            when (b.toInt()) {
                '\''.code -> append("\\'")
                '"'.code -> append("\\\"")
                '\\'.code -> append("\\\\")
                '\u0007'.code -> append("\\a")
                '\b'.code -> append("\\b")
                '\u000C'.code -> append("\\f")
                '\n'.code -> append("\\n")
                '\r'.code -> append("\\r")
                '\t'.code -> append("\\t")
                '\u000B'.code -> append("\\v")
                else -> {
                    // Byte is signed, so bytes 0x80 and above are negative, fail this range check
                    // and are written as octal.
                    if (b >= 0x20u.toByte() && b <= 0x7eu.toByte()) {
                        append(b.toChar())
                    } else {
                        append('\\')
                        // The shifts and masks take 2, 3 and 3 bits, so the sign extension from
                        // toInt does not leak through. For example, byte 0xFF (toInt = -1) gives
                        // \377 and byte 0x01 gives \001.
                        append(((b.toInt() ushr 6 and 3) + '0'.code).toChar())
                        append(((b.toInt() ushr 3 and 7) + '0'.code).toChar())
                        append(((b.toInt() and 7) + '0'.code).toChar())
                    }
                }
            }
        }
    }

    /**
     * Builds the export object with three sections keyed by platform name; importTouchSettings
     * reads the same keys back.
     */
    @Throws(JSONException::class)
    fun exportTouchSettings(context: Context): JSONObject? {
        val root = JSONObject()
        val coreOptions = JSONObject()
        // Saturn platforms take their values from SaturnCoreOptions.getCurrentValues and the other
        // Sega platforms from SegaCoreOptions.loadSavedOptions; each result is wrapped as a
        // JSONObject.
        for (p in Platform.entries.filter { it.isSega() || it.isSaturn() }) {
            val entry = if (p.isSaturn()) {
                SaturnCoreOptions.getCurrentValues(context, p)
            } else {
                SegaCoreOptions.loadSavedOptions(context, p)
            }
            coreOptions.put(p.name, JSONObject(entry))
        }
        root.put("coreOptions", coreOptions)

        // Mode 0 opens the preferences privately. Platforms with no saved entry are skipped, so
        // they are absent from touchLayouts rather than exported with defaults.
        val layoutPrefs = context.applicationContext.getSharedPreferences("sega_touch_layouts", 0)
        val touchLayouts = JSONObject()
        for (p in Platform.entries.filter { it.getUsesPlatformTouchLayouts() }) {
            if (!layoutPrefs.contains(p.name)) continue
            if (!p.getUsesPlatformTouchLayouts()) {
                Requirements.fail("Failed requirement.")
                return null
            }
            var savedLayout: JSONObject? = null
            val string = layoutPrefs.getString(p.name, null)
            if (string != null) {
                // A stored string that is not valid JSON is treated as no saved layout, and null
                // is passed on to fromJson.
                savedLayout = try {
                    JSONObject(string)
                } catch (e: Throwable) {
                    null
                }
            }
            // Each layout is sent through fromJson and then toJson, so the exported form is what
            // LayoutProfileJson produces, not the raw stored string.
            val layout = LayoutProfileJson.fromJson(p, savedLayout)
            touchLayouts.put(p.name, LayoutProfileJson.toJson(p, layout))
        }
        root.put("touchLayouts", touchLayouts)

        val gamepadProfiles = JSONObject()
        for (p in Platform.entries.filter { it.getUsesPlatformTouchLayouts() }) {
            val platformEntry = JSONObject()
            val profiles = EmulatorHelper.profileStore.loadProfiles(context, p)
            // Profile indices become string keys, such as "0" and "1", because JSONObject keys
            // must be strings.
            for ((profileIdx, mapping) in profiles) {
                platformEntry.put("$profileIdx", JSONObject(mapping as Map<*, *>))
            }
            gamepadProfiles.put(p.name, platformEntry)
        }
        root.put("gamepadProfiles", gamepadProfiles)
        return root
    }

    /**
     * Returns the scaleFactor of the context's MotionDurationScale, or 1.0 when none is present. A
     * negative value is reported through Logger2.fail and then returned as is.
     */
    @JvmStatic
    fun getDensityScale(context: CoroutineContext): Float {
        val density = (context[ContextKeys.durationScale] as DurationScale?)?.scaleFactor ?: 1.0f
        if (density >= 0.0f) return density
        Logger2.fail("negative scale factor")
        return density
    }

    /**
     * Builds the rounded star icon on a 24 by 24 viewport the first time it is called and caches
     * it in starIcon.
     */
    @JvmStatic
    fun getStarIcon(): ImageVector {
        val value = starIcon
        // The path traces the star outline with absolute and relative segments and closes back at
        // (12, 17.27); it has a single solid fill.
        return if (value != null) value else ImageVectorBuilder("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).apply {
            val fill = SolidColor(-72057594037927936L)
            val path = PathBuilder(2.toByte())
            path.moveTo(12.0f, 17.27f)
            path.lineToRelative(4.15f, 2.51f)
            path.curveToRelative(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f)
            path.lineToRelative(-1.1f, -4.72f)
            path.lineToRelative(3.67f, -3.18f)
            path.curveToRelative(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f)
            path.lineToRelative(-4.83f, -0.41f)
            path.lineToRelative(-1.89f, -4.46f)
            path.curveToRelative(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f)
            path.lineTo(9.19f, 8.63f)
            path.lineTo(4.36f, 9.04f)
            path.curveToRelative(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f)
            path.lineToRelative(3.67f, 3.18f)
            path.lineToRelative(-1.1f, 4.72f)
            path.curveToRelative(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f)
            path.lineTo(12.0f, 17.27f)
            path.close()
            ImageVectorBuilder.addPath(this, path.nodes, fill)
        }.build().also { starIcon = it }
    }

    /**
     * Compares against Character general-category codes. The seven values are the dash, start,
     * end, connector, other, initial-quote and final-quote punctuation categories, so symbols and
     * letters return false.
     */
    fun isPunctuation(i: Int): Boolean {
        val type = Character.getType(i)
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }

    /**
     * Picks a display name in order: a non-blank platformName goes to SourceIcons, a non-arcade
     * platform gets SourceIcons' default for null, and an arcade platform is named from its mapped
     * source key.
     */
    fun getSystemDisplayName(
        platformName: String?,
        isArcadePlatform: Boolean,
        source: String?,
        nameMapper: KeyMapper,
    ): String? {
        // A blank platformName is treated as if it were missing.
        if (platformName != null && !StringUtils2.isBlank(platformName)) {
            return SourceIcons.displayName(platformName)
        }
        if (!isArcadePlatform) {
            return SourceIcons.displayName(null)
        }
        if (source != null) {
            // A source that is blank after trimming gives null.
            val trimmed = StringUtils2.trim(source).toString()
            val key = if (StringUtils2.isBlank(trimmed)) null else trimmed
            if (key != null) {
                // The mapped key is lowercased with Locale.ROOT before matching. For example, a
                // mapper result of "NAOMI2" becomes "naomi2", which gives "Sega Naomi 2"; an
                // unmatched or null mapping gives null.
                val mapped = nameMapper.invoke(key) as String?
                val lookupKey = mapped?.let { StringCase.lower(Locale.ROOT, it, Locale.ROOT) }
                return when (lookupKey) {
                    "hod2bios", "airlbios", "naomi", "f355bios", "naomi-jp-d", "naomi-ko-h", "f355dlx" -> "Sega Naomi"
                    "naomi2" -> "Sega Naomi 2"
                    "awbios" -> "Sammy Atomiswave"
                    "segasp" -> "Sega System SP"
                    else -> null
                }
            }
        }
        return null
    }

    /**
     * Returns one MutableState per key that is shared by every composition asking for that key.
     * computation is only the initial value, used when the key is not yet in ObjectStore.cache.
     */
    fun rememberCachedValue(key: String, computation: Any?, composer: Composer): MutableState {
        var value = composer.rememberedValue()
        // Only when the composer slot is empty, which happens on first composition, is the shared
        // cache consulted. Later recompositions reuse the slot without looking it up again.
        if (value === ComposerSentinel.EMPTY) {
            val map = ObjectStore.cache
            var obj = map.get(key)
            // The first caller for a key creates the state and stores it in the cache; callers
            // after that get the existing state, and their computation is ignored.
            if (obj == null) {
                obj = StateFactory.mutableStateOf(computation)
                map.put(key, obj)
            }
            value = obj as MutableState
            composer.updateRememberedValue(value)
        }
        return value as MutableState
    }

    /** rememberSaveableStateHolder(): the library's own, called with the composer held here. */
    fun rememberEmptyState(composer: Composer): SaveableStateHolder = SaveableStateHolders.remember(composer)

    /**
     * Does nothing when root is null. Each section is applied separately, and platforms missing
     * from a section keep their current settings.
     */
    fun importTouchSettings(context: Context, root: JSONObject?) {
        if (root == null) return

        // Saving layouts comes first and receives whatever optJSONObject returns, which is null
        // when the section is absent.
        TouchLayoutStore(context).saveLayouts(root.optJSONObject("touchLayouts"))

        val coreOptions = root.optJSONObject("coreOptions")
        if (coreOptions != null) {
            for (p in Platform.entries.filter { it.isSega() || it.isSaturn() }) {
                val platformOptions = coreOptions.optJSONObject(p.name) ?: continue
                // Each value is written as a string through optString, so non-string JSON values
                // arrive in their string form. Saturn platforms go to SaturnCoreOptions and the
                // rest go to SegaCoreOptions, matching how they were exported.
                for (key in platformOptions.keys()) {
                    if (p.isSaturn()) {
                        SaturnCoreOptions.setOptionValue(context, key, platformOptions.optString(key), p)
                    } else {
                        SegaCoreOptions.saveOption(context, key, platformOptions.optString(key), p)
                    }
                }
            }
        }

        val gamepadProfiles = root.optJSONObject("gamepadProfiles")
        if (gamepadProfiles != null) {
            for (p in Platform.entries.filter { it.getUsesPlatformTouchLayouts() }) {
                val platformProfiles = gamepadProfiles.optJSONObject(p.name) ?: continue
                val keys = platformProfiles.keys()
                // The profile keys are turned into map entries by ProfileEntryMapper, which reads
                // from platformProfiles, and the whole map is saved for the platform at once.
                EmulatorHelper.saveProfiles(
                    context,
                    p,
                    MapUtils.toMap(SequenceUtils.map(SequenceUtils.fromIterator(keys), ProfileEntryMapper(platformProfiles, 1.toByte()))),
                )
            }
        }
    }

    /**
     * Returns modifier unchanged whenever offset is not positive. Otherwise it appends an
     * OffsetModifier whose flag is true when bit 4 of enabled is set, so offset 8 with enabled 4
     * passes true and with enabled 0 passes false.
     */
    fun applyOffset(modifier: Modifier, offset: Float, isLeft: Shape, enabled: Int): Modifier {
        val z = enabled and 4 != 0 && FloatUtils.compare(offset, 0.0f) > 0
        // z can only be true when offset is positive, so this check comes down to offset not being
        // positive.
        if (FloatUtils.compare(offset, 0.0f) <= 0 && !z) return modifier
        return modifier.then(OffsetModifier(offset, isLeft, z))
    }

    // 0x40000 is the traversable node kind bit
    fun visitAncestors(self: KeyedNode, block: Callback2) {
        // Walks upward from the node just above self in its own layout node, then through each
        // ancestor layout node from its tail. It visits traversable nodes with the same
        // traverseKey and class as self, and stops when block returns false.
        val layoutSelf = self as LayoutNode
        if (!layoutSelf.node.isAttached) Logger2.warn("visitAncestors called on an unattached node")
        // Two cursors move together: candidateAncestorsLayout walks modifier nodes through parent,
        // and candidateAncestors tracks the layout node that owns them.
        var candidateAncestorsLayout: LayoutNode? = layoutSelf.node.parent
        var candidateAncestors: androidx.compose.ui.node.LayoutNode? = TreeHelper.getParentNode(self)
        while (candidateAncestors != null) {
            // A layout node whose head shows no traversable kind anywhere in its chain is skipped
            // entirely, without walking its modifier nodes.
            if (candidateAncestors.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
                while (candidateAncestorsLayout != null) {
                    if (candidateAncestorsLayout.kindSet and 0x40000 != 0) {
                        var node: LayoutNode? = candidateAncestorsLayout
                        var stack: NodeVector? = null
                        while (node != null) {
                            // Nodes that do not match are passed over with proceed left true; only
                            // a matching node's false result ends the whole walk.
                            if (node is KeyedNode) {
                                var proceed = true
                                if (self.traverseKey == node.traverseKey && self::class == node::class) {
                                    proceed = block.invoke(node) as Boolean
                                }
                                if (!proceed) return
                            } else if (node.kindSet and 0x40000 != 0 && node is DelegatingNode) {
                                // Delegates of a delegating node are expanded. If exactly one
                                // delegate has the kind bit, it replaces node in place and the
                                // loop continues with it; if there are two or more, all of them go
                                // onto a stack that starts with capacity 16 and are popped
                                // afterwards.
                                var count = 0
                                var child = node.delegate
                                while (child != null) {
                                    if (child.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            node = child
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<LayoutNode>(16), 0)
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                // With a single matching delegate, node already points at that
                                // delegate, so the loop restarts on it instead of popping the
                                // stack.
                                if (count == 1) continue
                            }
                            node = TreeHelper.popOrNull(stack)
                        }
                    }
                    candidateAncestorsLayout = candidateAncestorsLayout.parent
                }
            }
            // Moving to the parent layout node restarts the inner walk from that node's tail, and
            // the walk ends when the root's parent is null.
            candidateAncestors = candidateAncestors.parent
            val coordinator = candidateAncestors?.nodes
            candidateAncestorsLayout = coordinator?.tail
        }
    }

    /**
     * Follows the same upward walk as visitAncestors, but matches any traversable node whose
     * traverseKey equals key, whatever its class.
     */
    fun visitAncestorsByKey(self: LayoutNodeHolder, key: Any, block: Callback2) {
        val layoutSelf = self as LayoutNode
        if (!layoutSelf.node.isAttached) {
            Logger2.warn("visitAncestors called on an unattached node")
        }
        var candidateAncestorsLayout: LayoutNode? = layoutSelf.node.parent
        var candidateAncestors: androidx.compose.ui.node.LayoutNode? = TreeHelper.getParentNode(self)
        while (candidateAncestors != null) {
            if (candidateAncestors.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
                while (candidateAncestorsLayout != null) {
                    if (candidateAncestorsLayout.kindSet and 0x40000 != 0) {
                        var node: LayoutNode? = candidateAncestorsLayout
                        var stack: NodeVector? = null

                        while (node != null) {
                            if (node is KeyedNode) {
                                var proceed = true
                                // The class is not checked here, unlike in visitAncestors.
                                if (key == node.traverseKey) {
                                    proceed = block.invoke(node) as Boolean
                                }
                                if (!proceed) {
                                    return
                                }
                            } else if (node.kindSet and 0x40000 != 0 && node is DelegatingNode) {
                                var count = 0
                                var child = node.delegate
                                while (child != null) {
                                    if (child.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            node = child
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<LayoutNode>(16), 0)
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                if (count == 1) continue
                            }
                            node = TreeHelper.popOrNull(stack)
                        }
                    }
                    candidateAncestorsLayout = candidateAncestorsLayout.parent
                }
            }
            candidateAncestors = candidateAncestors.parent
            val coordinator = candidateAncestors?.nodes
            candidateAncestorsLayout = coordinator?.tail
        }
    }

    /**
     * Visits self's subtree depth-first through a LIFO branch stack, calling block on traversable
     * nodes with self's traverseKey and class. block's TraversalResult decides whether to
     * continue, skip that branch or stop.
     */
    @JvmStatic
    fun visitSubtree(self: KeyedNode, block: Callback2) {
        val layoutNode = self as LayoutNode
        if (!layoutNode.node.isAttached) {
            Logger2.warn("visitSubtreeIf called on an unattached node")
        }

        // Branches are popped from the end, so the most recently added branch is explored first.
        val branches = NodeVector(arrayOfNulls<LayoutNode>(16), 0)
        val inner = layoutNode.node
        val coordinator = inner.child
        // With no child modifier node under self, the walk starts from the children that
        // TreeHelper.addChildren adds for inner; otherwise it starts from that child node.
        if (coordinator == null) {
            TreeHelper.addChildren(branches, inner)
        } else {
            branches.add(coordinator)
        }

        branchLoop@ while (branches.size != 0) {
            // Each popped entry is walked down its child chain, stopping at the first detached
            // node.
            val coordinator2 = branches.removeAt(branches.size - 1)
            val layoutChild = coordinator2 as LayoutNode
            if (layoutChild.aggregateChildKindSet and 0x40000 != 0) {
                var node: LayoutNode? = layoutChild
                while (node != null && node.isAttached) {
                    if (node.kindSet and 0x40000 != 0) {
                        var stack: NodeVector? = null
                        var leaf: LayoutNode? = node

                        while (leaf != null) {
                            if (leaf is KeyedNode) {
                                var result = TraversalResult.ContinueTraversal
                                if (self.traverseKey == leaf.traverseKey && self::class == leaf::class) {
                                    result = block.invoke(leaf) as TraversalResult
                                }
                                // CancelTraversal ends the whole visit at once.
                                if (result == TraversalResult.CancelTraversal) return
                                // SkipSubtreeAndContinueTraversal jumps to the next branch before
                                // this one's children are added, so nothing below this branch is
                                // visited.
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) continue@branchLoop
                            } else if (leaf.kindSet and 0x40000 != 0 && leaf is DelegatingNode) {
                                var count = 0
                                var child = leaf.delegate
                                while (child != null) {
                                    if (child.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            leaf = child
                                        } else {
                                            if (stack == null) stack = NodeVector(arrayOfNulls<LayoutNode>(16), 0)
                                            if (leaf != null) {
                                                stack.add(leaf)
                                                leaf = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                if (count == 1) continue
                            }
                            leaf = TreeHelper.popOrNull(stack)
                        }
                    }
                    node = node.child
                }
            }
            // Children are pushed only after the branch's own chain has been walked completely.
            TreeHelper.addChildren(branches, layoutChild)
        }
    }

    /**
     * Uses the same depth-first walk as visitSubtree, but matches any traversable node whose
     * traverseKey equals key, whatever its class.
     */
    fun visitSubtreeByKey(self: LayoutNode, key: String, block: Callback2) {
        val layoutNode = self
        val inner = layoutNode.node
        if (!inner.isAttached) {
            Logger2.warn("visitSubtreeIf called on an unattached node")
        }

        val branches = NodeVector(arrayOfNulls<LayoutNode>(16), 0)
        val coordinator = inner.child
        if (coordinator == null) {
            TreeHelper.addChildren(branches, inner)
        } else {
            branches.add(coordinator)
        }

        branchLoop@ while (branches.size != 0) {
            val coordinator2 = branches.removeAt(branches.size - 1)
            val layoutChild = coordinator2 as LayoutNode
            if (layoutChild.aggregateChildKindSet and 0x40000 != 0) {
                var node: LayoutNode? = layoutChild
                while (node != null && node.isAttached) {
                    if (node.kindSet and 0x40000 != 0) {
                        var stack: NodeVector? = null
                        var leaf: LayoutNode? = node

                        while (leaf != null) {
                            if (leaf is KeyedNode) {
                                var result = TraversalResult.ContinueTraversal
                                // Only the key is compared; the class of the matched node is not
                                // checked.
                                if (key == leaf.traverseKey) {
                                    result = block.invoke(leaf) as TraversalResult
                                }
                                if (result == TraversalResult.CancelTraversal) return
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) continue@branchLoop
                            } else if (leaf.kindSet and 0x40000 != 0 && leaf is DelegatingNode) {
                                var count = 0
                                var child = leaf.delegate
                                while (child != null) {
                                    if (child.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            leaf = child
                                        } else {
                                            if (stack == null) stack = NodeVector(arrayOfNulls<LayoutNode>(16), 0)
                                            if (leaf != null) {
                                                stack.add(leaf)
                                                leaf = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                if (count == 1) continue
                            }
                            leaf = TreeHelper.popOrNull(stack)
                        }
                    }
                    node = node.child
                }
            }
            TreeHelper.addChildren(branches, layoutChild)
        }
    }

    /**
     * Copies every field that the frame step changes from the holder into the state.
     */
    fun <T, V : AnimationVector> writeBackState(animationHolder: AnimationHolder<T, V>, animationState: AnimationState<T, V>) {
        animationState.value = animationHolder.value
        val velocity = animationState.velocityVector
        val velocities = animationHolder.velocityVector
        val size = velocity.size
        for (i in 0 until size) {
            // The velocity is copied element by element into the state's existing vector, so the
            // state keeps the same vector object rather than taking the holder's.
            velocity.set(i, velocities.get(i))
        }
        animationState.finishedTimeNanos = animationHolder.finishedTimeNanos
        animationState.lastFrameTimeNanos = animationHolder.lastFrameTimeNanos
        animationState.isRunning = animationHolder.isRunning
    }

    /**
     * Maps 0, 1 and 2 to 1, 2 and 3; any other input, including negative numbers, gives 1.
     */
    fun mapToEnumValue(i: Int): Int {
        for (p in intArrayOf(1, 2, 3)) {
            if (p - 1 == i) return p
        }
        return 1
    }

    /**
     * Checks the first i elements and reports only the first null, with a message such as "at
     * index 2", then returns. i must not exceed os.size.
     */
    fun checkNoNulls(i: Int, os: Array<Any?>) {
        for (i1 in 0 until i) {
            if (os[i1] == null) {
                ErrorReporter.nullElement("at index $i1")
                return
            }
        }
    }

    // Poly1305 authenticator over 26-bit limbs; the first 16 key bytes are r, the last 16 are s.
    fun poly1305Mac(key: ByteArray, input: ByteArray): ByteArray {
        // key must hold at least 32 bytes. r is split into 26-bit limbs starting at bits 0, 26,
        // 52, 78 and 104, which is why the reads begin at bytes 0, 3, 6, 9 and 12 and shift by 0,
        // 2, 4, 6 and 8. For example, bit 26 is byte 3, bit 2.
        val r0 = readUInt32LE(0, key) and 0x3FFFFFFL
        val r1 = readUInt32LE(3, key) shr 2
        val r2 = readUInt32LE(6, key) shr 4
        val r3 = readUInt32LE(9, key) shr 6
        val r4 = readUInt32LE(12, key) shr 8

        // Holds one message block plus a 17th byte for the extra 1 bit, which adds 2^128 to a full
        // block.
        val block = ByteArray(17)
        var h2 = 0L
        var h1 = 0L
        var h3 = 0L
        var h4 = 0L
        var h0 = 0L
        var blockOffset = 0

        while (true) {
            val length = input.size
            if (blockOffset >= length) {
                break
            }
            // Blocks are 16 bytes, with a shorter final block; empty input skips the loop and
            // leaves h at zero.
            var blockSize = Math.min(16, length - blockOffset)
            System.arraycopy(input, blockOffset, block, 0, blockSize)
            // A 1 byte is placed right after the data. For a 5-byte tail, byte 5 becomes 1 and
            // bytes 6 to 16 are cleared, so byte 16 is 0 and no 2^128 is added; a full block keeps
            // byte 16 as 1.
            block[blockSize] = 1
            if (blockSize != 16) {
                blockSize++
                Arrays.fill(block, blockSize, 17, 0.toByte())
            }

            // These masks clamp r limb by limb as Poly1305 requires; r0 was already cut to 26 bits
            // when it was read.
            val m4 = r4 and 0xFFFFFL
            val m3 = r3 and 0x3F03FFFL
            val m2 = r2 and 0x3FFC0FFL
            val m1 = r1 and 0x3FFFF03L
            // Since 2^130 is congruent to 5 modulo 2^130 - 5, partial products that overflow past
            // limb 4 wrap to the low limbs multiplied by 5.
            val s4 = m4 * 5L
            val s3 = m3 * 5L
            val s2 = m2 * 5L
            val s1 = m1 * 5L

            // The block is split into 26-bit limbs in the same way as r and added to the
            // accumulator h.
            val a0 = h0 + (readUInt32LE(0, block) and 0x3FFFFFFL)
            val a1 = h1 + ((readUInt32LE(3, block) shr 2) and 0x3FFFFFFL)
            val a2 = h2 + ((readUInt32LE(6, block) shr 4) and 0x3FFFFFFL)
            val a3 = h3 + (readUInt32LE(9, block) shr 6)
            // The top limb takes 24 bits from bytes 13 to 15 plus byte 16 at bit 24, which is bit
            // 128 overall.
            val a4 = h4 + ((readUInt32LE(12, block) shr 8) or (block[16].toInt() shl 24).toLong())

            // Schoolbook multiplication of h by r in five limbs. Each d carries into the next
            // through shr 26, and terms that wrap use the times-5 multiples.
            val d0 = s1 * a4 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)))
            val d1 = s2 * a4 + (a3 * s3 + (a2 * s4 + (a0 * m1 + a1 * r0))) + (d0 shr 26)
            val d2 = s3 * a4 + (a3 * s4 + (a1 * m1 + a0 * m2 + a2 * r0)) + (d1 shr 26)
            val d3 = a4 * s4 + (a2 * m1 + (a1 * m2 + a0 * m3) + a3 * r0) + (d2 shr 26)
            val d4 = a3 * m1 + (a2 * m2 + (a1 * m3 + a0 * m4)) + a4 * r0 + (d3 shr 26)

            // The carry out of d4 goes back into limb 0 multiplied by 5, and its overflow is
            // pushed into limb 1, leaving h partly reduced for the next block.
            val carry = (d4 shr 26) * 5L + (d0 and 0x3FFFFFFL)
            h0 = carry and 0x3FFFFFFL
            h1 = (d1 and 0x3FFFFFFL) + (carry shr 26)
            blockOffset += 16
            h3 = d3 and 0x3FFFFFFL
            h4 = d4 and 0x3FFFFFFL
            h2 = d2 and 0x3FFFFFFL
        }

        // After the last block, carries are propagated through all limbs again, including one more
        // wrap times 5 into limb 0.
        val g2 = h2 + (h1 shr 26)
        val f2 = g2 and 0x3FFFFFFL
        val g3 = h3 + (g2 shr 26)
        val f3 = g3 and 0x3FFFFFFL
        val g4 = h4 + (g3 shr 26)
        val f4 = g4 and 0x3FFFFFFL
        val g0 = (g4 shr 26) * 5L + h0
        val f0 = g0 and 0x3FFFFFFL
        // Computes h + 5 limb by limb, which is the candidate for h - (2^130 - 5) once 2^130 is
        // taken away.
        val t0 = f0 + 5L
        val f1 = (h1 and 0x3FFFFFFL) + (g0 shr 26)
        val t1 = f1 + (t0 shr 26)
        val t2 = f2 + (t1 shr 26)
        val t3 = f3 + (t2 shr 26)
        // 67108864 is 2^26, so subtracting it from the top limb subtracts 2^130; the sign of t4
        // shows whether h was already below the modulus.
        val t4 = f4 + (t3 shr 26) + -67108864L

        // Select h when h + 5 - 2^130 is negative, otherwise the reduced value
        val keepMask = t4 shr 63
        val takeMask = keepMask.inv()
        val n1 = (f1 and keepMask) or (t1 and 0x3FFFFFFL and takeMask)
        val n2 = (f2 and keepMask) or (t2 and 0x3FFFFFFL and takeMask)
        val n3 = (f3 and keepMask) or (t3 and 0x3FFFFFFL and takeMask)

        // The selected limbs are packed back into four 32-bit words and the second half of the
        // key, bytes 16 to 31, is added word by word.
        val w0 = readUInt32LE(16, key) + (((f0 and keepMask) or (t0 and 0x3FFFFFFL and takeMask) or (n1 shl 26)) and 0xFFFFFFFFL)
        val w1 = readUInt32LE(20, key) + (((n1 shr 6) or (n2 shl 20)) and 0xFFFFFFFFL)
        val w2 = readUInt32LE(24, key) + (((n2 shr 12) or (n3 shl 14)) and 0xFFFFFFFFL)
        val w3 = readUInt32LE(28, key) + (((n3 shr 18) or (((f4 and keepMask) or (t4 and takeMask)) shl 8)) and 0xFFFFFFFFL)

        val mac = ByteArray(16)
        writeUInt32LE(0, w0 and 0xFFFFFFFFL, mac)
        // Carries between words are passed along explicitly, and the final carry out of the top
        // word is dropped, which makes the tag the sum modulo 2^128.
        val c1 = w1 + (w0 shr 32)
        writeUInt32LE(4, c1 and 0xFFFFFFFFL, mac)
        val c2 = w2 + (c1 shr 32)
        writeUInt32LE(8, c2 and 0xFFFFFFFFL, mac)
        writeUInt32LE(12, (w3 + (c2 shr 32)) and 0xFFFFFFFFL, mac)
        return mac
    }
}

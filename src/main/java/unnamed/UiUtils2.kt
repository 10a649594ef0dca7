/*
 * Wraps an operation that takes an optional token in a reCAPTCHA check, and collects static
 * helpers in the companion for themed Compose controls, text spans, tracing and small validations.
 * runWithRecaptcha reads the auth object's current config to decide whether to fetch a token
 * first, then chains the result through continuations into runWithToken, which subclasses supply.
 * ThemedChip and ThemedCheckbox resolve their defaulted arguments, read ThemeSpec from a
 * composition local, and pick shapes and drawing from its fields. The three wrappers at the end
 * forward to them with a converted composer. The only shared mutable state is the reflection cache
 * that isTracingEnabled fills on its first call below API 29.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import android.os.Build
import android.os.LocaleList
import android.os.Trace
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan

import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.InvalidAlgorithmParameterException
import java.util.Collections
import java.util.Locale
import androidx.compose.ui.unit.Density
import androidx.compose.material3.SelectableChipColors as ChipPalette
import androidx.compose.material3.SelectableChipElevation as ChipElevationSpec
import androidx.compose.material3.SwitchColors as CheckboxPalette
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape as UiShape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TransformedText as DisplayText
import androidx.compose.ui.text.intl.LocaleList as LocaleSet

/**
 * Subclasses supply runWithToken; every other member of the class is concrete.
 */
abstract class UiUtils2 {

    /**
     * Returns the task chain for one call. When the email/password provider entry is in ENFORCE or
     * AUDIT state, a token is requested first, and both the token continuation and a fallback
     * tagged 21 are attached. Otherwise runWithToken(null) runs at once and a fallback tagged 20
     * is attached.
     */
    fun runWithRecaptcha(auth: FirebaseAuth, email: String?, action: RecaptchaAction?): Task<*> {
        // Set only while manager.lock is held and read after the lock is released, so the token
        // request below runs without holding manager.lock.
        var enforced = false
        // Created before the branch, so the same instance goes into whichever fallback is built,
        // and in the enforced branch it is also the first continuation.
        val tokenContinuation = TokenContinuation(this, 0.toByte())
        // auth.j is read while holding the auth object's monitor. A null result skips the whole
        // config check and takes the no-token path.
        val manager: RecaptchaManager? = synchronized(auth) { auth.j }
        if (manager != null) {
            synchronized(manager.lock) {
                // A missing config counts as not enforced and falls through to the no-token path.
                val config = manager.currentConfig as RecaptchaConfig?
                if (config != null) {
                    Checks.notEmpty("EMAIL_PASSWORD_PROVIDER")
                    var providerId: String? = null
                    val providers = config.providers
                    // A null or empty provider list leaves providerId null, which also means not
                    // enforced.
                    if (providers != null && !providers.isEmpty()) {
                        for (index in 0 until providers.size) {
                            val setting = providers.get(index) as ProviderSetting
                            val state = setting.enforcementState
                            val provider = setting.provider
                            // The first entry whose provider is exactly EMAIL_PASSWORD_PROVIDER
                            // and whose state is non-null wins, and later duplicates are ignored.
                            // An entry with a matching provider but a null state is skipped.
                            if (state != null && provider != null && provider == "EMAIL_PASSWORD_PROVIDER") {
                                // providerId receives the enforcement state string, not a provider
                                // name.
                                providerId = setting.enforcementState
                                break
                            }
                        }
                    }
                    // Email/password calls need a token up front when reCAPTCHA is enforced or audited.
                    if (providerId != null && (providerId == "ENFORCE" || providerId == "AUDIT")) {
                        // Any other state string, or no matching entry, leaves enforced false.
                        enforced = true
                    }
                }
            }
            if (enforced) {
                // The token task's result flows into tokenContinuation and then into the fallback
                // tagged 21.
                val tokenTask = manager.requestToken(email, false, action)
                val fallback = RecaptchaFallback(21.toByte(), email, manager, action, tokenContinuation, false)
                // The order of the chain matters: tokenContinuation sees the token result first,
                // and the fallback sees the task that tokenContinuation returns.
                return tokenTask.continueWithTask(tokenContinuation).continueWithTask(fallback)
            }
        }
        // Reached when there is no manager, no config or no matching provider, or when the state
        // is neither ENFORCE nor AUDIT.
        return runWithToken(null)
            .continueWithTask(
                RecaptchaFallback(
                    20.toByte(),
                    action,
                    auth,
                    email,
                    tokenContinuation,
                    false
                )
            )
    }

    /**
     * Implemented by subclasses. It receives null on the direct path, and the fallback
     * continuation is chained onto the task it returns.
     */
    abstract fun runWithToken(token: String?): Task<Any?>

    /**
     * Companion members are JVM statics. traceTag and isTagEnabledMethod form the reflection cache
     * used by isTracingEnabled.
     */
    companion object {

        // Holds Trace.TRACE_TAG_APP read by reflection, and stays 0 until a call below API 29
        // reads it.
        @JvmField
        var traceTag: Long = 0

        // Holds the cached Trace.isTagEnabled(long). Its nullness alone decides whether the cache
        // still has to be filled.
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var traceBeginMethod: Method? = null

        @JvmField
        var traceEndMethod: Method? = null

        // Bit masks in changed/defaults follow the composer's argument-change encoding.
        @JvmStatic
        fun ThemedChip(
            selected: Boolean,
            onClick: NullaryFunction,
            label: Function2<*, *, *>,
            modifier: UiModifier?,
            enabled: Boolean,
            leadingIcon: Function2<*, *, *>?,
            shape: UiShape?,
            colors: ChipPalette?,
            elevation: ChipElevationSpec?,
            border: BorderStroke?,
            interactionTracker: InteractionTracker?,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // Builds a themed selectable chip inside a restartable group. It fills the dirty bit
            // sets, then either skips or resolves defaults, reads ThemeSpec to choose a shape and
            // a frame, hands the content to ChromeWrapper, and finally registers
            // ThemedChipRestart. Each parameter owns a three-bit slot in changed (masks 6, 0x30,
            // 0x180 and onward). A zero slot means the caller did not know, so the composer is
            // asked and the slot becomes 2 for unchanged or 4 for changed, shifted into place.
            var enabledValue = enabled
            composer.startRestartGroup(-288216705)
            // Example: with changed 0 and a selected value that differs from the last pass, dirty
            // becomes 4. When the caller already filled the slot, its bits are trusted as they
            // are.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedFlag(selected)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(label)) 256 else 128)
            }
            // defaults has one bit per defaultable parameter: 8 for modifier, 0x10 enabled, 0x20
            // leadingIcon, 0x80 shape, 0x100 colors and 0x800 interactionTracker. A defaulted
            // parameter gets its whole slot set (here 0xc00), so it is never compared.
            val modifierDefault = defaults and 8
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedFlag(enabled)) 16384 else 8192)
            }
            val iconDefault = defaults and 0x20
            var iconValue = leadingIcon
            if (iconDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(leadingIcon)) 131072 else 65536)
            }
            // The slot at 0x180000 is marked outright, without asking the composer.
            var dirtyAll = dirty or 0x180000
            var shapeValue = shape
            if ((changed and 0xc00000) == 0) {
                // shape and colors are compared only when they are not defaulted. A defaulted one
                // is recorded with the lower bit of its slot (4194304 here) without any
                // comparison.
                dirtyAll = dirtyAll or (if ((defaults and 0x80) == 0 && composer.changed(shape)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or (if ((defaults and 0x100) == 0 && composer.changed(colors)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                // When the caller left this slot open, it is always recorded as unchanged through
                // the lower bit 0x10000000.
                dirtyAll = dirtyAll or 0x10000000
            }
            // dirty1 is a second bit set for the parameters that follow. For a defaulted tracker,
            // 50 is 0x32, and 50 and 0x13 gives 18, so this set alone never forces execution.
            var dirty1 = changed1 or 2
            val trackerDefault = defaults and 0x800
            if (trackerDefault != 0) {
                dirty1 = 50
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changed(interactionTracker)) 32 else 16)
            }
            val colorsValue: ChipPalette?
            val elevationValue: ChipElevationSpec?
            val borderValue: BorderStroke?
            val trackerValue: InteractionTracker?
            if (composer.shouldExecute(
                    dirtyAll and 1,
                    (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18
                )
            ) {
                composer.startDefaults()
                // Bit 0 of changed, together with still-valid defaults, means the defaults were
                // already resolved on an earlier pass, so the passed values are kept.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    colorsValue = colors
                    elevationValue = elevation
                    trackerValue = interactionTracker
                    borderValue = border
                } else {
                    // On fresh defaults, each bit in defaults replaces its parameter with the
                    // built-in value. For example, defaults 0x18 resets both modifier and enabled.
                    if (modifierDefault != 0) {
                        modifierValue = EmptyModifier.INSTANCE
                    }
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    if (iconDefault != 0) {
                        iconValue = null
                    }
                    if ((defaults and 0x80) != 0) {
                        ChipDefaultsProvider.marker
                        // A defaulted shape becomes a 14-unit corner shape. It is only a fallback,
                        // because any non-DEFAULT chipVariant below replaces it.
                        shapeValue = NeonComponents.cornerShape(14.0f, composer)
                    }
                    if ((defaults and 0x100) != 0) {
                        ChipDefaultsProvider.marker
                        // Default colors come from the colorScheme of the ThemeState provided
                        // through ThemeLocals.current.
                        colorsValue = ChipDefaultsProvider.colors(
                            (composer.consume(ThemeLocals.current) as ThemeState).colorScheme
                        )
                    } else {
                        colorsValue = colors
                    }
                    // In this branch, elevation and border always come from ChipDefaultsProvider,
                    // whatever the caller passed. The border depends on the resolved enabled flag
                    // and on selected.
                    elevationValue = ChipDefaultsProvider.elevation()
                    borderValue = ChipDefaultsProvider.border(enabledValue, selected, composer)
                    // A defaulted tracker becomes null.
                    trackerValue = if (trackerDefault != 0) null else interactionTracker
                }
                composer.endDefaults()
                // ThemeSpec from the composition local drives both the chip shape and whether the
                // chip is wrapped.
                val settings = composer.consume(ThemeSpecLocals.LOCAL) as ThemeSpec
                val style = settings.neonKind
                val cornerStyle = settings.chipVariant
                // Example: chipVariant PILL gives a 50 percent rounded shape whatever shape was
                // passed. DEFAULT yields null, so the caller's shape or the default shape is used.
                val styledShape: UiShape? = when (cornerStyle) {
                    ChipVariant.DEFAULT -> null
                    ChipVariant.PILL -> CornerShape.roundedPercent(50)
                    ChipVariant.SQUARE -> CornerShape.rounded(2.0f)
                    ChipVariant.TAG -> TagShape.instance
                    else -> {
                        Failures.unreachable()
                        return
                    }
                }
                val chipShape = styledShape ?: shapeValue
                val framedStyles = arrayOf(
                    NeonKind.CLASSIC,
                    NeonKind.LUNA,
                    NeonKind.S60,
                    NeonKind.AERO,
                    NeonKind.BUBBLE,
                    NeonKind.PIXEL
                )
                // Wrapping is on for the six listed kinds or for any non-DEFAULT variant. For
                // example, a TERMINAL kind with the PILL variant is still wrapped.
                val wrapped = ArrayUtils.asList(framedStyles).contains(style) || cornerStyle != ChipVariant.DEFAULT
                // The content is a remembered ThemedChipContent built from all resolved values,
                // including the kind. It is passed to ChromeWrapper together with the wrapped
                // flag.
                ChromeWrapper.wrap(
                    48,
                    ComposableLambdas.rememberLambda(
                        -946506224,
                        ThemedChipContent(
                            selected,
                            onClick,
                            label,
                            modifierValue,
                            chipShape,
                            enabledValue,
                            iconValue,
                            colorsValue,
                            elevationValue,
                            style,
                            borderValue,
                            trackerValue
                        ),
                        composer
                    ),
                    composer,
                    wrapped
                )
            } else {
                // On the skip path nothing is emitted, and the caller's raw arguments are kept for
                // the restart block.
                composer.skipToGroupEnd()
                colorsValue = colors
                borderValue = border
                elevationValue = elevation
                trackerValue = interactionTracker
            }
            // A null scope means there is nothing to restart. Otherwise the restart block captures
            // the resolved values with the original changed, changed1 and defaults, so a rerun
            // applies the same default bits again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ThemedChipRestart(
                    selected,
                    onClick,
                    label,
                    modifierValue,
                    enabledValue,
                    iconValue,
                    shapeValue,
                    colorsValue,
                    elevationValue,
                    borderValue,
                    trackerValue,
                    changed,
                    changed1,
                    defaults
                )
            }
        }

        // Draws a checkbox whose look depends on ThemeSpec.switchStyle and, for ordinal 0, on
        // neonKind. It uses the same slot scheme as ThemedChip, with defaults bits 4 for modifier,
        // 0x10 for enabled and 0x20 for colors. Every exit installs a ThemedCheckboxRestart whose
        // last byte tells the exits apart: 0 for ordinal 1, 1 for ordinal 2, 2 for ordinal 3, and
        // 3 for ordinal 0 and the skip path.
        @JvmStatic
        fun ThemedCheckbox(
            checked: Boolean,
            onCheckedChange: Function1<*, *>?,
            modifier: UiModifier?,
            enabled: Boolean,
            colors: CheckboxPalette?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            // Layout setters and the center alignment are read once up front and reused by every
            // branch that creates a box node.
            val circle = ShapeConstants.CIRCLE
            val setModifier = LayoutConstants.setModifier
            val setKeyHash = LayoutConstants.setKeyHash
            val setLocals = LayoutConstants.setLocals
            val setMeasurePolicy = LayoutConstants.setMeasurePolicy
            val center = LayoutConstants.center
            composer.startRestartGroup(-124030072)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedFlag(checked)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // The slot 0xc00 is always marked, and a defaulted enabled also gets the full 0x6000
            // slot.
            var dirtyMid = dirty or 0xc00
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirtyMid = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirtyMid = dirtyMid or (if (composer.changedFlag(enabled)) 16384 else 8192)
            }
            // colors is compared only when it is not defaulted, and 0x180000 is added to every
            // result.
            var dirtyAll = (if ((changed and 0x30000) == 0) {
                dirtyMid or (if ((defaults and 0x20) == 0 && composer.changed(colors)) 131072 else 65536)
            } else {
                dirtyMid
            }) or 0x180000
            // In the check below, 0x92493 keeps bit 0 and the lower bit of seven slots. Equality
            // with 0x92492 means nothing changed, and the group is skipped.
            var enabledValue = enabled
            val colorsValue: CheckboxPalette?
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x92493) != 599186)) {
                composer.startDefaults()
                // base is the empty modifier. The toggle modifier and the inner icon and dot sizes
                // are built on it, not on the caller's modifier.
                val base = EmptyModifier.INSTANCE
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // When colors came from defaults, the bits 0x70000 are cleared from dirtyAll
                    // before it is forwarded to rb5.b.
                    if ((defaults and 0x20) != 0) {
                        dirtyAll = dirtyAll and 0x70000.inv()
                    }
                    colorsValue = colors
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = base
                    }
                    enabledValue = if (enabledDefault != 0) true else enabledValue
                    if ((defaults and 0x20) != 0) {
                        colorsValue = CheckboxDefaultsProvider.colors(composer)
                        dirtyAll = dirtyAll and 0x70000.inv()
                    } else {
                        colorsValue = colors
                    }
                }
                composer.endDefaults()
                val settings = composer.consume(ThemeSpecLocals.LOCAL) as ThemeSpec
                val style = settings.neonKind
                val palette = (composer.consume(ThemeLocals.current) as ThemeState).colorScheme
                // Without onCheckedChange the box is not toggleable. Otherwise the toggleable
                // modifier carries checked and the resolved enabled flag, and the callback is cast
                // to (Boolean) -> Unit.
                val toggleModifier = if (onCheckedChange != null) {
                    LayoutHelpers.toggleable(base, checked, enabledValue, SemanticRole(2), onCheckedChange as (Boolean) -> Unit)
                } else {
                    base
                }
                // Ordinal 1 delegates straight to DefaultCheckbox, 2 and 3 draw custom boxes, and
                // 0 chooses by NeonKind. Any other ordinal throws.
                val styleIndex = settings.switchStyle.ordinal
                when (styleIndex) {
                    1 -> {
                        composer.startReplaceGroup(-1307270991)
                        // Ordinal 1 forwards the resolved arguments to rb5.b with dirtyAll and
                        // 0x3ffffe, which clears bit 0 and keeps bits 1 through 21. The toggle
                        // modifier is not used on this path, and onCheckedChange is passed on
                        // unchanged.
                        rb5.b(
                            checked,
                            onCheckedChange,
                            modifierValue,
                            enabledValue,
                            colorsValue,
                            composer,
                            dirtyAll and 0x3ffffe,
                            0
                        )
                        // The restart group is closed here and the method returns, so the shared
                        // ending below does not call endRestartGroup a second time.
                        composer.end(false)
                        val scope = composer.endRestartGroup()
                        if (scope != null) {
                            scope.block = ThemedCheckboxRestart(
                                checked, onCheckedChange, modifierValue, enabledValue, colorsValue,
                                changed, defaults, 0.toByte()
                            )
                        }
                        return
                    }

                    else -> {
                        // Every custom branch emits one box node in the same sequence. Measure
                        // policy, local map, key hash and materialized modifier are read before
                        // startReusableNode, then set once a node is created or reused.
                        val nodeFactory = NodeFactories.nodeFactory
                        when (styleIndex) {
                            2 -> {
                                composer.startReplaceGroup(-1307085766)
                                val rounded = CornerShape.rounded(5.0f)
                                // A 24-unit box with 5-unit rounded corners. The fill is primary
                                // when checked and the literal 0L otherwise.
                                val filled = ModifierExtensions.background(
                                    ModifierUtils.size(modifierValue!!.then(toggleModifier), 24.0f),
                                    if (checked) palette.primary else 0L,
                                    rounded
                                )
                                // A missing or non-positive configured width falls back to 2.
                                val strokeWidth = settings.borderWidth?.takeIf { it > 0.0f } ?: 2.0f
                                // The border color follows checked: primary when checked, outline
                                // otherwise.
                                val framed = LinkLabel.border(
                                    filled,
                                    strokeWidth + 0.0f,
                                    if (checked) palette.primary else palette.outline,
                                    rounded
                                )
                                val policy = BoxLayout.policyFor(center, false)
                                val keyHash = composer.compoundKeyHash.hashCode()
                                val locals = composer.currentLocalMap()
                                val materialized = ModifierMaterializer.materialize(composer, framed)
                                composer.startReusableNode()
                                // A new node is created only while inserting. On later passes the
                                // existing node is reused, and the setters below update it.
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory)
                                } else {
                                    composer.useNode()
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, policy)
                                NodeUpdater.set(setLocals, composer, locals)
                                StringCase.applyKeyHash(keyHash, composer, setKeyHash, composer)
                                NodeUpdater.set(setModifier, composer, materialized)
                                // Checked and unchecked open replace groups with different keys,
                                // so the icon's slots are not shared between the two states.
                                if (checked) {
                                    composer.startReplaceGroup(-1069123181)
                                    val icon = Equivalence.checkIcon()
                                    val tint = palette.onPrimary
                                    // An 18-unit check icon inside the 24-unit box, tinted
                                    // onPrimary.
                                    IconView.draw(icon, null, ModifierUtils.size(base, 18.0f), tint, composer, 432, 0)
                                } else {
                                    composer.startReplaceGroup(-1069017471)
                                }
                                // Closing order: the checked/unchecked group, then the node
                                // (true), then the outer replace group.
                                composer.end(false)
                                composer.end(true)
                                composer.end(false)
                                val scope = composer.endRestartGroup()
                                if (scope != null) {
                                    scope.block = ThemedCheckboxRestart(
                                        checked, onCheckedChange, modifierValue, enabledValue, colorsValue,
                                        changed, defaults, 1.toByte()
                                    )
                                }
                                return
                            }

                            3 -> {
                                composer.startReplaceGroup(-1306453676)
                                // A 32-unit touch area. The drawings inside are 26 and 14 units.
                                val sized = ModifierUtils.size(modifierValue!!.then(toggleModifier), 32.0f)
                                val policy = BoxLayout.policyFor(center, false)
                                val keyHash = composer.compoundKeyHash.hashCode()
                                val locals = composer.currentLocalMap()
                                val materialized = ModifierMaterializer.materialize(composer, sized)
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory)
                                } else {
                                    composer.useNode()
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, policy)
                                NodeUpdater.set(setLocals, composer, locals)
                                StringCase.applyKeyHash(keyHash, composer, setKeyHash, composer)
                                NodeUpdater.set(setModifier, composer, materialized)
                                if (checked) {
                                    composer.startReplaceGroup(-2052113427)
                                    val halo = ModifierUtils.size(base, 26.0f)
                                    // Checked draws a 26-unit circle of primary at alpha 0.22
                                    // behind a 14-unit solid primary dot.
                                    val haloColor = ColorMath.withAlpha(0.22f, palette.primary)
                                    val circleShape = CornerShape.circle
                                    BoxLayout.emptyBox(ModifierExtensions.background(halo, haloColor, circleShape), composer, 0)
                                    BoxLayout.emptyBox(
                                        ModifierExtensions.background(ModifierUtils.size(base, 14.0f), palette.primary, circleShape),
                                        composer,
                                        0
                                    )
                                    composer.end(false)
                                } else {
                                    composer.startReplaceGroup(-2051901387)
                                    // Unchecked draws a 14-unit ring, 2 units wide, in the outline
                                    // color.
                                    BoxLayout.emptyBox(
                                        LinkLabel.border(
                                            ModifierUtils.size(base, 14.0f),
                                            2.0f,
                                            palette.outline,
                                            CornerShape.circle
                                        ),
                                        composer,
                                        0
                                    )
                                    composer.end(false)
                                }
                                composer.end(true)
                                composer.end(false)
                                val scope = composer.endRestartGroup()
                                if (scope != null) {
                                    scope.block = ThemedCheckboxRestart(
                                        checked, onCheckedChange, modifierValue, enabledValue, colorsValue,
                                        changed, defaults, 2.toByte()
                                    )
                                }
                                return
                            }

                            0 -> {
                                // This group is opened and closed empty before the kind is chosen;
                                // each kind branch opens its own group.
                                composer.startReplaceGroup(1066254124)
                                composer.end(false)
                                when (style) {
                                    NeonKind.CLASSIC -> {
                                        composer.startReplaceGroup(1066258995)
                                        // A 26-unit circle whose fill literal is chosen by the
                                        // resolved enabled flag.
                                        val filled = ModifierExtensions.background(
                                            ModifierUtils.size(modifierValue!!.then(toggleModifier), 26.0f),
                                            if (enabledValue) -4294967296L else -12155341563232256L,
                                            circle
                                        )
                                        // OperationDispatcher(20) is created only when the slot
                                        // still holds the empty sentinel, and is stored there.
                                        // Later passes get the same instance back.
                                        var remembered = composer.rememberedValue()
                                        if (remembered === ComposerSentinels.empty) {
                                            remembered = OperationDispatcher(20.toByte())
                                            composer.updateRememberedValue(remembered)
                                        }
                                        val described = UiHelpers.drawWithContent(filled, remembered as UnaryFunction)
                                        val policy = BoxLayout.policyFor(center, false)
                                        val keyHash = composer.compoundKeyHash.hashCode()
                                        val locals = composer.currentLocalMap()
                                        val materialized = ModifierMaterializer.materialize(composer, described)
                                        composer.startReusableNode()
                                        if (composer.inserting) {
                                            composer.createNode(nodeFactory)
                                        } else {
                                            composer.useNode()
                                        }
                                        NodeUpdater.set(setMeasurePolicy, composer, policy)
                                        NodeUpdater.set(setLocals, composer, locals)
                                        StringCase.applyKeyHash(keyHash, composer, setKeyHash, composer)
                                        NodeUpdater.set(setModifier, composer, materialized)
                                        if (checked) {
                                            composer.startReplaceGroup(-1959634362)
                                            // A 20-unit check icon, drawn only when checked.
                                            IconView.draw(
                                                Equivalence.checkIcon(),
                                                null,
                                                ModifierUtils.size(base, 20.0f),
                                                -72057594037927936L,
                                                composer,
                                                3504,
                                                0
                                            )
                                        } else {
                                            composer.startReplaceGroup(-1959533457)
                                        }
                                        composer.end(false)
                                        composer.end(true)
                                        composer.end(false)
                                    }

                                    NeonKind.PIXEL -> {
                                        composer.startReplaceGroup(1066288613)
                                        // PIXEL draws a 48 by 24 track filled with primary or
                                        // offColor, with a 2-unit outline border.
                                        val track = LinkLabel.border(
                                            ModifierExtensions.background(
                                                ModifierUtils.size(modifierValue!!.then(toggleModifier), 48.0f, 24.0f),
                                                if (checked) palette.primary else palette.offColor,
                                                circle
                                            ),
                                            2.0f,
                                            palette.outline,
                                            circle
                                        )
                                        // Alignment moves the 20-unit thumb to CenterEnd when
                                        // checked and to CenterStart when unchecked, so in a
                                        // left-to-right layout a checked thumb sits on the right.
                                        val policy = BoxLayout.policyFor(
                                            if (checked) Alignment.CenterEnd else Alignment.CenterStart,
                                            false
                                        )
                                        val keyHash = composer.compoundKeyHash.hashCode()
                                        val locals = composer.currentLocalMap()
                                        val materialized = ModifierMaterializer.materialize(composer, track)
                                        composer.startReusableNode()
                                        if (composer.inserting) {
                                            composer.createNode(nodeFactory)
                                        } else {
                                            composer.useNode()
                                        }
                                        NodeUpdater.set(setMeasurePolicy, composer, policy)
                                        NodeUpdater.set(setLocals, composer, locals)
                                        StringCase.applyKeyHash(keyHash, composer, setKeyHash, composer)
                                        NodeUpdater.set(setModifier, composer, materialized)
                                        BoxLayout.emptyBox(
                                            ModifierExtensions.background(
                                                ModifierUtils.size(base, 20.0f),
                                                if (checked) palette.onPrimary else palette.outline,
                                                circle
                                            ),
                                            composer,
                                            0
                                        )
                                        composer.end(true)
                                        composer.end(false)
                                    }

                                    // TERMINAL applies no size, so the box takes the size of its
                                    // text.
                                    NeonKind.TERMINAL -> {
                                        composer.startReplaceGroup(1066276486)
                                        val combined = modifierValue!!.then(toggleModifier)
                                        val policy = BoxLayout.policyFor(center, false)
                                        val keyHash = composer.compoundKeyHash.hashCode()
                                        val locals = composer.currentLocalMap()
                                        val materialized = ModifierMaterializer.materialize(composer, combined)
                                        composer.startReusableNode()
                                        if (composer.inserting) {
                                            composer.createNode(nodeFactory)
                                        } else {
                                            composer.useNode()
                                        }
                                        NodeUpdater.set(setMeasurePolicy, composer, policy)
                                        NodeUpdater.set(setLocals, composer, locals)
                                        StringCase.applyKeyHash(keyHash, composer, setKeyHash, composer)
                                        NodeUpdater.set(setModifier, composer, materialized)
                                        val textColor: Long
                                        val mark: String
                                        // Checked shows "[x]" in primary and unchecked shows "[ ]"
                                        // in offTextColor, both set in a monospace family with
                                        // FontWeights.strong.
                                        if (checked) {
                                            textColor = palette.primary
                                            mark = "[x]"
                                        } else {
                                            textColor = palette.offTextColor
                                            mark = "[ ]"
                                        }
                                        BasicText.render(
                                            mark, null, textColor, 0L, null, FontWeights.strong, FontFamily.Monospace,
                                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261946
                                        )
                                        composer.end(true)
                                        composer.end(false)
                                    }

                                    else -> {
                                        composer.startReplaceGroup(1066303046)
                                        // Other kinds go to rb5.b as ordinal 1 does, but here the
                                        // shared ending below installs the restart block with tag
                                        // 3.
                                        rb5.b(
                                            checked,
                                            onCheckedChange,
                                            modifierValue,
                                            enabledValue,
                                            colorsValue,
                                            composer,
                                            dirtyAll and 0x3ffffe,
                                            0
                                        )
                                        composer.end(false)
                                    }
                                }
                            }

                            else -> throw PreferenceWriter.unexpectedBranch(1066208250, composer, false)
                        }
                    }
                }
            } else {
                // On the skip path no node is emitted and the raw colors are kept. The ending
                // below still installs the restart block.
                composer.skipToGroupEnd()
                colorsValue = colors
            }
            // Shared ending for ordinal 0 and the skip path; the other branches return before they
            // reach it.
            val scope = composer.endRestartGroup() ?: return
            scope.block = ThemedCheckboxRestart(
                checked, onCheckedChange, modifierValue, enabledValue, colorsValue,
                changed, defaults, 3.toByte()
            )
        }

        // On API 29 and up, the answer comes straight from Trace.isEnabled. Below that,
        // TRACE_TAG_APP and isTagEnabled(long) are found by reflection, cached in the companion
        // fields, and the cached method is invoked with the tag. Lookup failures and other
        // exceptions give false. If the invoked method threw a RuntimeException, it is rethrown;
        // any other cause goes to ErrorUtils.propagate, and false is returned if that call comes
        // back.
        @JvmStatic
        fun isTracingEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return Trace.isEnabled()
            }
            try {
                // The cache is filled only while isTagEnabledMethod is null, so traceTag is read
                // in the same pass. If getField throws, the method stays null and the next call
                // tries again.
                if (isTagEnabledMethod == null) {
                    traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod =
                        Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                if (isTagEnabledMethod == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                // The receiver is null because isTagEnabled is a static method, and the Boolean
                // result is unboxed.
                return isTagEnabledMethod!!.invoke(null, traceTag) as Boolean
            } catch (e: Exception) {
                if (e !is InvocationTargetException) {
                    return false
                }
                val cause = e.cause
                if (cause !is RuntimeException) {
                    ErrorUtils.propagate(cause)
                    return false
                }
                throw cause
            }
        }

        // Owning either the SUPPORTER or the PATRON product hides every plan and returns
        // Defaults4.emptyList. Otherwise the result keeps, in their original order, the plans
        // whose tier is not BASE and whose productId is not owned. Each element must be a
        // TierOffer, or the cast fails.
        @JvmStatic
        fun <E : Any?> excludeOwnedProducts(
            availablePlans: List<E>,
            ownedProductIds: MutableSet<Any?>
        ): List<E> {
            return if (ownedProductIds.contains(SupportTier.SUPPORTER.productId) || ownedProductIds.contains(
                    SupportTier.PATRON.productId
                )
            ) {
                Defaults4.emptyList as List<E>
            } else {
                availablePlans.filter {
                    val planBase = (it as TierOffer).tier
                    planBase != SupportTier.BASE && !ownedProductIds.contains(planBase.productId)
                }
            }
        }

        // ensureCounted is called before count is read. A count of zero or less returns
        // ParsedResponses.EMPTY instead of the input.
        @JvmStatic
        fun keepIfPositive(selected: ParsedResponse): ParsedResponse {
            val source = selected.source
            source.ensureCounted()
            return if (source.count > 0) {
                selected
            } else {
                ParsedResponses.EMPTY
            }
        }

        // Maps the original offset through the window's offset mapping and takes the layout's
        // cursor rect there, or Rect2.ZERO when layout is null. It then narrows the rect to a
        // stroke 2 units wide, converted to whole pixels by node. Left to right: left 100 and
        // stroke 5 give 100 to 105. Right to left mirrors against width: width 400 and left 100
        // give 295 to 300.
        @JvmStatic
        fun computeIndicatorBounds(
            node: Layouter,
            offset: Int,
            window: DisplayText,
            layout: TextLayout?,
            isRtl: Boolean,
            width: Int
        ): Rect2 {
            val layoutRect: Rect2 = layout?.cursorRect(window.offsetMapping.originalToTransformed(offset)) ?: Rect2.ZERO
            val strokeWidth = node.toPxInt(2.0f)
            var left = layoutRect.left
            val right: Float
            if (isRtl) {
                right = width - left
                left = right - strokeWidth
            } else {
                right = left + strokeWidth
            }
            return Rect2.`copy$default`(
                layoutRect,
                left,
                right,
                0.0f,
                10
            )
        }

        // Returns the exponent of a single-bit flag from 1 to 512: 1 gives 0, 64 gives 6 and 512
        // gives 9. Any other value, such as 3 or 1024, is reported through
        // Assertions.illegalArgument with the value appended, and 0 comes back if that call
        // returns.
        @JvmStatic
        fun bitFlagToIndex(bit: Int): Int = when (bit) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> {
                Assertions.illegalArgument(StringUtils.concatWithInt(bit, "type needs to be >= FIRST and <= LAST, type="))
                0
            }
        }

        // Blank names, names starting with a dot, and names containing / or \ are rejected, so
        // only bare file names pass. The rest is lowercased with Locale.ROOT, so the device locale
        // cannot change the result, and checked for .bkr, .smpc or .bcr. Example: "Game.SMPC"
        // becomes "game.smpc" and passes, while ".bkr" and "saves/a.bkr" fail.
        @JvmStatic
        fun hasKnownExtension(filename: String): Boolean {
            if (StringUtils2.isBlankText(filename) || StringUtils2.startsWithChar(
                    filename,
                    '.'
                ) || StringUtils2.containsChar(filename, '/') || StringUtils2.containsChar(filename, '\\')
            ) {
                return false
            }

            val lower: String = StringCase.lowercase(Locale.ROOT, filename, Locale.ROOT)
            return StringNumbers.endsWith(lower, ".bkr", false) || StringNumbers.endsWith(
                lower,
                ".smpc",
                false
            ) || StringNumbers.endsWith(lower, ".bcr", false)
        }

        // True for any file name that does not end in .class. The third argument here is true,
        // while hasKnownExtension passes false.
        @JvmStatic
        fun isNotClassFile(next: FilePath): Boolean {
            return !StringNumbers.endsWith(next.fileName, ".class", true)
        }

        // Reads the whole stream into a new buffer and closes the stream afterwards.
        @JvmStatic
        suspend fun collectAll(stream: ClosableStream): Buffer2 {
            // On any throwable, the finally block closes the stream with that throwable as the
            // cause before the rethrow leaves the method.
            val collected = try {
                val data = Buffer2()
                stream.delegate.readInto(data)
                data
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    CloseUtils.closeFinally(stream, e)
                }
            }
            // The success path closes the stream with no cause and is reached only after reading
            // has finished.
            CloseUtils.closeFinally(stream, null)
            return collected
        }

        @JvmStatic
        fun singletonSet(element: Any?): MutableSet<Any?> {
            // Wraps one element, which may be null, in Collections.singleton.
            return Collections.singleton(element)
        }

        // Chooses the span from the unit type stored in textSize. The type matched by 4294967296L
        // is converted to pixels through density and rounded for an AbsoluteSizeSpan. The type
        // matched by 8589934592L uses its raw value as a multiplier in a RelativeSizeSpan, so 1.5
        // makes the range 1.5 times the surrounding size. Any other type sets no span.
        @JvmStatic
        fun applyTextSize(
            spannable: Spannable,
            textSize: Long,
            density: Density,
            start: Int,
            end: Int
        ) {
            val textSizeUnit = TextRange.unitType(textSize)
            when {
                UnitTypeMatcher.matches(textSizeUnit, 4294967296L) -> {
                    spannable.setSpan(
                        AbsoluteSizeSpan(
                            ArrayUtils.roundToInt(
                                density.toPx(
                                    textSize
                                )
                            ), false
                        ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                UnitTypeMatcher.matches(textSizeUnit, 8589934592L) -> {
                    spannable.setSpan(
                        RelativeSizeSpan(TextRange.value(textSize)),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        // For the first unit type, a font scale up to 1.05 converts directly through density.
        // Above that, the value is scaled against previousFontSize as value /
        // toSp(previousFontSize) * previousFontSize; for example, 20, 40 px and a toSp value of 16
        // give 50 px. The second type is a plain multiplier, so 1.5 and 32 px give 48 px. Any
        // other type yields NaN.
        @JvmStatic
        fun convertTextUnitToPx(textUnit: Long, previousFontSize: Float, density: Density): Float {
            val unitType = TextRange.unitType(textUnit)
            return when {
                UnitTypeMatcher.matches(unitType, 4294967296L) -> {
                    // The negated comparison also takes the direct path when fontScale is NaN.
                    if (!(density.fontScale > 1.05)) {
                        density.toPx(textUnit)
                    } else {
                        TextRange.value(textUnit) / TextRange.value(density.toSp(previousFontSize)) * previousFontSize
                    }
                }

                UnitTypeMatcher.matches(unitType, 8589934592L) -> {
                    TextRange.value(textUnit) * previousFontSize
                }

                else -> Float.NaN
            }
        }

        // A color of exactly 16 sets no span. Any other color goes through PersonIcons.toArgb into
        // a ForegroundColorSpan.
        @JvmStatic
        fun applyForegroundColor(
            spannable: Spannable,
            color: Long,
            start: Int,
            end: Int
        ) {
            if (color != 16L) {
                spannable.setSpan(
                    ForegroundColorSpan(PersonIcons.toArgb(color)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // A null set adds nothing. Otherwise each entry's platformLocale goes, in order, into one
        // LocaleList on a single LocaleSpan, and an empty set still adds a span. Repeated locales
        // make the LocaleList constructor throw. Flag 33 has the same value as the
        // SPAN_EXCLUSIVE_EXCLUSIVE used by the other span helpers.
        @JvmStatic
        fun applyLocales(
            spannable: Spannable,
            localeSet: LocaleSet?,
            start: Int,
            end: Int
        ) {
            if (localeSet != null) {
                val count = localeSet.size
                val locales = Array(count) { index -> localeSet[index].platformLocale }
                spannable.setSpan(LocaleSpan(LocaleList(*locales)), start, end, 33)
            }
        }

        // length is in bytes, and only 16 or 32 pass silently. Any other length throws
        // InvalidAlgorithmParameterException with the size in bits; for example, 24 bytes is
        // reported as 192.
        @JvmStatic
        fun checkAesKeySize(length: Int) {
            if (length == 16 || length == 32) {
                return
            }
            throw InvalidAlgorithmParameterException(
                String.format(
                    "invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    Integer.valueOf(length shl 3)
                )
            )
        }

        // Signed comparison: values above -65 cover 0x00 to 0x7F and 0xC0 to 0xFF. That is every
        // byte except the UTF-8 continuation bytes 0x80 to 0xBF (signed -128 to -65), so ASCII
        // bytes count as well.
        @JvmStatic
        fun isUtf8LeadByte(b: Byte): Boolean = b > -65

        // Joins the constant's name, a colon and append; for example, a constant named A with "b"
        // gives "A:b".
        @JvmStatic
        fun enumKeyWith(flag: Platform, append: String): String =
            StringUtils.concatThree(flag.name, ":", append)

        /** ThemedChip under the name the settings and touch-control screens call it by. */
        @JvmStatic
        fun renderSelectionButton(
            selected: Boolean, onClick: NullaryFunction, label: Function2<*, *, *>, modifier: UiModifier?, enabled: Boolean,
            leadingIcon: Function2<*, *, *>?, shape: UiShape?, colors: ChipPalette?, elevation: ChipElevationSpec?, border: BorderStroke?,
            interactionTracker: InteractionTracker?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int
        ) = ThemedChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, interactionTracker,
            Composer.of(composer), changed, changed1, defaults)

        /** ThemedCheckbox under the name the emulation menu calls it by. */
        @JvmStatic
        fun renderStyledCheckbox(
            checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: UiModifier?, enabled: Boolean, colors: CheckboxPalette?,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
        ) = ThemedCheckbox(checked, onCheckedChange, modifier, enabled, colors, Composer.of(composer), changed, defaults)

        /** ThemedCheckbox under the name the game menu calls it by. */
        @JvmStatic
        fun toggle(
            checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: UiModifier?, enabled: Boolean, colors: CheckboxPalette?,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
        ) = renderStyledCheckbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)

    }
}

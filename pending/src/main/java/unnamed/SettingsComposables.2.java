package unnamed;

import kotlin.Pair;
import android.content.Context;
import com.normebex.emucoreh.parallel016.R;
import java.util.Set;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable settings widgets. The two-argument bitmasks on each method carry per-parameter change
 * state and which parameters were left at their defaults.
 */
public abstract class SettingsComposables {
    /**
     * Generic binary is listed alongside the specific image types so a picker filtering by these
     * types still offers files with no specific type.
     */
    public static final String[] discImageMimeTypes = {"application/octet-stream", "application/x-iso9660-image",
            "application/x-cd-image", "application/x-chd", "application/x-cdi", "application/x-gdi",
            "application/x-cue"};

    /**
     * A titled slider row with an optional description and a value label. The label comes from
     * valueFormatRes when it is non-null, otherwise from valueFormatter. Bit 2 of defaults means
     * valueFormatRes was not passed (treated as null). Bit 0x80 means enabled was not passed
     * (treated as true).
     */
    public static final void SettingItem(String title, Integer valueFormatRes, ValueCallback valueFormatter, float value,
            ValueRange valueRange, int steps, boolean enabled, ValueCallback onValueChange, String description,
            ClickHandler onReset, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2077496148);
        // Change flags for the parameters, two or three bits per parameter
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int formatResDefault = defaults & 2;
        int dirty1;
        Integer formatRes;
        if (formatResDefault != 0) {
            dirty1 = dirty | 0x30;
            formatRes = valueFormatRes;
        } else {
            formatRes = valueFormatRes;
            dirty1 = dirty | (composer.changed(valueFormatRes) ? 32 : 16);
        }
        // Each parameter owns its own group of bits: the higher bit means changed, the lower bit
        // means unchanged.
        int dirty2 = dirty1 | 0xc00 | (composer.changedFloat(value) ? 16384 : 8192)
                | (composer.changed(valueRange) ? 131072 : 65536);
        int enabledDefault = defaults & 0x80;
        int flags = (enabledDefault != 0 ? dirty2 | 0xc00000
                : dirty2 | (composer.changedBoolean(enabled) ? 8388608 : 4194304))
                | (composer.changedInstance(onValueChange) ? 67108864 : 33554432)
                | (composer.changed(description) ? 536870912 : 268435456);
        int resetFlags;
        if (composer.changedInstance(onReset)) {
            resetFlags = 4;
        } else {
            resetFlags = 2;
        }
        // 306783378 is 0x12492492, the value when every group holds only its unchanged bit. The
        // body may be skipped only then, and only when onReset is also unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (resetFlags & 3) != 2)) {
            // Defaults are resolved here, not at the top, so a skipped pass never needs them.
            if (formatResDefault != 0) {
                formatRes = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The holder is created once from the first value. Later changes to value reach it
            // only through the effect keyed on value below.
            Object rememberedHolder = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedHolder == empty) {
                rememberedHolder = new ScaleHolder(value);
                composer.updateRememberedValue(rememberedHolder);
            }
            ScaleHolder scaleHolder = (ScaleHolder) rememberedHolder;
            Object rememberedState = composer.rememberedValue();
            ScopeState scopeState = (ScopeState) (rememberedState == empty ? PreferenceWriter.createState(composer)
                    : rememberedState);
            Context context = (Context) composer.consume(ResourceKeys.LOCAL_CONTEXT);
            String resetToast = RegexUtils.stringResource(R.string.settings_reset_to_default_toast, composer);
            Float valueKey = value;
            // True only when value's group carries the changed bit (16384), so the re-sync block
            // is rebuilt for a new value.
            int valueChanged = (flags & 0xe000) == 16384 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if (valueChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new ResetLambda(value, scaleHolder, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectBlock effect = (EffectBlock) rememberedEffect;
            int shiftedFlags = flags >> 12;
            // Re-syncs the held value whenever the passed value changes
            NodeCoordinator.runEffect(effect, composer, valueKey);
            // The label shows the held value rounded to a whole number, so formatting always sees
            // an int even while the slider sits between steps.
            int rounded = FloatUtils.roundToInt(scaleHolder.scale());
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ViewModifier rowModifier;
            // The reset handling is attached only when the row is enabled and a reset callback
            // exists. Otherwise the row keeps a plain modifier.
            if (enabled && onReset != null) {
                // Both branches open and close a group under distinct keys, so switching between
                // them does not misalign remembered slots.
                composer.startReplaceGroup(-208011630);
                // The click handler is rebuilt if onReset, the context or the toast text changes.
                // Otherwise the toast would use stale text or a stale context.
                boolean resetChanged = (resetFlags & 0xe) == 4 | composer.changedInstance(context)
                        | composer.changed(resetToast);
                Object rememberedReset = composer.rememberedValue();
                if (resetChanged || rememberedReset == empty) {
                    rememberedReset = new ToastClickHandler(onReset, context, resetToast, (byte) 1);
                    composer.updateRememberedValue(rememberedReset);
                }
                ClickHandler resetHandler = (ClickHandler) rememberedReset;
                Object rememberedSecondary = composer.rememberedValue();
                if (rememberedSecondary == empty) {
                    rememberedSecondary = new StartupTaskProvider((byte) 5);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                rowModifier = OverlayAnimator.overlayModifier(emptyModifier, scopeState, false, resetHandler,
                        (ClickHandler) rememberedSecondary, 444);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-207693570);
                composer.endGroup(false);
                rowModifier = emptyModifier;
            }
            ColumnPolicy columnPolicy = ColumnLayouts.create(new ShapeParams(8.0F, true, new Assertions((byte) 2)),
                    Defaults5.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKey);
            ContextKeyMap localMap = composer.currentCompositionLocalScope();
            ViewModifier columnModifier = ComposeMediaUtils.rememberProvider(composer, emptyModifier);
            ComposeSettings.SETTINGS.getClass();
            // A node is created on first insertion and reused on later passes. Every start must be
            // matched by an endGroup(true) further down.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ValueSetter setMeasurePolicy = Defaults5.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ValueSetter setLocalMap = Defaults5.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            CompositionSetter setHash = Defaults5.SET_HASH;
            NodeSetter.set(setHash, composer, hashKey);
            NodeSetter.init(composer);
            ValueSetter setModifier = Defaults5.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, columnModifier);
            ViewModifier rowFill = ModifierUtils.fillMaxWidth(emptyModifier, 1.0F).then(rowModifier);
            VerticalAlign centerVertically = Defaults5.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.create(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKey);
            ContextKeyMap rowLocalMap = composer.currentCompositionLocalScope();
            ViewModifier rowMaterialized = ComposeMediaUtils.rememberProvider(composer, rowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(setLocalMap, composer, rowLocalMap);
            StringCase.updateCompositeKeyHash(rowHash, composer, setHash, composer);
            NodeSetter.set(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement labelWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowPolicy labelRowPolicy = RowLayouts.create(new ShapeParams(8.0F, true, new Assertions((byte) 2)),
                    centerVertically, composer, 54);
            int labelHash = Long.hashCode(composer.compositeKey);
            ContextKeyMap labelLocalMap = composer.currentCompositionLocalScope();
            ViewModifier labelModifier = ComposeMediaUtils.rememberProvider(composer, labelWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, labelRowPolicy);
            NodeSetter.set(setLocalMap, composer, labelLocalMap);
            StringCase.updateCompositeKeyHash(labelHash, composer, setHash, composer);
            NodeSetter.set(setModifier, composer, labelModifier);
            TextStyle titleStyle = TextStyleSpec.copy(ComposeMediaUtils.currentLocalB(composer).titleStyle, 0L, 0L,
                    ColorPalette.PRIMARY, null, 0L, null, 0L, null, 16777211);
            long titleColor;
            if (enabled) {
                composer.startReplaceGroup(-919658214);
                titleColor = ComposeMediaUtils.currentLocalA(composer).surfaceColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-919562362);
                // Disabled text is drawn at 48% alpha.
                titleColor = ColorUtils.withAlpha(0.48F, ComposeMediaUtils.currentLocalA(composer).surfaceColor);
                composer.endGroup(false);
            }
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement titleWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            int titleFlags = flags & 0xe;
            int notChanged = 0;
            TextFieldImpl.BasicText(title, titleWeight, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, titleFlags, 0, 131064);
            // Both branches open a group, so a description appearing or disappearing keeps the
            // slots aligned.
            if (description == null) {
                composer.startReplaceGroup(-919343627);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-919343626);
                TextCaption.show(title, description, null, null, null, composer, titleFlags, 28);
                composer.endGroup(false);
            }
            // Closes the title row.
            composer.endGroup(true);
            String formatted;
            // A format resource wins over the formatter. The formatter is called only when
            // formatRes is null, including when it was defaulted, so it must then be non-null.
            if (formatRes == null) {
                composer.startReplaceGroup(-1824029529);
                composer.endGroup(false);
                formatted = null;
            } else {
                composer.startReplaceGroup(-1824029528);
                // For example, a held value of 2.6 is passed to the format string as 3.
                formatted = RegexUtils.stringResourceWithArgs(formatRes.intValue(), new Object[]{rounded}, composer);
                composer.endGroup(false);
            }
            String valueText = formatted == null ? (String) valueFormatter.invoke(Integer.valueOf(rounded)) : formatted;
            TextStyle valueStyle = TextStyleSpec.copy(ComposeMediaUtils.currentLocalB(composer).bodyStyle, 0L, 0L,
                    ColorPalette.SECONDARY, null, 0L, null, 0L, null, 16777211);
            long valueColor;
            if (enabled) {
                composer.startReplaceGroup(-1823735865);
                valueColor = ComposeMediaUtils.currentLocalA(composer).onSurfaceColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1823656598);
                // Like the disabled title, the disabled value uses surfaceColor at 48% alpha
                // rather than onSurfaceColor.
                valueColor = ColorUtils.withAlpha(0.48F, ComposeMediaUtils.currentLocalA(composer).surfaceColor);
                composer.endGroup(false);
            }
            TextFieldImpl.BasicText(valueText, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, valueStyle, composer, 0, 0, 131066);
            // Closes the row holding the label and the value.
            composer.endGroup(true);
            BoxMeasurePolicy boxPolicy = BoxLayouts.create(Defaults5.TOP_START, false);
            int boxHash = Long.hashCode(composer.compositeKey);
            ContextKeyMap boxLocalMap = composer.currentCompositionLocalScope();
            // The slider box reuses the row's modifier, so the reset handling covers the slider
            // area too.
            ViewModifier boxModifier = ComposeMediaUtils.rememberProvider(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter.set(setLocalMap, composer, boxLocalMap);
            StringCase.updateCompositeKeyHash(boxHash, composer, setHash, composer);
            NodeSetter.set(setModifier, composer, boxModifier);
            float sliderValue = scaleHolder.scale();
            SliderStyle sliderStyle = SliderStyle.INSTANCE;
            SliderColorSet sliderColors = SliderStyle.colors(ComposeMediaUtils.currentLocalA(composer).onSurfaceColor,
                    ComposeMediaUtils.currentLocalA(composer).onSurfaceColor, composer);
            Object rememberedSlide = composer.rememberedValue();
            ScaleHolder holder;
            if (rememberedSlide == empty) {
                // Bound only to the holder, which never changes, so this callback is created once
                // and never rebuilt.
                rememberedSlide = new ScaleLambda(holder = scaleHolder, (byte) 0);
                composer.updateRememberedValue(rememberedSlide);
            } else {
                holder = scaleHolder;
            }
            ValueCallback onSlide = (ValueCallback) rememberedSlide;
            // Rebuilt when enabled (group 0x1c00000, changed bit 8388608) or onValueChange (group
            // 0xe000000, changed bit 67108864) differs. Otherwise it would capture stale values.
            int finishChanged = ((flags & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((flags & 0xe000000) == 67108864 ? 1 : notChanged);
            Object rememberedFinish = composer.rememberedValue();
            if (finishChanged != 0 || rememberedFinish == empty) {
                rememberedFinish = new ToggleLambda(enabled, onValueChange, holder, (byte) 1);
                composer.updateRememberedValue(rememberedFinish);
            }
            // This call's change bits are shifted into the slider's own parameter slots, so the
            // slider can skip on its own.
            SliderSettings.slider(sliderValue, onSlide, null, enabled, valueRange, steps, (ClickHandler) rememberedFinish,
                    sliderColors, null, composer, shiftedFlags & 0x1c00 | 0x30 | flags >> 3 & 0xe000 | 0x30000, 260);
            // Closes the slider box, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Keeps the output of the previous pass unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // Null when nothing in this scope can trigger a restart. Otherwise the restart calls back
        // with the original changed and defaults, so defaulted parameters are resolved again.
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingItemUpdate(title, formatRes, valueFormatter, value, valueRange, steps, enabled,
                    onValueChange, description, onReset, changed, defaults);
        }
    }

    /**
     * Lays out two panes with a 16% alpha divider between them. layoutMode 1 puts them side by
     * side, and any other value stacks them. Mode 4 swaps their order.
     */
    public static final void SettingsTwoPaneLayout(Platform themeManager, ViewModifier modifier, int layoutMode,
            UiState resolvedTokens, float scale, float secondaryScale, ClickHandler onNavigate,
            ComposableContentFunction content, Set adSourceRegistry, TriFunction adCapabilities, UiComposer composer,
            int changed) {
        ValueSetter setModifier = Defaults5.SET_MODIFIER;
        CompositionSetter setHash = Defaults5.SET_HASH;
        ValueSetter setLocalMap = Defaults5.SET_LOCAL_MAP;
        ValueSetter setMeasurePolicy = Defaults5.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1977251110);
        int dirty;
        // A group the caller already filled in is trusted, and only empty groups are compared
        // here.
        if ((changed & 6) == 0) {
            // Compared by ordinal, with null mapped to -1 so a missing value still has a stable
            // key.
            dirty = (composer.changedInt(themeManager == null ? -1 : themeManager.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(layoutMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 from the caller selects identity comparison instead of equality.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(resolvedTokens)
                    : composer.changedInstance(resolvedTokens)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(secondaryScale) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // Bit 0x8000000 from the caller selects identity comparison instead of equality.
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(adSourceRegistry)
                    : composer.changedInstance(adSourceRegistry)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(adCapabilities) ? 536870912 : 268435456;
        }
        // The body is skipped only when every parameter group reports unchanged (0x12492492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            boolean sideBySide = layoutMode == 1;
            Integer zero = 0;
            Integer one = 1;
            // Layout mode 4 swaps the order of the two panes
            Pair order;
            if (layoutMode == 4) {
                order = new Pair(one, zero);
            } else {
                order = new Pair(zero, one);
            }
            int firstIndex = ((Number) order.first).intValue();
            int secondIndex = ((Number) order.second).intValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // Side by side, each pane gets weight 1 and full height.
            if (sideBySide) {
                composer.startReplaceGroup(1189219543);
                RowPolicy rowPolicy = RowLayouts.create(Arrangements.START, Defaults5.TOP, composer, 0);
                int hashCode = Long.hashCode(composer.compositeKey);
                ContextKeyMap localMap = composer.currentCompositionLocalScope();
                ViewModifier rowModifier = ComposeMediaUtils.rememberProvider(composer, modifier);
                ComposeSettings.SETTINGS.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter.set(setLocalMap, composer, localMap);
                StringCase.updateCompositeKeyHash(hashCode, composer, setHash, composer);
                NodeSetter.set(setModifier, composer, rowModifier);
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                ViewModifier firstPane = ModifierUtils.fillMaxHeight(
                        new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                // For example, with scale 1.0 each side-by-side pane is drawn at 0.58, and each
                // stacked pane at 0.5.
                float paneScale = scale * 0.58F;
                // Forwards this call's change bits so each pane can skip when its inputs are
                // unchanged. Both panes receive the same inputs and differ only in index and
                // modifier.
                int paneFlags = dirty & 0xe | UiState.stability << 9 | dirty & 0x1c00 | dirty & 0x70000
                        | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000;
                buttonOverlay(themeManager, firstPane, firstIndex, resolvedTokens, paneScale, secondaryScale, onNavigate,
                        content, adSourceRegistry, adCapabilities, composer, paneFlags);
                // A one-unit-wide, full-height strip separates the two panes.
                BoxLayouts.box(BackgroundModifiers.background(
                        ModifierUtils.fillMaxHeight(ModifierUtils.width(emptyModifier, 1.0F), 1.0F),
                        ColorUtils.withAlpha(0.16F, -4294967296L), ShapeDefaults.RECTANGLE), composer, 6);
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                buttonOverlay(themeManager, ModifierUtils.fillMaxHeight(
                        new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), secondIndex,
                        resolvedTokens, paneScale, secondaryScale, onNavigate, content, adSourceRegistry,
                        adCapabilities, composer, paneFlags);
                // Closes the row node, then the replace group for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // A distinct group key keeps the stacked and side-by-side layouts from sharing
                // remembered slots.
                composer.startReplaceGroup(1190476345);
                ColumnPolicy columnPolicy = ColumnLayouts.create(Arrangements.TOP, Defaults5.START, composer, 0);
                int hashCode = Long.hashCode(composer.compositeKey);
                ContextKeyMap localMap = composer.currentCompositionLocalScope();
                ViewModifier columnModifier = ComposeMediaUtils.rememberProvider(composer, modifier);
                ComposeSettings.SETTINGS.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter.set(setLocalMap, composer, localMap);
                StringCase.updateCompositeKeyHash(hashCode, composer, setHash, composer);
                NodeSetter.set(setModifier, composer, columnModifier);
                ViewModifier firstPane = ModifierUtils.fillMaxWidth(ColumnModifiers.weighted(emptyModifier), 1.0F);
                float paneScale = scale * 0.5F;
                int paneFlags = dirty & 0xe | UiState.stability << 9 | dirty & 0x1c00 | dirty & 0x70000
                        | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000;
                buttonOverlay(themeManager, firstPane, firstIndex, resolvedTokens, paneScale, secondaryScale, onNavigate,
                        content, adSourceRegistry, adCapabilities, composer, paneFlags);
                // In the stacked layout, a horizontal divider takes the place of the vertical
                // strip.
                Dividers.horizontalDivider(0.0F, 384, 3, ColorUtils.withAlpha(0.16F, -4294967296L), composer, null);
                buttonOverlay(themeManager, ModifierUtils.fillMaxWidth(ColumnModifiers.weighted(emptyModifier), 1.0F),
                        secondIndex, resolvedTokens, paneScale, secondaryScale, onNavigate, content, adSourceRegistry,
                        adCapabilities, composer, paneFlags);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-invokes the layout with the same arguments and the original change
            // bits.
            endRestartGroup.block = new SettingsTwoPaneUpdate(themeManager, modifier, layoutMode, resolvedTokens, scale,
                    secondaryScale, onNavigate, content, adSourceRegistry, adCapabilities, changed, (byte) 0);
        }
    }
}

/*
 * Builds the theme manager UI on the Compose runtime: small composables for color swatches,
 * previews, sliders, library cards and buttons, the ThemeManagerScreen root, and plain helpers for
 * naming, selection and color blending. Every composable follows one pattern: it opens a restart
 * group, folds its parameter changes into a dirty mask, either emits its content or skips to the
 * group end, and then registers a restart block that re-invokes it with the same arguments.
 * ThemeManagerScreen creates the shared state holders: library, selected id, editing config,
 * pending value, section and dialog theme id. The list content and dialog callbacks hand those
 * holders to saveNewTheme, replaceThemeConfig and selectThemeById. When a theme is added, the
 * current edits are first written back to the selected theme, then the new theme is appended, then
 * selection moves to it.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomThemeConfig;
import com.normebex.emucoreh.data.CustomThemeLibrary;
import com.normebex.emucoreh.data.SavedCustomTheme;
import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class CustomThemeScreensKt {
    /**
     * Shows one editable color entry for a theme role as a tinted, bordered, full-width surface.
     * Its content receives the color, the color's RGB split, a hex text state, the config, the
     * mode and both callbacks. Selection changes only the elevation and the border color.
     */
    public static final void ColorSwatchItem(ThemeColorRole role, ThemeVariant mode, int color, CustomThemeConfig config,
            boolean dark, boolean selected, ClickHandler onEdit, Callback2 onPreviewColorChange, Composer composer,
            int changed) {
        composer.startRestartGroup(2067260424);
        // Each parameter owns a 3-bit slot in dirty. Each ternary sets either the slot's changed
        // bit (4, 32, 256, …) or its unchanged bit (2, 16, 128, …). Later tests such as (dirty &
        // 0x380) == 256 read back whether color changed.
        int dirty = changed | (composer.changed(role.ordinal()) ? 4 : 2) | (composer.changed(mode.ordinal()) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | (composer.changed(config) ? 2048 : 1024)
                | (composer.changed(dark) ? 16384 : 8192) | (composer.changed(selected) ? 131072 : 65536)
                | (composer.changedInstance(onEdit) ? 1048576 : 524288)
                | (composer.changedInstance(onPreviewColorChange) ? 8388608 : 4194304);
        // The body runs when the force bit or any tracked slot reports a change, or when skipping
        // isn't allowed. Otherwise skipToGroupEnd keeps the previously emitted output.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Puts the ARGB int into the high 32 bits, the packed color form that the channel
            // getters below take. For example, 0xFF336699 later yields the rgb triple {51, 102,
            // 153}.
            long packedColor = (long) color << 32;
            int colorBits = dirty & 0x380;
            int colorChanged = colorBits == 256 ? 1 : 0;
            Object cachedRgb = composer.rememberedValue();
            boolean colorChangedFlag = true;
            Object empty = ComposerMarkers.EMPTY;
            // The triple is recomputed only on first composition or when the color slot reports a
            // change. Remembered values come back in the order they were stored, so these remember
            // blocks must keep their order.
            if (colorChanged != 0 || cachedRgb == empty) {
                cachedRgb = new int[]{FloatUtils.roundToInt(ColorUtils.red(packedColor) * 255.0F),
                        FloatUtils.roundToInt(ColorUtils.green(packedColor) * 255.0F),
                        FloatUtils.roundToInt(ColorUtils.blue(packedColor) * 255.0F)};
                composer.updateRememberedValue(cachedRgb);
            }
            int[] rgb = (int[]) cachedRgb;
            // The hex text state is re-created only when the role slot changes, not when the color
            // changes. A new color reaches the existing state only through the effect built below.
            int roleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedHex = composer.rememberedValue();
            if (roleChanged != 0 || cachedHex == empty) {
                cachedHex = RangeUtil.of(toHexString(color));
                composer.updateRememberedValue(cachedHex);
            }
            Dispatcher hexText = (Dispatcher) cachedHex;
            Integer colorKey = color;
            // colorChangedFlag is always true, so the color part of this test reduces to colorBits
            // == 256. The effect object is therefore rebuilt when the hex state instance changes
            // or the color changes.
            boolean effectChanged = composer.changed(hexText) | (colorBits != 256 ? false : colorChangedFlag);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new HexSyncEffect(color, hexText, null);
                composer.updateRememberedValue(effect);
            }
            // The color is the effect key, so any new color value cancels the running effect and
            // starts it again with the current effect object.
            StateEffect.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, colorKey);
            Modifier2 fullWidth = ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // Locale.ROOT keeps the tag the same on every device locale. For example, role PRIMARY
            // gives the tag "theme_manager_color_primary".
            String roleName = role.name().toLowerCase(Locale.ROOT);
            roleName.getClass();
            Modifier2 tagged = TestTags.testTag(fullWidth, "theme_manager_color_".concat(roleName));
            IconSize shape = NeonComponents.roundedShape(18.0F, composer);
            ThemeLocal themeLocal = ThemeLocal.CURRENT;
            // The container is the ambient surfaceVariant at 34% alpha in both the selected and
            // unselected state.
            long containerColor = ColorUtils.withAlpha(0.34F,
                    ((ThemeState) composer.consume(themeLocal)).colors.surfaceVariant);
            long contentColor = ((ThemeState) composer.consume(themeLocal)).colors.onSurface;
            float elevation = selected ? 2.0F : 0.0F;
            androidx.compose.foundation.BorderStroke border;
            // Each border branch uses its own replace-group key, so the composer can tell which
            // branch was emitted on the previous pass.
            if (selected) {
                composer.startReplaceGroup(220222105);
                border = Alpha.stroke(1.0F,
                        ColorUtils.withAlpha(0.55F, ((ThemeState) composer.consume(themeLocal)).colors.primary));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(220325924);
                border = Alpha.stroke(1.0F,
                        ColorUtils.withAlpha(0.34F, ((ThemeState) composer.consume(themeLocal)).colors.outlineVariant));
                composer.endGroup(false);
            }
            // The content lambda captures all per-item values, including the remembered rgb array
            // and hex state, so the surface content can render them without new lookups.
            Surface3.surface(tagged, shape, containerColor, contentColor, elevation, 0.0F, border,
                    FloatUtils.composableLambda(-8093363, new ColorSwatchContent(onEdit, selected, packedColor, role,
                            color, hexText, onPreviewColorChange, dark, rgb, config, mode), composer),
                    composer, 12582912, 32);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The stored block calls it
        // again with the same arguments and the original changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorSwatchItemRestart(role, mode, color, config, dark, selected, onEdit,
                    onPreviewColorChange, changed);
        }
    }

    /**
     * Renders VariantContent for the mode under a theme built from config's color scheme and
     * shapes, keeping the ambient typography.
     */
    public static final void ThemePreviewBox(CustomThemeConfig config, ThemeVariant mode, boolean fullWidth,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1722493751);
        int dirty = (composer.changed(config) ? 4 : 2) | changed | (composer.changed(mode.ordinal()) ? 32 : 16);
        // Bit 4 of defaults means fullWidth was omitted. Its slot is then marked as settled
        // (0x180), and the value is forced to false before use.
        int fullWidthDefault = defaults & 4;
        if (fullWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fullWidth) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (fullWidthDefault != 0) {
                fullWidth = false;
            }
            TypeScale typography = ((ThemeState) composer.consume(ThemeLocal.CURRENT)).typography;
            ThemeLocal.applyTheme(ThemeConfigs.colorSchemeOf(config), ThemeConfigs.shapesOf(config), typography,
                    FloatUtils.composableLambda(315293045, new VariantContent(mode, fullWidth), composer), composer,
                    3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemePreviewBoxRestart(config, mode, fullWidth, changed, defaults);
        }
    }

    /**
     * Works like ThemePreviewBox but shows a fixed background preview content, so config alone
     * decides whether the body re-runs.
     */
    public static final void ThemeBackgroundPreview(CustomThemeConfig config, Composer composer, int changed) {
        composer.startRestartGroup(640103545);
        // Only config is tracked. (dirty & 3) != 2 allows a skip only when config is reported
        // unchanged and the force bit is clear.
        int dirty = (composer.changed(config) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TypeScale typography = ((ThemeState) composer.consume(ThemeLocal.CURRENT)).typography;
            ThemeLocal.applyTheme(ThemeConfigs.colorSchemeOf(config), ThemeConfigs.shapesOf(config), typography,
                    ThemeSingletons.backgroundPreviewContent, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeConfigRestart(config, changed, (byte) 1);
        }
    }

    /**
     * Stacks a label/value row, a slider from 0 to max, and a 48dp sample whose corner radius
     * equals the current value. The sample therefore reshapes as the slider moves.
     */
    public static final void ThemeSliderRow(String label, float value, float max, boolean enabled,
            Callback2 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(973321464);
        // Only label, value and enabled are folded into dirty in this function.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(enabled) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Column and row nodes are emitted by hand. Each node is created on first insertion or
            // reused otherwise, and then gets its measure policy, locals, compound key hash and
            // modifier, in that order.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, NodeDefaults.ALIGN_START,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = ColorTokens.materializeModifier(composer, empty);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            HashSetter setHash = NodeDefaults.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setHash, composer, hashKey);
            NodeUpdater.updateReusable(composer);
            NodeSetter setModifier = NodeDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            Modifier2 rowBase = ModifierUtils.fillMaxWidth(empty, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, NodeDefaults.ALIGN_TOP, composer, 0);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            Modifier2 rowModifier = ColorTokens.materializeModifier(composer, rowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeHashes.setHash(rowHashCode, composer, setHash, composer);
            // The label takes the remaining row width through a weight of 1 with fill, which
            // pushes the value text to the row's end.
            TextComposables.text(label, RowScopeOps.weighted(composer, rowModifier, setModifier, 1.0F, true), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 262140);
            // The value is rounded to the nearest whole number before the " dp" suffix is added,
            // so 12.6 is shown as 13.
            String valueText = NumberTexts.withSuffix(FloatUtils.roundToInt(value), " dp");
            ThemeLocal themeLocal = ThemeLocal.CURRENT;
            TextComposables.text(valueText, null, ((ThemeState) composer.consume(themeLocal)).colors.primary, 0L, null,
                    FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0,
                    262074);
            // Closes the row node; the slider and the sample below are children of the column.
            composer.endGroup(true);
            // steps is round(max) - 1, which gives one stop per whole unit between the two ends.
            // For example, max 24 gives 23 inner stops, so positions run 0, 1, …, 24.
            Sliders.slider(value, onValueChange, null, enabled, new SliderRange(0.0F, max),
                    FloatUtils.roundToInt(max) - 1, null, null, null, composer,
                    dirty >> 3 & 0xe | 0x30 | dirty & 0x1c00, 452);
            // The slider value is used directly as the corner radius: 0 gives square corners, and
            // larger values round them more.
            Surface3.surface(ModifierUtils.height(ModifierUtils.fillMaxWidth(empty, 1.0F), 48.0F),
                    ShapeFactory.rounded(value + 0.0F), ((ThemeState) composer.consume(themeLocal)).colors.primaryContainer,
                    0L, 0.0F, 0.0F, Alpha.stroke(1.0F, ((ThemeState) composer.consume(themeLocal)).colors.outline),
                    FloatUtils.composableLambda(1945290567, new SampleLabelContent(label, (byte) 6), composer), composer,
                    12582918, 56);
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderRowRestart(label, value, max, enabled, onValueChange, changed);
        }
    }

    /**
     * Draws config's primary, secondary, tertiary and surfaceVariant colors as four 18dp circles
     * in a row, spaced 4dp apart.
     */
    public static final void ThemePaletteRow(CustomThemeConfig config, Composer composer, int changed) {
        composer.startRestartGroup(-1449410259);
        int dirty = (composer.changed(config) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentResolver((byte) 2)), NodeDefaults.ALIGN_TOP, composer,
                    6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = ColorTokens.materializeModifier(composer, empty);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeDefaults.SET_LOCALS, composer, locals);
            Integer hashKey = hashCode;
            NodeUpdater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.updateReusable(composer);
            NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, rowModifier);
            // The loop gets its own replace group, so its four box children are grouped as one
            // unit inside the row node.
            composer.startReplaceGroup(1030539396);
            Iterator iterator = Lists.listOf(
                    new Integer[]{config.primary, config.secondary, config.tertiary, config.surfaceVariant}).iterator();
            while (iterator.hasNext()) {
                int swatch = ((Number) iterator.next()).intValue();
                // Each int color is packed into the high 32 bits as in ColorSwatchItem. The clip
                // comes before the background, so the fill takes the circle's shape.
                Boxes.box(Backgrounds.background(
                        StateEffect.clip(ModifierUtils.size(empty, 18.0F), ShapeFactory.CIRCLE), (long) swatch << 32,
                        CommonOps.RECT_SHAPE), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeConfigRestart(config, changed, (byte) 2);
        }
    }

    /**
     * Puts the label on a 44dp high surface with the theme's small shape and the given background
     * color. The content color and label go to TextContent.
     */
    public static final void ThemeColorLabel(String label, long backgroundColor, long contentColor, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-119699661);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(backgroundColor) ? 32 : 16)
                | (composer.changed(contentColor) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Surface3.surface(ModifierUtils.height(modifier, 44.0F),
                    ((ThemeState) composer.consume(ThemeLocal.CURRENT)).shapes.small, backgroundColor, 0L, 0.0F, 0.0F,
                    null, FloatUtils.composableLambda(-45893106, new TextContent((byte) 7, contentColor, label), composer),
                    composer, dirty << 3 & 0x380 | 0xc00000, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeColorLabelRestart(label, backgroundColor, contentColor, modifier, changed);
        }
    }

    /**
     * Lays out a row with a fixed 58×24 caption reading "label  value" (two spaces) and a slider
     * from 0 to 255 that takes the remaining width.
     */
    public static final void ThemeValueSlider(String label, int value, boolean fullWidth, Callback2 onValueChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-2072079567);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(fullWidth) ? 256 : 128)
                | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlignment centerVertically = NodeDefaults.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = ColorTokens.materializeModifier(composer, empty);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeDefaults.SET_LOCALS, composer, locals);
            Integer hashKey = hashCode;
            NodeUpdater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            NodeUpdater.updateReusable(composer);
            NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, rowModifier);
            TextComposables.text(new StringBuilder(label).append("  ").append(value).toString(),
                    ModifierUtils.size(empty, 58.0F, 24.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 48, 0, 262140);
            float sliderValue = value;
            SliderRange range = new SliderRange(0.0F, 255.0F);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The adapter wrapping onValueChange is remembered and rebuilt only when that
            // callback's slot reports a new instance. Otherwise the slider keeps receiving the
            // same callback object.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object cachedCallback = composer.rememberedValue();
            if (callbackChanged != 0 || cachedCallback == ComposerMarkers.EMPTY) {
                cachedCallback = new SliderValueAdapter(onValueChange, (byte) 4);
                composer.updateRememberedValue(cachedCallback);
            }
            // Steps 0 leaves the slider continuous. The float it reports goes to the remembered
            // adapter, not straight to onValueChange.
            Sliders.slider(sliderValue, (Callback2) cachedCallback, weight, fullWidth, range, 0, null, null, null,
                    composer, dirty << 3 & 0x1c00, 480);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeValueSliderRestart(label, value, fullWidth, onValueChange, changed);
        }
    }

    /**
     * Draws a clickable card, 186dp wide, for one saved theme. When selected it uses the
     * primaryContainer colors and a 70% primary border. Otherwise it uses a 42% surfaceVariant
     * container and a 25% outline border.
     */
    public static final void ThemeLibraryCard(SavedCustomTheme savedTheme, boolean selected, boolean dark,
            ClickHandler onClick, Composer composer, int changed) {
        composer.startRestartGroup(520069049);
        int dirty = changed | (composer.changed(savedTheme) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(dark) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 cardWidth = ModifierUtils.width(EmptyModifier.INSTANCE, 186.0F);
            IconSize shape = NeonComponents.roundedShape(18.0F, composer);
            long containerColor;
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(1430274951);
                containerColor = ColorTokens.colorScheme(composer).primaryContainer;
                composer.endGroup(false);
                composer.startReplaceGroup(1430468453);
                contentColor = ColorTokens.colorScheme(composer).onPrimaryContainer;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1430346933);
                containerColor = ColorUtils.withAlpha(0.42F, ColorTokens.colorScheme(composer).surfaceVariant);
                composer.endGroup(false);
                composer.startReplaceGroup(1430541582);
                contentColor = ColorTokens.colorScheme(composer).onSurface;
                composer.endGroup(false);
            }
            androidx.compose.foundation.BorderStroke border;
            if (selected) {
                composer.startReplaceGroup(1430633993);
                border = Alpha.stroke(1.0F, ColorUtils.withAlpha(0.7F, ColorTokens.colorScheme(composer).primary));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1430735208);
                border = Alpha.stroke(1.0F, ColorUtils.withAlpha(0.25F, ColorTokens.colorScheme(composer).outline));
                composer.endGroup(false);
            }
            // dirty >> 9 & 0xe moves the onClick slot (bits 10–12) down to the first slot,
            // matching onClick's position as the surface's first argument.
            Surface3.clickableSurface(onClick, cardWidth, false, shape, containerColor, contentColor, 0.0F, 0.0F,
                    border, null,
                    FloatUtils.composableLambda(-557710066, new LibraryCardContent(savedTheme, dark, selected, (byte) 3),
                            composer),
                    composer, dirty >> 9 & 0xe | 0x30, 708);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LibraryCardRestart(savedTheme, selected, dark, onClick, changed, (byte) 7);
        }
    }

    /**
     * Keeps the ambient color scheme and typography and takes only the shapes from config, so
     * color edits in config don't change this preview.
     */
    public static final void ThemeAccentPreview(CustomThemeConfig config, Composer composer, int changed) {
        composer.startRestartGroup(6258287);
        int dirty = (composer.changed(config) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeLocal themeLocal = ThemeLocal.CURRENT;
            TypeScale typography = ((ThemeState) composer.consume(themeLocal)).typography;
            ThemeLocal.applyTheme(((ThemeState) composer.consume(themeLocal)).colors, ThemeConfigs.shapesOf(config),
                    typography, ThemeSingletons.accentPreviewContent, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeConfigRestart(config, changed, (byte) 0);
        }
    }

    /**
     * Wraps VariantContent for the given dark flag and mode in a full-width, medium-shape surface.
     * The surface has 1dp elevation and a border of outlineVariant at half alpha.
     */
    public static final void ThemeHighlightBar(ThemeVariant mode, boolean dark, Composer composer, int changed) {
        composer.startRestartGroup(-477133159);
        int dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed | (composer.changed(dark) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 fullWidth = ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ThemeLocal themeLocal = ThemeLocal.CURRENT;
            Surface3.surface(fullWidth, ((ThemeState) composer.consume(themeLocal)).shapes.medium,
                    ((ThemeState) composer.consume(themeLocal)).colors.surface,
                    ((ThemeState) composer.consume(themeLocal)).colors.onSurface, 1.0F, 0.0F,
                    Alpha.stroke(1.0F,
                            ColorUtils.withAlpha(0.5F, ((ThemeState) composer.consume(themeLocal)).colors.outlineVariant)),
                    FloatUtils.composableLambda(175815070, new VariantContent(dark, mode), composer), composer, 12607494,
                    32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VariantContent(mode, dark, changed);
        }
    }

    /**
     * Root screen of the theme manager. It remembers a base config and a normalized library,
     * creates the state holders the whole screen shares, shows a confirmation dialog while a
     * dialog theme id is set, and renders everything else in a lazy column.
     */
    public static final void ThemeManagerScreen(CustomThemeLibrary library, boolean dark, ClickHandler onClose,
            Callback2 onSaveRequested, Callback2 onImportRequested, ClickHandler onReset, Composer composer,
            int changed) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // composed.
        library.getClass();
        onClose.getClass();
        onSaveRequested.getClass();
        onImportRequested.getClass();
        onReset.getClass();
        composer.startRestartGroup(-1366175365);
        int dirty = changed | (composer.changedInstance(library) ? 4 : 2) | (composer.changed(dark) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128)
                | (composer.changedInstance(onSaveRequested) ? 2048 : 1024)
                | (composer.changedInstance(onImportRequested) ? 16384 : 8192)
                | (composer.changedInstance(onReset) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The localized default name is the key for two remembered values: the base config and
            // the normalized library.
            String defaultName = StringResources.get(R.string.theme_manager_default_name, composer);
            boolean nameChanged = composer.changed(defaultName);
            Object cachedConfig = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (nameChanged || cachedConfig == empty) {
                CustomThemeConfig.Companion.getClass();
                // The base config is CustomThemeConfig.DEFAULT carrying the localized default
                // name.
                cachedConfig = CustomThemeConfig.copy(CustomThemeConfig.DEFAULT, defaultName, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073741821);
                composer.updateRememberedValue(cachedConfig);
            }
            CustomThemeConfig config = (CustomThemeConfig) cachedConfig;
            // A background luminance below 0.5 counts as dark. This flag picks the palette for a
            // first theme created when the library is empty.
            boolean darkBackground = ColorUtils2.luminance(
                    ((ThemeState) composer.consume(ThemeLocal.CURRENT)).colors.background) < 0.5F;
            // The library is reprocessed when its slot reports a new instance, when the slot is
            // uncertain (bit 8) and the composer sees a change, or when the default name changes.
            boolean libraryChanged = ((dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changed(library))) | composer.changed(defaultName);
            Object cachedLibrary = composer.rememberedValue();
            if (libraryChanged || cachedLibrary == empty) {
                CustomThemeLibrary normalized = library.normalized();
                Iterable themes = normalized.themes;
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(themes, 10));
                for (SavedCustomTheme theme : (Iterable<SavedCustomTheme>) themes) {
                    // Themes still carrying the built-in English name get the localized default name.
                    if (CommonOps.areEqual(theme.config.name, "My Theme")) {
                        theme = SavedCustomTheme.copy$default(theme,
                                CustomThemeConfig.copy(theme.config, defaultName, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073741821), 0L, 13);
                    }
                    list.add(theme);
                }
                CustomThemeLibrary renamed = CustomThemeLibrary.copy(normalized, null, list, 3);
                // A library left empty is replaced by one new theme, so the states below can rely
                // on at least one theme being present.
                if (renamed.themes.isEmpty()) {
                    renamed = null;
                }
                if (renamed == null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The new theme gets a random UUID, the base config switched to the palette
                    // matching the background, and the same current time for both time arguments.
                    SavedCustomTheme theme = new SavedCustomTheme(Objects.requireNonNull(UUID.randomUUID().toString()),
                            toggleDarkPalette(config, darkBackground), currentTimeMillis, currentTimeMillis);
                    renamed = new CustomThemeLibrary(null, Lists.listOf(theme), 1);
                }
                cachedLibrary = renamed;
                composer.updateRememberedValue(cachedLibrary);
            }
            CustomThemeLibrary currentLibrary = (CustomThemeLibrary) cachedLibrary;
            Object cachedLibraryState = composer.rememberedValue();
            // This state is created only on first composition; later values of currentLibrary
            // don't replace it. All further changes go through libraryState.
            if (cachedLibraryState == empty) {
                cachedLibraryState = RangeUtil.of(currentLibrary);
                composer.updateRememberedValue(cachedLibraryState);
            }
            Dispatcher libraryState = (Dispatcher) cachedLibraryState;
            Object cachedSelectedId = composer.rememberedValue();
            if (cachedSelectedId == empty) {
                // Selection starts from the library's stored id, or from the first theme's id when
                // none is stored.
                String selectedId = currentLibrary.selectedId;
                cachedSelectedId = RangeUtil.of(
                        selectedId == null ? ((SavedCustomTheme) CollectionOps.first(currentLibrary.themes)).id : selectedId);
                composer.updateRememberedValue(cachedSelectedId);
            }
            Dispatcher selectedIdState = (Dispatcher) cachedSelectedId;
            Object cachedEditingConfig = composer.rememberedValue();
            // Looks up the theme whose id equals the selected id. When none matches,
            // Errors.noSuchElement is called instead of producing an editing config.
            if (cachedEditingConfig == empty) {
                Iterator iterator = currentLibrary.themes.iterator();
                SavedCustomTheme theme;
                do {
                    if (!iterator.hasNext()) {
                        Errors.noSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }
                    theme = (SavedCustomTheme) iterator.next();
                } while (!CommonOps.areEqual(theme.id, (String) selectedIdState.getValue()));
                // The editing state starts from the matched theme's normalized config.
                cachedEditingConfig = RangeUtil.of(theme.config.normalized());
                composer.updateRememberedValue(cachedEditingConfig);
            }
            Dispatcher editingConfigState = (Dispatcher) cachedEditingConfig;
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = RangeUtil.of(null);
                composer.updateRememberedValue(cachedPending);
            }
            Dispatcher pendingState = (Dispatcher) cachedPending;
            Object cachedSection = composer.rememberedValue();
            if (cachedSection == empty) {
                cachedSection = RangeUtil.of(ThemeManagerSection.ACTIONS);
                composer.updateRememberedValue(cachedSection);
            }
            Dispatcher sectionState = (Dispatcher) cachedSection;
            Object cachedDialogThemeId = composer.rememberedValue();
            Object found = null;
            if (cachedDialogThemeId == empty) {
                cachedDialogThemeId = RangeUtil.of(null);
                composer.updateRememberedValue(cachedDialogThemeId);
            }
            Dispatcher dialogThemeIdState = (Dispatcher) cachedDialogThemeId;
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // The navigation bar's bottom inset is added to the list's bottom padding below.
            float bottomInset = SourceIcons.paddingValues(InsetsState.current(composer).navigationBars, composer).bottom();
            String dialogThemeId = (String) dialogThemeIdState.getValue();
            // While a dialog id is set, the screen shows a confirmation dialog for the matching
            // theme in libraryState. If no theme matches, nothing is shown, but the groups are
            // still opened and closed so the slot structure stays balanced.
            if (dialogThemeId != null) {
                composer.startReplaceGroup(-615199192);
                Iterator iterator = ((CustomThemeLibrary) libraryState.getValue()).themes.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (CommonOps.areEqual(((SavedCustomTheme) next).id, dialogThemeId)) {
                        found = next;
                        break;
                    }
                }
                SavedCustomTheme dialogTheme = (SavedCustomTheme) found;
                if (dialogTheme != null) {
                    composer.startReplaceGroup(1065725430);
                    IconSize dialogShape = NeonComponents.roundedShape(28.0F, composer);
                    Object cachedDismiss = composer.rememberedValue();
                    // The dismiss action depends only on the dialog id state, which is itself
                    // remembered, so it is built once.
                    if (cachedDismiss == empty) {
                        cachedDismiss = new StateDismissAction(dialogThemeIdState, (byte) 27);
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    ClickHandler onDismiss = (ClickHandler) cachedDismiss;
                    // The confirm button content receives onSaveRequested, every state holder, the
                    // base config and the dialog id, so confirming can update library, selection
                    // and editing state together.
                    ThemeDialogConfirm confirm = new ThemeDialogConfirm(onSaveRequested, libraryState, selectedIdState,
                            editingConfigState, pendingState, dialogThemeIdState, config, dialogThemeId);
                    ActionCallback confirmButton = FloatUtils.composableLambda(-2053094324, confirm, composer);
                    ActionCallback dismissButton = FloatUtils.composableLambda(-149430646,
                            new StateButtonContent(dialogThemeIdState, (byte) 11), composer);
                    ActionCallback icon = ThemeSingletons.dialogIcon;
                    ActionCallback title = FloatUtils.composableLambda(-1588902425,
                            new ThemeDialogTitle(dialogTheme, (byte) 0), composer);
                    Dialogs.alertDialog((kotlin.jvm.functions.Function0) onDismiss, confirmButton, null, dismissButton, icon, title, dialogShape, 0L, 0L,
                            0L, 0L, null, composer, 1772598, 16148);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1066860681);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-615199193);
                composer.endGroup(false);
            }
            // The list fills the screen, carries the "theme_manager_list" test tag, and paints the
            // ambient background color behind its items.
            Modifier2 listModifier = Backgrounds.background(
                    TestTags.testTag(ModifierUtils.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), "theme_manager_list"),
                    ((ThemeState) composer.consume(ThemeLocal.CURRENT)).colors.background, CommonOps.RECT_SHAPE);
            float topInset = TopInsets.statusBarTop(composer);
            // The padding is 8dp on both sides, the status bar height on top, and the navigation
            // bar inset plus 28dp at the bottom.
            ContentPadding contentPadding = new ContentPadding(8.0F, topInset, 8.0F, bottomInset + 28.0F + 0.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new AlignmentResolver((byte) 2));
            // The list content is rebuilt when onReset, dark, onClose, onSaveRequested or
            // onImportRequested report changes, or when config or defaultName change. The state
            // holders are remembered once and keep their identity, so they aren't checked.
            boolean contentChanged = (0x70000 & dirty) == 131072 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | composer.changedInstance(config) | composer.changed(defaultName) | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384;
            Object cachedContent = composer.rememberedValue();
            if (contentChanged || cachedContent == empty) {
                cachedContent = new ThemeListContent(dark, onReset, onClose, config, defaultName, libraryState,
                        selectedIdState, editingConfigState, pendingState, dialogThemeIdState, sectionState,
                        onSaveRequested, onImportRequested);
                composer.updateRememberedValue(cachedContent);
            }
            CommonOps.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, null,
                    (Callback2) cachedContent, composer, 24576, 1002);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeManagerScreenRestart(library, dark, onClose, onSaveRequested, onImportRequested,
                    onReset, changed);
        }
    }

    /**
     * Adds a new theme to the library and selects it, or only closes when not active. The new
     * theme copies sourceConfig when given, else defaultConfig, under a unique name of at most 40
     * characters.
     */
    public static final void saveNewTheme(boolean active, ClickHandler onClose, CustomThemeConfig defaultConfig,
            String defaultName, Dispatcher libraryState, Dispatcher selectedIdState, Dispatcher editingConfigState,
            Dispatcher pendingState, CustomThemeConfig sourceConfig) {
        // When not active, only onClose runs and no state is touched.
        if (!active) {
            onClose.invoke();
            return;
        }
        // With 24 or more themes already stored, the call returns without changing anything.
        if (((CustomThemeLibrary) libraryState.getValue()).themes.size() >= 24) {
            return;
        }
        // Writes the current edits into the selected theme first, because selectThemeById below
        // replaces the editing state and would otherwise drop them.
        libraryState.setValue(replaceThemeConfig(libraryState, selectedIdState, editingConfigState));
        long currentTimeMillis = System.currentTimeMillis();
        CustomThemeConfig normalized;
        if (sourceConfig == null) {
            normalized = defaultConfig;
        } else {
            normalized = sourceConfig;
        }
        // The id is created up front so the final selectThemeById call can find the appended theme
        // by it.
        String id = UUID.randomUUID().toString();
        id.getClass();
        String baseName = normalized.name;
        // Names are read after the write-back above, so a name edited just now counts as taken.
        Iterable themes = ((CustomThemeLibrary) libraryState.getValue()).themes;
        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(themes, 10));
        for (SavedCustomTheme theme : (Iterable<SavedCustomTheme>) themes) {
            names.add(theme.config.name);
        }
        // The name is trimmed, replaced by defaultName when blank, and cut to 40 characters. For
        // example, "   " becomes defaultName, and a 50-character name keeps its first 40.
        String trimmed = StringOps.trim(baseName).toString();
        String newName = StringOps.take(40, StringOps.isBlank(trimmed) ? defaultName : trimmed);
        ArrayList lowerNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(names, 10));
        int size = names.size();
        int index = 0;
        while (index < size) {
            Object name = names.get(index);
            index++;
            // Existing names are compared trimmed and lowercased with Locale.ROOT, so "Ocean " and
            // "ocean" collide.
            String lower = StringOps.trim((String) name).toString().toLowerCase(Locale.ROOT);
            lower.getClass();
            lowerNames.add(lower);
        }
        Set existing = CollectionOps.toSet(lowerNames);
        String lowerNewName = newName.toLowerCase(Locale.ROOT);
        lowerNewName.getClass();
        // Names must be unique ignoring case; append a counter, falling back to a random id.
        if (existing.contains(lowerNewName)) {
            // Counters start at 2. The base is cut so that base plus suffix stays within 40
            // characters; a 2-character suffix text leaves room for 38 base characters. Candidates
            // are checked only against existing names.
            int suffix = 2;
            while (true) {
                // If counters 2 through 9999 all collide, a random UUID string of 36 characters is
                // used instead; it already fits the 40 limit.
                if (suffix >= 10000) {
                    String fallback = UUID.randomUUID().toString();
                    fallback.getClass();
                    newName = StringOps.take(40, fallback);
                    break;
                }
                String suffixText = Labels.numbered(suffix, " ");
                int maxBaseLength = 40 - suffixText.length();
                // At least one base character is kept even when the suffix text is 40 characters
                // or longer.
                if (maxBaseLength < 1) {
                    maxBaseLength = 1;
                }
                String candidate = StringOps.take(maxBaseLength, newName).concat(suffixText);
                String lowerCandidate = candidate.toLowerCase(Locale.ROOT);
                lowerCandidate.getClass();
                if (!existing.contains(lowerCandidate)) {
                    newName = candidate;
                    break;
                }
                suffix++;
            }
        }
        // The chosen name replaces the source name, and the result is normalized before it is
        // stored.
        CustomThemeConfig named = CustomThemeConfig.copy(normalized, newName, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073741821).normalized();
        SavedCustomTheme saved = new SavedCustomTheme(id, named, currentTimeMillis, currentTimeMillis);
        // Appends the theme at the end and normalizes the whole library. If normalization drops
        // the new theme, selectThemeById finds nothing and the selection stays where it was.
        libraryState.setValue(CustomThemeLibrary.copy((CustomThemeLibrary) libraryState.getValue(), null,
                CollectionOps.plus(((CustomThemeLibrary) libraryState.getValue()).themes, saved), 3).normalized());
        selectThemeById(libraryState, selectedIdState, editingConfigState, pendingState, id);
    }

    /**
     * Returns, without storing it, a normalized library in which the theme matching the selected
     * id carries the normalized editing config and the current time. Every other theme is kept as
     * it is, and callers must assign the result themselves.
     */
    public static final CustomThemeLibrary replaceThemeConfig(Dispatcher libraryState, Dispatcher selectedIdState,
            Dispatcher editingConfigState) {
        long currentTimeMillis = System.currentTimeMillis();
        CustomThemeLibrary value = (CustomThemeLibrary) libraryState.getValue();
        Iterable themes = ((CustomThemeLibrary) libraryState.getValue()).themes;
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(themes, 10));
        for (SavedCustomTheme theme : (Iterable<SavedCustomTheme>) themes) {
            if (CommonOps.areEqual(theme.id, (String) selectedIdState.getValue())) {
                theme = SavedCustomTheme.copy$default(theme, ((CustomThemeConfig) editingConfigState.getValue()).normalized(),
                        currentTimeMillis, 5);
            }
            list.add(theme);
        }
        return CustomThemeLibrary.copy(value, null, list, 3).normalized();
    }

    /**
     * Selects themeId when a theme with that id exists: it sets the selected id, loads that
     * theme's normalized config into the editing state, and clears the pending value. An unknown
     * id leaves all three states unchanged.
     */
    public static final void selectThemeById(Dispatcher libraryState, Dispatcher selectedIdState,
            Dispatcher editingConfigState, Dispatcher pendingState, String themeId) {
        Iterator iterator = ((CustomThemeLibrary) libraryState.getValue()).themes.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!CommonOps.areEqual(((SavedCustomTheme) found).id, themeId));
        SavedCustomTheme theme = (SavedCustomTheme) found;
        if (theme == null) {
            return;
        }
        selectedIdState.setValue(themeId);
        editingConfigState.setValue(theme.config.normalized());
        pendingState.setValue(null);
    }

    /**
     * Draws a full-width, large-shape background surface with an outlineVariant border around
     * fixed divider content. Any nonzero changed value forces the body to run.
     */
    public static final void ThemeDivider(int changed, Composer composer) {
        composer.startRestartGroup(-1831204901);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier2 fullWidth = ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ThemeLocal themeLocal = ThemeLocal.CURRENT;
            Surface3.surface(fullWidth, ((ThemeState) composer.consume(themeLocal)).shapes.large,
                    ((ThemeState) composer.consume(themeLocal)).colors.background,
                    ((ThemeState) composer.consume(themeLocal)).colors.onBackground, 0.0F, 0.0F,
                    Alpha.stroke(1.0F, ((ThemeState) composer.consume(themeLocal)).colors.outlineVariant),
                    ThemeSingletons.dividerContent, composer, 12582918, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(changed, (byte) 3);
        }
    }

    /**
     * Draws a 28dp rounded surface with 2dp elevation and a 45% outlineVariant border, showing the
     * label, an optional trailing slot and the content.
     */
    public static final void ThemeActionButton(String label, ActionCallback trailing, ActionCallback content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1595211208);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // Bit 2 of defaults means trailing was omitted. Its slot is marked as settled, and
        // trailing is replaced by null before use, whatever value was passed.
        int trailingDefault = defaults & 2;
        ActionCallback trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30;
            trailingValue = trailing;
        } else if ((changed & 0x30) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 32 : 16;
        } else {
            trailingValue = trailing;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            Modifier2 fullWidth = ModifierUtils.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            IconSize shape = NeonComponents.roundedShape(28.0F, composer);
            ThemeLocal themeLocal = ThemeLocal.CURRENT;
            Surface3.surface(fullWidth, shape, ((ThemeState) composer.consume(themeLocal)).colors.surface,
                    ((ThemeState) composer.consume(themeLocal)).colors.onSurface, 2.0F, 0.0F,
                    Alpha.stroke(1.0F,
                            ColorUtils.withAlpha(0.45F, ((ThemeState) composer.consume(themeLocal)).colors.outlineVariant)),
                    FloatUtils.composableLambda(-1223861875,
                            new ActionButtonContent(content, label, trailingValue, (byte) 0), composer),
                    composer, 12607494, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes trailingValue, which may already be null, together with the
            // original defaults.
            scope.block = new ActionButtonRestart(label, trailingValue, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Blends each color channel separately, with progress clamped to 0..1 and alpha forced to
     * 0xFF. For example, progress 0.25 from 0xFF0000 to 0x0000FF gives red 255·0.25 = 63.75 → 64
     * and blue (0−255)·0.25+255 = 191.25 → 191, so the result is 0xFF4000BF.
     */
    public static final int blendColor(float progress, int from, int to) {
        float ratio = RangeUtils.coerceIn(progress, 0.0F, 1.0F);
        return blendChannel(from, to, ratio, 16) << 16 | 0xff000000 | blendChannel(from, to, ratio, 8) << 8
                | blendChannel(from, to, ratio, 0);
    }

    // Mixes one 8-bit channel: ratio 1 gives "from", ratio 0 gives "to".
    public static final int blendChannel(int from, int to, float ratio, int shift) {
        // The unsigned shift and the 0xff mask extract the channel whatever the sign of the ARGB
        // int. The final clamp keeps the rounded result within 0..255.
        int target = to >>> shift & 0xff;
        return RangeUtils.coerceIn(FloatUtils.roundToInt(((from >>> shift & 0xff) - target) * ratio + target), 0, 255);
    }

    /**
     * Drops alpha and prints six uppercase hex digits, so 0xFF1A2B3C gives "#1A2B3C" and
     * 0xFF00000F gives "#00000F".
     */
    public static final String toHexString(int value) {
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(value & 0xffffff)}, 1));
    }

    /**
     * Returns config unchanged when its isDark already equals the requested mode. Otherwise the
     * dark flag picks one of two fixed color sets passed to copy, and the container colors are
     * then derived from the result.
     */
    public static final CustomThemeConfig toggleDarkPalette(CustomThemeConfig config, boolean dark) {
        if (config.isDark == dark) {
            return config;
        }
        CustomThemeConfig adjusted = dark
                ? CustomThemeConfig.copy(config, null, true, 0, 0, 0, 0, -16250352, -15592163, -14670542, -788993,
                -1446664, -4800813, -12893354, -38022, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073709179)
                : CustomThemeConfig.copy(config, null, false, 0, 0, 0, 0, -526084, -1, -1446411, -15328990, -15000025,
                -11182738, -7892571, -4580838, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 1073709179);
        // Containers mix each accent with the background; blendColor's progress is the accent's
        // share. For example, in dark mode the primary container is 24% primary and 76%
        // background, while in light mode it is 20% primary. The outline-based color is 68%
        // outline and 32% surface.
        int background = adjusted.background;
        // Derives the container colors by tinting the accents towards the background.
        return CustomThemeConfig.copy(adjusted, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                blendColor(dark ? 0.24F : 0.2F, adjusted.primary, background), adjusted.onBackground, adjusted.onPrimary,
                blendColor(dark ? 0.2F : 0.16F, adjusted.secondary, background), adjusted.onBackground,
                adjusted.onPrimary, blendColor(!dark ? 0.16F : 0.2F, adjusted.tertiary, background),
                adjusted.onBackground, blendColor(0.68F, adjusted.outline, adjusted.surface), adjusted.onPrimary,
                blendColor(dark ? 0.22F : 0.18F, adjusted.error, background), adjusted.onBackground, 0.0F, 0.0F, 0.0F,
                939556863);
    }
}

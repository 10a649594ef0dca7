package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.content.Context;
import com.normebex.emucoreh.parallel016.R;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * This class holds only static composables and state readers. It has no instance state.
 */
public abstract class SettingsComposables {

    public static final String[] discImageMimeTypes = {"application/octet-stream", "application/x-iso9660-image", "application/x-cd-image", "application/x-chd", "application/x-cdi", "application/x-gdi", "application/x-cue"};

    public static final void showTwoLineNote(int changed, Composer composer, Modifiers modifier,
                                             String title, String subtitle) {
        composer.startRestartGroup(1436376117);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        // Each parameter owns a 3-bit slot (4 = changed, 2 = unchanged in the lowest slot). (dirty
        // & 0x93) equals 146 (2|16|128) only when all three slots read unchanged and bit 0 is
        // clear. In that case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SurfaceKit.surface(modifier, NeonComponents.cornerShape(15.0F, composer),
                    ColorUtils.withAlpha(0.82F, ((ThemeState) composer.consume(ThemeLocal.LocalTheme)).colors.surface),
                    0L, 0.0F, 0.0F, null,
                    AbstractJob.composableLambda(486906384, new TwoLineNoteContent(title, subtitle, (byte) 5), composer),
                    composer, dirty & 0xe | 0xc00000, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update captures the caller's original changed bits, not dirty.
            scopeUpdate.block = new TwoLineNoteUpdate(modifier, title, subtitle, changed);
        }
    }

    public static final void updateFlags(
            Dispatcher enabled,
            Dispatcher selectedIds,
            final Map keyFlags,
            final OverlayMap keyOffsets,
            Dispatcher modeState,
            final int entryIndex,
            final int keyCode,
            final int flag,
            final boolean value) {
        // Presses of keys 135..138 are only forwarded while the entry is enabled and selected
        if (135 > keyCode || keyCode >= 139 || !value
                || (Boolean) enabled.getValue() && ((Set) selectedIds.getValue()).contains(entryIndex)) {
            // When the entry is enabled and selected and the mode is 4, Android's DPAD up, down,
            // left and right key codes (19 to 22) become bits 1, 2, 4 and 8 in keyFlags. They are
            // not sent to the native side. Every other case falls through to sendKeyEvent below.
            dpad: {
                if ((Boolean) enabled.getValue() && ((Set) selectedIds.getValue()).contains(entryIndex)) {
                    int mode = ((Number) modeState.getValue()).intValue();
                    // 4 is the left bit, which is why case 21 only breaks.
                    int buttonFlag = 4;
                    if (mode == 4) {
                        switch (keyCode) {
                            case 19:
                                buttonFlag = 1;
                                break;
                            case 20:
                                buttonFlag = 2;
                                break;
                            case 21:
                                break;
                            case 22:
                                buttonFlag = 8;
                                break;
                            default:
                                // Any non-DPAD key leaves the labelled block and is forwarded like
                                // a normal key.
                                break dpad;
                        }
                        // An entry with no map record counts as no directions held.
                        Integer entry = (Integer) keyFlags.get(entryIndex);
                        int int_val;
                        if (entry != null) {
                            int_val = entry;
                        } else {
                            int_val = 0;
                        }

                        int int_val2;
                        if (value) {
                            int_val2 = int_val | buttonFlag;
                        } else {
                            int_val2 = int_val & ~buttonFlag;
                        }

                        // An entry whose last direction is released is removed instead of being
                        // stored as 0. This way "absent" is the only form of "nothing held".
                        if (int_val2 == 0) {
                            keyFlags.remove(Integer.valueOf(entryIndex));
                        } else {
                            keyFlags.put(entryIndex, int_val2);
                        }

                        // The arguments are the up, down, left and right bits of the new mask. A
                        // null result drops the stored offset for this entry.
                        OffsetPair computedOffset = IconFactory.computeOffsets((int_val2 & 1) != 0, (int_val2 & 2) != 0,
                                (int_val2 & 4) != 0, (int_val2 & 8) != 0);
                        if (computedOffset == null) {
                            keyOffsets.remove(Integer.valueOf(entryIndex));
                            return;
                        }
                        Integer key = entryIndex;
                        float offsetX = ((Number) computedOffset.first).floatValue();
                        float offsetY = ((Number) computedOffset.second).floatValue();
                        // both floats packed into one long, x in the high half
                        long packed = (long) Float.floatToRawIntBits(offsetX) << 32
                                | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                        keyOffsets.put(key, new PackedOffset(packed));
                        // Returning here keeps DPAD keys in mode 4 away from NativeBridge.
                        return;
                    }
                }
            }
            RegexPattern controller = ControllerViewModel.instance;
            try {
                NativeBridge.sendKeyEvent(entryIndex, keyCode, flag, value);
            } catch (Exception e) {
                // a failed forward is ignored
            }
        }
    }

    public static final void showHintText(String str, boolean z, Composer composer,
                                          int i, int i2) {
        composer.startRestartGroup(2091168387);
        int j = i | (composer.changed(str) ? 4 : 2);
        // Bit 2 of i2 marks z as not supplied. Its slot is then forced to 0x30 and z is set to
        // false before drawing.
        int highlightDefault = i2 & 2;
        if (highlightDefault != 0) {
            j |= 0x30;
        } else if ((i & 0x30) == 0) {
            j |= composer.changedBoolean(z) ? 32 : 16;
        }
        // 18 is 2|16: the text and flag slots both unchanged with bit 0 clear.
        if (composer.shouldExecute(j & 1, (j & 0x13) != 18)) {
            if (highlightDefault != 0) {
                z = false;
            }
            Modifiers modifier = NodeTraverser2.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            RoundedShape shape = NeonComponents.cornerShape(18.0F, composer);
            long accentColor;
            if (z) {
                composer.startReplaceGroup(-503031220);
                accentColor = ColorUtils.withAlpha(0.3F, ((ThemeState) composer.consume(ThemeLocal.LocalTheme)).colors.accent);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-502942901);
                accentColor = ColorUtils.withAlpha(0.36F, ((ThemeState) composer.consume(ThemeLocal.LocalTheme)).colors.muted);
                composer.endGroup(false);
            }
            SurfaceKit.surface(
                    modifier,
                    shape,
                    accentColor,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    AbstractJob.composableLambda(-1555432610, new HintContent((byte) 6, str, z), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // z here is already false when it was not supplied, and i2 still carries the default
            // bit.
            scopeUpdate.block = new HintUpdate(str, z, i, i2, (byte) 1);
        }
    }

    /**
     * The cast throws ClassCastException if the state holds any other type. The same holds for the
     * other read helpers.
     */
    public static final ScreenState readScreenState(Dispatcher state) {
        return (ScreenState) state.getValue();
    }

    public static final void showSlotCard(int slotIndex, String imagePath, long savedAt,
                                          boolean busy, String imageKey, long imageVersion, Modifiers modifier,
                                          Composer composer, int changed) {
        Options center = Defaults5.center;
        composer.startRestartGroup(1642457598);
        // 0x180000 fills the modifier slot with both bits. The modifier therefore never counts as
        // changed, and only the six other arguments decide whether the card redraws.
        int dirty = changed | (composer.changedInt(slotIndex) ? 4 : 2) | (composer.changed(imagePath) ? 32 : 16)
                | (composer.changedLong(savedAt) ? 256 : 128) | (composer.changedBoolean(busy) ? 2048 : 1024)
                | (composer.changed(imageKey) ? 16384 : 8192) | (composer.changedLong(imageVersion) ? 131072 : 65536)
                | 0x180000;
        Modifiers usedModifier;
        // 599186 is 0x92492: every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            RoundedShape shape = NeonComponents.cornerShape(14.0F, composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // 1.7777778 is 16:9, the same ratio as the 720 x 405 thumbnail requested below.
            Modifiers clipped = ClipUtils.clip(IconFactory.aspectRatio(NodeTraverser2.fillMaxSize(empty, 1.0F), 1.7777778F), shape);
            ColorUtils[] gradientColors = new ColorUtils[2];
            LocalKey theme = ThemeLocal.LocalTheme;
            long topColor = ColorUtils.withAlpha(0.38F, ((ThemeState) composer.consume(theme)).colors.highlight);
            gradientColors[0] = new ColorUtils(topColor);
            long bottomColor = ColorUtils.withAlpha(0.72F, ((ThemeState) composer.consume(theme)).colors.surface);
            gradientColors[1] = new ColorUtils(bottomColor);
            Modifiers cardModifier = Backgrounds.backgroundBrush(clipped,
                    SharedDefaults.linearGradient(ListFactory.of(gradientColors)), null, 6);
            Options topStart = Defaults5.topStart;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifiers materialized = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PropertySetter setPolicy = Defaults5.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            PropertySetter setLocalMap = Defaults5.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            HashSetter setKeyHash = Defaults5.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.initNode(composer);
            PropertySetter setModifier = Defaults5.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // A null imagePath draws a placeholder icon instead of an image. Each branch has its
            // own replace-group key, so switching between them replaces the subtree.
            if (imagePath != null) {
                composer.startReplaceGroup(-774598552);
                ThumbnailImage.show(imagePath, imageKey, NodeTraverser2.fillMaxBounds(empty, 1.0F), SharedDefaults.CROP,
                        false, false, false, 720, 405, false, imageVersion, composer,
                        dirty >> 3 & 0xe | 0x36d80d80 | dirty >> 9 & 0x70, dirty >> 12 & 0x70, 5168);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-774023347);
                Modifiers placeholderModifier = NodeTraverser2.fillMaxBounds(empty, 1.0F);
                MeasurePolicy placeholderPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int placeholderHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap placeholderLocals = composer.currentLocalMap();
                Modifiers placeholderMaterialized = ModifierUtils.materialize(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, placeholderPolicy);
                NodeUpdater.set(setLocalMap, composer, placeholderLocals);
                HashUpdates.updateCompositeKeyHash(placeholderHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, placeholderMaterialized);
                ImageVector icon = AppIcons.placeholder();
                long tint = ColorUtils.withAlpha(0.26F, ((ThemeState) composer.consume(theme)).colors.placeholder);
                IconView.icon(icon, null, NodeTraverser2.size(empty, 42.0F), tint, composer, 432, 0);
                // The node opened at the placeholder box closes first (true), then its replace
                // group (false). Reversing them would unbalance the groups.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            BoxArea boxArea = BoxArea.INSTANCE;
            SurfaceKit.surface(Paddings.padding(boxArea.align(empty, topStart), 10.0F), NeonComponents.cornerShape(999.0F, composer),
                    ColorUtils.withAlpha(0.58F, -72057594037927936L), 0L, 0.0F, 0.0F, null,
                    AbstractJob.composableLambda(-2119020547, new SlotLabelContent(slotIndex, (byte) 6), composer),
                    composer, 12583296, 120);
            Modifiers bottomStrip = NodeTraverser2.fillMaxSize(boxArea.align(empty, Defaults5.bottom), 1.0F);
            ColorUtils[] shadeColors = new ColorUtils[2];
            shadeColors[0] = new ColorUtils(0L);
            long shadeColor = ColorUtils.withAlpha(0.78F, -72057594037927936L);
            shadeColors[1] = new ColorUtils(shadeColor);
            Modifiers stripModifier = Paddings.paddingSymmetric(Backgrounds.backgroundBrush(bottomStrip,
                    SharedDefaults.verticalGradient(ListFactory.of(shadeColors)), null, 6), 12.0F, 10.0F);
            MeasurePolicy stripPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int stripHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap stripLocals = composer.currentLocalMap();
            Modifiers stripMaterialized = ModifierUtils.materialize(composer, stripModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, stripPolicy);
            NodeUpdater.set(setLocalMap, composer, stripLocals);
            HashUpdates.updateCompositeKeyHash(stripHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, stripMaterialized);
            String label;
            // Only a positive savedAt counts as saved. Zero or a negative value shows the
            // empty-slot label.
            if (savedAt > 0L) {
                composer.startReplaceGroup(999486858);
                label = StringResources.stringResourceFormatted(R.string.emulation_save_slot_saved_at,
                        new Object[]{formatSavedAt(savedAt)}, composer);
                composer.endGroup(false);
            } else {
                label = ComposeHelpers.stringInReplaceGroup(composer, 999685878, R.string.emulation_save_slot_empty, composer, false);
            }
            TextStyle labelStyle = TextStyleSpec.copyStyle(((ThemeState) composer.consume(theme)).typography.captionText,
                    0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, 16777211);
            Texts.text(label, null, ColorUtils.withAlpha(0.94F, -4294967296L), 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, labelStyle, composer, 384, 24960, 110586);
            // This closes the bottom label strip node opened before the text.
            composer.endGroup(true);
            if (busy) {
                composer.startReplaceGroup(-771991328);
                Modifiers overlay = Backgrounds.backgroundColor(NodeTraverser2.fillMaxBounds(empty, 1.0F),
                        ColorUtils.withAlpha(0.35F, -72057594037927936L), Shapes.RECTANGLE);
                MeasurePolicy overlayPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int overlayHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap overlayLocals = composer.currentLocalMap();
                Modifiers overlayMaterialized = ModifierUtils.materialize(composer, overlay);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocalMap, composer, overlayLocals);
                HashUpdates.updateCompositeKeyHash(overlayHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                ProgressIndicators.circular(NodeTraverser2.size(empty, 26.0F),
                        ((ThemeState) composer.consume(theme)).colors.content, 2.0F, 0, 0.0F, composer, 390, 56);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty group keeps the not-busy branch matched by key, so toggling busy swaps
                // one group for the other.
                composer.startReplaceGroup(-771520438);
                composer.endGroup(false);
            }
            // This closes the card box node started near the top.
            composer.endGroup(true);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SlotCardUpdate(slotIndex, imagePath, savedAt, busy, imageKey, imageVersion, usedModifier, changed);
        }
    }

    public static final Map readKeyFlagMap(Dispatcher state) {
        return (Map) state.getValue();
    }

    public static final void showSlotThumbnail(String imagePath, long savedAt, String imageKey, long imageVersion,
                                               Modifiers modifier, Composer composer, int changed) {
        composer.startRestartGroup(-56594119);
        int dirty = changed | (composer.changed(imagePath) ? 4 : 2) | (composer.changedLong(savedAt) ? 32 : 16)
                | (composer.changed(imageKey) ? 256 : 128) | (composer.changedLong(imageVersion) ? 2048 : 1024);
        // 9362 is 0x2492: all four argument slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifiers clipped = ClipUtils.clip(modifier, NeonComponents.cornerShape(10.0F, composer));
            LocalKey theme = ThemeLocal.LocalTheme;
            Modifiers background = Backgrounds.backgroundColor(clipped,
                    ColorUtils.withAlpha(0.32F, ((ThemeState) composer.consume(theme)).colors.highlight), Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Defaults5.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifiers materialized = ModifierUtils.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Defaults5.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(Defaults5.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(Defaults5.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.initNode(composer);
            NodeUpdater.set(Defaults5.setModifier, composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (imagePath != null) {
                composer.startReplaceGroup(-1760462003);
                // 240 x 135 is again 16:9, matching the larger card.
                ThumbnailImage.show(imagePath, imageKey, NodeTraverser2.fillMaxBounds(empty, 1.0F), SharedDefaults.CROP,
                        false, false, false, 240, 135, false, imageVersion, composer,
                        dirty >> 3 & 0x70 | (dirty & 0xe | 0x36d80d80), dirty >> 6 & 0x70, 5168);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1760000134);
                ImageVector icon = AppIcons.placeholder();
                // A slot with no image is drawn brighter when it has a save time (0.8) than when
                // it is empty (0.35).
                long tint = ColorUtils.withAlpha(savedAt > 0L ? 0.8F : 0.35F, ((ThemeState) composer.consume(theme)).colors.content);
                IconView.icon(icon, null, NodeTraverser2.size(empty, 20.0F), tint, composer, 432, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SlotThumbnailUpdate(imagePath, savedAt, imageKey, imageVersion, modifier, changed);
        }
    }

    public static final Map readKeyBindingMap(Dispatcher state) {
        return (Map) state.getValue();
    }

    public static final void showSettingRow(String title, boolean checked, boolean resettable, ValueCallback onCheckedChange,
                                            String summary, ActionCallback onReset, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1001233411);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16);
        // Bit 4 of defaults means resettable was not supplied. It then defaults to true.
        int resettableDefault = defaults & 4;
        int dirty2;
        if (resettableDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changedBoolean(resettable) ? 256 : 128);
        }
        int dirty3 = dirty2 | (composer.changedInstance(onCheckedChange) ? 2048 : 1024) | (composer.changed(summary) ? 16384 : 8192);
        // Bit 0x20 of defaults means onReset was not supplied. It then defaults to null, so no
        // long-click action is built.
        int resetDefault = defaults & 0x20;
        int dirty4;
        ActionCallback resetAction;
        if (resetDefault != 0) {
            dirty4 = dirty3 | 0x30000;
            resetAction = onReset;
        } else {
            resetAction = onReset;
            dirty4 = dirty3 | (composer.changedInstance(onReset) ? 131072 : 65536);
        }
        if (composer.shouldExecute(dirty4 & 1, (0x12493 & dirty4) != 74898)) {
            if (resettableDefault != 0) {
                resettable = true;
            }
            if (resetDefault != 0) {
                resetAction = null;
            }
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerMarkers.EMPTY;
            // The interaction source is created on first composition only and reused afterwards.
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == emptyMarker
                    ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            Context context = (Context) composer.consume(AndroidLocals.context);
            String toast = StringResources.stringResource(R.string.settings_reset_to_default_toast, composer);
            RoundedShape shape = NeonComponents.cornerShape(16.0F, composer);
            Modifiers rowModifier = NodeTraverser2.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            ActionCallback longClick;
            if (resettable) {
                composer.startReplaceGroup(-802555096);
                if (resetAction == null) {
                    composer.startReplaceGroup(-802555097);
                    composer.endGroup(false);
                    longClick = null;
                } else {
                    composer.startReplaceGroup(-802555096);
                    // The long-click action is rebuilt whenever the reset callback, the context or
                    // the toast text changes.
                    boolean invalid = composer.changed(resetAction) | composer.changedInstance(context) | composer.changed(toast);
                    Object rememberedReset = composer.rememberedValue();
                    if (invalid || rememberedReset == emptyMarker) {
                        rememberedReset = new ResetToDefaultAction(resetAction, context, toast, (byte) 3);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    longClick = (ActionCallback) rememberedReset;
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-802373158);
                composer.endGroup(false);
                longClick = null;
            }
            // (dirty4 & 0x1c00) == 2048 means onCheckedChange changed, and (dirty4 & 0x70) == 32
            // means checked changed. The toggle action is rebuilt only when one of these is true,
            // or on first use.
            int invalidToggle = ((dirty4 & 0x1c00) == 2048 ? 1 : 0) | ((dirty4 & 0x70) == 32 ? 1 : 0);
            Object rememberedToggle = composer.rememberedValue();
            if (invalidToggle != 0 || rememberedToggle == emptyMarker) {
                rememberedToggle = new ToggleAction(onCheckedChange, checked, (byte) 2);
                composer.updateRememberedValue(rememberedToggle);
            }
            Modifiers clickModifier = ModifierUtils.highlightOnFocus(
                    ClickModifiers.combinedClickable(rowModifier, interactions, resettable, longClick, (ActionCallback) rememberedToggle, 440),
                    false, false, shape, interactions, null, 35);
            LocalKey theme = ThemeLocal.LocalTheme;
            SurfaceKit.surface(clickModifier, shape, ColorUtils.withAlpha(0.35F, ((ThemeState) composer.consume(theme)).colors.muted),
                    0L, 0.0F, 0.0F,
                    BorderStrokes.stroke(1.0F, ColorUtils.withAlpha(0.05F, ((ThemeState) composer.consume(theme)).colors.outline)),
                    AbstractJob.composableLambda(1172393992, new SettingRowContent(title, summary, checked, resettable), composer),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // resetAction is null here when onReset was defaulted, so the defaults bits and the
            // value stay consistent on redraw.
            scopeUpdate.block = new SettingRowUpdate(title, checked, resettable, onCheckedChange, summary, resetAction, changed, defaults);
        }
    }

    public static final boolean readFlag(Dispatcher state) {
        return (Boolean) state.getValue();
    }

    public static final void showBadgeText(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(1263823810);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        // 1170 is 0x492: both slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextStyle style = TextStyleSpec.copyStyle(((ThemeState) composer.consume(ThemeLocal.LocalTheme)).typography.labelText,
                    0L, 0L, FontWeights.medium, null, TextOptions.of(1), null, 0L, null, 16777083);
            Texts.text(text, Paddings.paddingEdges(EmptyModifier.INSTANCE, 4.0F, 8.0F, 4.0F, 0.0F, 8), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | dirty << 3 & 0x380, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BadgeTextUpdate(text, color, changed, (byte) 0);
        }
    }

    public static final long readPackedOffset(Dispatcher state) {
        // This returns the long packed by updateFlags, with x in the high 32 bits and y in the low
        // 32 bits.
        return ((PackedOffset) state.getValue()).packed;
    }
}

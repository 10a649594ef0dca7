package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.content.Context;
import android.view.View;
import com.normebex.emucoreh.data.TouchKeyMapper;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SettingsComposables {
    /**
     * MIME types accepted when picking a disc image; the generic octet-stream type is listed so
     * image files the system cannot classify are still offered.
     */
    public static final String[] discImageMimeTypes = new String[] {
        "application/octet-stream", "application/x-iso9660-image", "application/x-cd-image", "application/x-chd",
        "application/x-cdi", "application/x-gdi", "application/x-cue"
    };

    /**
     * Draws one player's touch controls and a small player badge in a box. Each parameter has a
     * three-bit slot in the change mask, starting at bit 1. The caller's flags in changed take
     * priority, and a slot is only asked of the composer when the caller left it empty.
     */
    public static final void PlayerControllerOverlay(Platform platform, Modifier2 modifier, final int playerIndex,
                               final UiState uiState, final float touchControlScale, final float buttonOpacity,
                               final NullaryFunction onItemClick, final ComposableContentFunction controllerContent, final Set hiddenOverlayPlayers,
                               final TriFunction onRetropadTouch, Composer composer, final int changed) {
        composer.startRestartGroup(992863824);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // A null platform is compared as ordinal -1, so going between null and a real platform
            // still registers as a change.
            dirty |= (composer.changedInt(platform == null ? -1 : platform.ordinal()) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changedInt(playerIndex) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            // The extra caller bit picks identity comparison over equality for uiState;
            // hiddenOverlayPlayers below uses the same rule.
            dirty |= ((changed & 4096) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.changedFloat(touchControlScale) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            dirty |= (composer.changedFloat(buttonOpacity) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            dirty |= (composer.changedInstance(onItemClick) ? 1048576 : 524288);
        }
        if ((changed & 12582912) == 0) {
            dirty |= (composer.changedInstance(controllerContent) ? 8388608 : 4194304);
        }
        if ((changed & 100663296) == 0) {
            dirty |= ((changed & 134217728) == 0 ? composer.changed(hiddenOverlayPlayers) : composer.changedInstance(hiddenOverlayPlayers)) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= (composer.changedInstance(onRetropadTouch) ? 536870912 : 268435456);
        }
        // 306783378 is the sum of the "unchanged" bits of all ten slots (2+16+128+...+268435456).
        // Adding bit 0 to the mask means the body runs when bit 0 is set or when any slot is not
        // known to be unchanged.
        if (composer.shouldExecute(dirty & 1, ((dirty & 306783379) != 306783378))) {
            final LayoutAlignment boxAlignment = UiNodeDefaults.CORNER_ALIGNMENT;
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicyFor(boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierUtils.materialize(composer, modifier);
            // Reuses the existing layout node on recomposition; a new one is only created while
            // inserting. The measure policy, locals, key hash and modifier are then pushed onto it
            // in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeDefaults.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            NodeUpdater.set(UiNodeDefaults.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            NodeUpdater.set(UiNodeDefaults.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiNodeDefaults.SET_MODIFIER, composer, modifier2);
            EmptyModifier modifier3 = EmptyModifier.INSTANCE;
            // Fills the box and applies the button opacity as layer alpha
            Modifier2 overlayModifier = EmuUiUtils.graphicsLayer(FillModifiers.fillMaxSize(modifier3, 1.0f), 0.0f, 0.0f, buttonOpacity, 0.0f, 0.0f, null, false, 1048571);
            // Percent settings become factors, e.g. 125 gives a scale of 1.25.
            float controlScale = uiState.controlScalePercent / 100.0f;
            float dpadScale = uiState.dpadScalePercent / 100.0f;
            float buttonScale = uiState.buttonScalePercent / 100.0f;
            boolean showDpad = uiState.showDpad;
            boolean showFaceButtons = uiState.showFaceButtons;
            boolean showShoulderButtons = uiState.showShoulderButtons;
            boolean showSystemButtons = uiState.showSystemButtons;
            boolean leftTriggerToggle = uiState.leftTriggerToggle;
            boolean rightTriggerToggle = uiState.rightTriggerToggle;
            boolean showLeftStick;
            // Left stick only on non-Sega, non-Saturn platforms, when enabled in settings and the
            // player is not in hiddenOverlayPlayers.
            if (!platform.isSega() && !platform.isSaturn() && (uiState.showLeftStick && !hiddenOverlayPlayers.contains(playerIndex))) {
                showLeftStick = true;
            } else {
                showLeftStick = false;
            }
            float leftStickScale = uiState.leftStickScalePercent / 100.0f;
            boolean showRightStick;
            // Right stick follows the same rule as the left stick.
            if (!platform.isSega() && !platform.isSaturn() && (uiState.showRightStick && !hiddenOverlayPlayers.contains(playerIndex))) {
                showRightStick = true;
            } else {
                showRightStick = false;
            }
            float rightStickScale = uiState.rightStickScalePercent / 100.0f;
            boolean hapticFeedback = uiState.hapticFeedback;
            int hapticStrength = uiState.hapticStrength;
            int hapticDuration = uiState.hapticDuration;
            FrameRate frameRate = uiState.frameRate;
            OverlayColors overlayColors = uiState.overlayColors;
            List extraButtons = uiState.extraButtons.items;
            // The active control index is passed on only for players in hiddenOverlayPlayers;
            // everyone else gets -1.
            int activeControlIndex = hiddenOverlayPlayers.contains(Integer.valueOf(playerIndex)) ? uiState.activeControlIndex : -1;
            ControlLayout dpadLayout = uiState.dpadLayout;
            ControlLayout faceButtonLayout = uiState.faceButtonLayout;
            ControlLayout leftShoulderLayout = uiState.leftShoulderLayout;
            ControlLayout rightShoulderLayout = uiState.rightShoulderLayout;
            ControlLayout systemButtonLayout = uiState.systemButtonLayout;
            ControlLayout leftStickLayout = uiState.leftStickLayout;
            ControlLayout rightStickLayout = uiState.rightStickLayout;
            Map customLayouts = uiState.customLayouts;
            boolean extraKeysEnabled;
            // Extra keys only apply when the platform's core id is 0, whatever the setting says.
            if (platform.getCoreId() == 0 && uiState.extraKeysEnabled) {
                extraKeysEnabled = true;
            } else {
                extraKeysEnabled = false;
            }
            Set extraKeys = uiState.extraKeys;
            int mask = dirty & 896;
            // 1879048192 masks the onRetropadTouch slot (bits 28-30), and 536870912 is its
            // "changed" value. 256 is the "changed" value of the playerIndex slot. If either
            // changed, the player-bound callback is rebuilt; otherwise the stored one is reused.
            int invalid = ((dirty & 1879048192) == 536870912 ? 1 : 0) | (mask == 256 ? 1 : 0);
            Object rememberedTrigger = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid != 0 || rememberedTrigger == empty) {
                rememberedTrigger = new PlayerBoundCallback(onRetropadTouch, playerIndex, (byte) 1);
                composer.updateRememberedValue(rememberedTrigger);
            }
            BinaryFunction onRetropadTouch2 = (BinaryFunction) rememberedTrigger;
            // 29360128 masks the controllerContent slot (bits 22-24). The stored content callback
            // is rebuilt when it or playerIndex changed.
            invalid = ((dirty & 29360128) == 8388608 ? 1 : 0) | (mask == 256 ? 1 : 0);
            Object rememberedController = composer.rememberedValue();
            if (invalid != 0 || rememberedController == empty) {
                rememberedController = new PlayerContentCallback(controllerContent, playerIndex, (byte) 0);
                composer.updateRememberedValue(rememberedController);
            }
            TriFunction controllerContentSafe = (TriFunction) rememberedController;
            // Shifting by 9 moves slots into the callee's layout. touchControlScale goes from bits
            // 13-15 to 4-6 (112), and onItemClick from bits 19-21 to 10-12 (7168). Platform's bits
            // 1-3 shifted left by 21 land in 22-24 (29360128). 196608 marks the literal
            // applyInsets argument as fixed.
            int dirtyShr9 = dirty >> 9;
            ControllerOverlay(overlayModifier, touchControlScale, controlScale, dpadScale, buttonScale, showDpad, showFaceButtons, showShoulderButtons, showSystemButtons, leftTriggerToggle, rightTriggerToggle, showLeftStick, leftStickScale, showRightStick, rightStickScale, hapticFeedback, hapticStrength, hapticDuration, frameRate, overlayColors, extraButtons, activeControlIndex, onRetropadTouch2, dpadLayout, faceButtonLayout, leftShoulderLayout, rightShoulderLayout, systemButtonLayout, leftStickLayout, rightStickLayout, customLayouts, extraKeysEnabled, extraKeys, onItemClick, controllerContentSafe, false, null, platform, composer,
                dirtyShr9 & 112, dirtyShr9 & 7168 | 196608 | ((dirty << 21) & 29360128), 32);
            // Player badge, 30 units square with 8 padding, aligned with the box. The very large
            // corner radius makes the shape fully round.
            Surfaces.surface(SizeUtils.size(EmuUiUtils.padding(BoxScopeImpl.INSTANCE.align(modifier3, boxAlignment), 8.0f), 30.0f), Shapes.rounded(999.0f, composer), ColorUtils.withAlpha(0.56f, -72057594037927936L), 0L, 0.0f, 0.0f, BorderStrokes.of(1.0f, ColorUtils.withAlpha(0.2f, -4294967296L)), ComposableLambdas.rememberComposableLambda(1223030001, new PlayerBadgeContent(playerIndex, (byte) 7), composer), composer, 14156160, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the overlay reruns with the original arguments and the caller's
            // original changed flags, not the computed mask.
            endRestartGroup.updateBlock = new PlayerOverlayRestarter(platform, modifier, playerIndex, uiState, touchControlScale, buttonOpacity, onItemClick, controllerContent, hiddenOverlayPlayers, onRetropadTouch, changed, (byte) 1);
        }
    }

    /**
     * Selectable full-width chip. Bits in changed1 mark arguments to replace with defaults: 1 for
     * modifier, 16 for enabled, 64 for selected, 128 for highlighted.
     */
    public static final void OptionChip(Modifier2 modifier, final ImageVector icon, final String text, final NullaryFunction onClick, boolean enabled, boolean selected, boolean highlighted, final ColorUtils containerColor, Composer composer, final int changed, final int changed1) {
        composer.startRestartGroup(-411416999);
        int modifierDefault = changed1 & 1;
        int dirty;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        dirty |= (composer.changed(icon) ? 32 : 16) | (composer.changed(text) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int enabledDefault = changed1 & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= (composer.changedBoolean(enabled)) ? 16384 : 8192;
        }
        final int selectedDefault = changed1 & 64;
        if (selectedDefault != 0) {
            // When selected is defaulted, both its slot and the slot before it are marked fixed
            // (196608 + 1572864).
            dirty |= 1769472;
        } else {
            dirty |= 196608 | ((composer.changedBoolean(selected)) ? 1048576 : 524288);
        }
        final int highlightedDefault = changed1 & 128;
        if (highlightedDefault != 0) {
            dirty |= 12582912;
        } else {
            dirty |= (composer.changedBoolean(highlighted)) ? 8388608 : 4194304;
        }
        dirty |= (composer.changed(containerColor)) ? 67108864 : 33554432;
        // 38347922 is the "unchanged" bits of nine slots (2+16+...+33554432), so the chip is
        // redrawn unless every slot is known unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, ((dirty & 38347923) != 38347922))) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                // Defaults are enabled=false, selected=true and highlighted=false, applied only
                // when the body runs.
                enabled = false;
            }
            if (selectedDefault != 0) {
                selected = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            CornerShape shape = Shapes.rounded(16.0f, composer);
            Object interactionSource = composer.rememberedValue();
            // The interaction source is shared by the selectable and its border, so both react to
            // the same presses.
            if (interactionSource == ComposerDefaults.EMPTY) {
                interactionSource = Interactions.rememberInteractionSource(composer);
            }
            MutableInteractionSource remembered = (MutableInteractionSource) interactionSource;
            Modifier2 modifier3 = ModifierUtils.selectableBorder(Selection.selectable(FillModifiers.fillMaxWidth(modifier2, 1.0f), remembered, null, selected, null, onClick, 24), selected, false, shape, remembered, null, 34);
            long backgroundColor;
            // An explicit container color wins. Otherwise enabled chips get the accent at 15%
            // alpha, and disabled chips get the surface color at 55%.
            if (containerColor != null) {
                // An empty replace group keeps this branch's group structure in step with the
                // branches that read the theme.
                composer.startReplaceGroup(-234712377);
                composer.end(false);
                backgroundColor = containerColor.value;
            } else if (enabled) {
                composer.startReplaceGroup(-234709940);
                backgroundColor = ColorUtils.withAlpha(0.15f, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.accent);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-234707348);
                backgroundColor = ColorUtils.withAlpha(0.55f, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surface);
                composer.end(false);
            }
            composer.startReplaceGroup(-234704860);
            BorderStroke border = BorderStrokes.of(1.0f, ColorUtils.withAlpha(0.05f, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.outline));
            composer.end(false);
            Surfaces.surface(modifier3, shape, backgroundColor, 0L, 0.0f, 0.0f, border, ComposableLambdas.rememberComposableLambda(-1555348940, new OptionChipContent(enabled, icon, highlighted, text), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures modifier2 so a defaulted modifier stays resolved on
            // rerun.
            endRestartGroup.updateBlock = new OptionChipRestarter(modifier2, icon, text, onClick, enabled, selected, highlighted, containerColor, changed, changed1);
        }
    }

    /**
     * Lays out the full controller overlay inside a constraint box. Change state is split over
     * four masks: dirty covers the first ten parameters, dirty1 and dirty2 the next twenty, and
     * dirty3 those after. Defaults bit 16 controls applyInsets and bit 32 controls
     * paddingOverride.
     */
    public static final void ControllerOverlay(final Modifier2 modifier, final float touchControlScale, final float controlScale, final float dpadScale, final float buttonScale, final boolean showDpad, final boolean showFaceButtons, final boolean showShoulderButtons, final boolean showSystemButtons, final boolean leftTriggerToggle, final boolean rightTriggerToggle, final boolean showLeftStick, final float leftStickScale, final boolean showRightStick, final float rightStickScale, final boolean hapticFeedback, final int hapticStrength, final int hapticDuration, final FrameRate frameRate, final OverlayColors overlayColors, final List extraButtons, final int activeControlIndex, final BinaryFunction onRetropadTouch, final ControlLayout dpadLayout, final ControlLayout faceButtonLayout, final ControlLayout leftShoulderLayout, final ControlLayout rightShoulderLayout, final ControlLayout systemButtonLayout, final ControlLayout leftStickLayout, final ControlLayout rightStickLayout, final Map customLayouts, final boolean extraKeysEnabled, final Set extraKeys, final NullaryFunction onItemClick, final TriFunction controllerContent, boolean applyInsets, final PaddingOverride paddingOverride, final Platform platform, Composer composer, final int changed, final int changed1, final int defaults) {

        composer.startRestartGroup(-1210779362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changedFloat(touchControlScale) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.changedFloat(controlScale) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (composer.changedFloat(dpadScale) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= (composer.changedFloat(buttonScale) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            dirty |= (composer.changedBoolean(showDpad) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            dirty |= (composer.changedBoolean(showFaceButtons) ? 1048576 : 524288);
        }
        if ((changed & 12582912) == 0) {
            dirty |= (composer.changedBoolean(showShoulderButtons) ? 8388608 : 4194304);
        }
        if ((changed & 100663296) == 0) {
            dirty |= (composer.changedBoolean(showSystemButtons) ? 67108864 : 33554432);
        }
        if ((changed & 805306368) == 0) {
            dirty |= (composer.changedBoolean(leftTriggerToggle) ? 536870912 : 268435456);
        }
        // The caller's flags never cover these twenty parameters, so the composer is always asked
        // about them.
        int dirty1 = (composer.changedBoolean(rightTriggerToggle) ? 4 : 2) | (composer.changedBoolean(showLeftStick) ? 32 : 16)
                | (composer.changedFloat(leftStickScale) ? 256 : 128) | (composer.changedBoolean(showRightStick) ? 2048 : 1024)
                | (composer.changedFloat(rightStickScale) ? 16384 : 8192) | (composer.changedBoolean(hapticFeedback) ? 131072 : 65536)
                | (composer.changedInt(hapticStrength) ? 1048576 : 524288) | (composer.changedInt(hapticDuration) ? 8388608 : 4194304)
                | (composer.changedInt(frameRate == null ? -1 : frameRate.ordinal()) ? 67108864 : 33554432)
                | (composer.changedInt(overlayColors == null ? -1 : overlayColors.ordinal()) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(extraButtons) ? 4 : 2) | (composer.changedInt(activeControlIndex) ? 32 : 16)
                | (composer.changedInstance(onRetropadTouch) ? 256 : 128) | (composer.changed(dpadLayout) ? 2048 : 1024)
                | (composer.changed(faceButtonLayout) ? 16384 : 8192) | (composer.changed(leftShoulderLayout) ? 131072 : 65536)
                | (composer.changed(rightShoulderLayout) ? 1048576 : 524288) | (composer.changed(systemButtonLayout) ? 8388608 : 4194304)
                | (composer.changed(leftStickLayout) ? 67108864 : 33554432) | (composer.changed(rightStickLayout) ? 536870912 : 268435456);
        int dirty3;
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (((changed1 & 8) == 0 ? composer.changed(customLayouts) : composer.changedInstance(customLayouts)) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty3 |= (composer.changedBoolean(extraKeysEnabled) ? 32 : 16);
        }
        if ((changed1 & 384) == 0) {
            dirty3 |= ((changed1 & 512) == 0 ? composer.changed(extraKeys) : composer.changedInstance(extraKeys)) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty3 |= (composer.changedInstance(onItemClick) ? 2048 : 1024);
        }
        if ((changed1 & 24576) == 0) {
            dirty3 |= (composer.changedInstance(controllerContent) ? 16384 : 8192);
        }
        final int insetsDefault = defaults & 16;
        if (insetsDefault != 0) {
            dirty3 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty3 |= (composer.changedBoolean(applyInsets) ? 131072 : 65536);
        }
        final int paddingDefault = defaults & 32;
        if (paddingDefault != 0) {
            dirty3 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty3 |= (composer.changed(paddingOverride) ? 1048576 : 524288);
        }
        if ((changed1 & 12582912) == 0) {
            dirty3 |= (composer.changedInt(platform != null ? platform.ordinal() : -1) ? 8388608 : 4194304);
        }
        PaddingOverride resolvedPadding;
        // 4793490 is the "unchanged" bits of dirty3's eight slots, customLayouts through platform.
        // The body runs if any of the four masks shows a slot not known unchanged.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 306783379) != 306783378
                || (dirty3 & 4793491) != 4793490)) {
            if (insetsDefault != 0) {
                // A defaulted applyInsets means insets are applied.
                applyInsets = true;
            }
            if (paddingDefault != 0) {
                resolvedPadding = null;
            } else {
                resolvedPadding = paddingOverride;
            }
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            EdgePadding padding;
            if (resolvedPadding == null) {
                // Without an override, the safe drawing insets give the padding
                composer.startReplaceGroup(377232367);
                WeakHashMap insetsCache = InsetsRegistry.VIEW_INSETS;
                padding = InsetsPadding.asPadding(InsetsHolder.current(composer).safeDrawing, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(377231158);
                composer.end(false);
                padding = resolvedPadding;
            }
            float leftInset;
            float rightInset;
            float topInset;
            float bottomInset;
            // With insets off, all four edges are 0 and any padding is ignored.
            if (applyInsets) {
                // Left and right are always resolved as left-to-right, whatever the layout
                // direction.
                LayoutDirection direction = LayoutDirection.Ltr;
                leftInset = padding.leftPadding(direction);
                rightInset = padding.rightPadding(direction);
                topInset = padding.topPadding();
                bottomInset = padding.bottomPadding();
            } else {
                leftInset = 0.0f;
                bottomInset = 0.0f;
                rightInset = 0.0f;
                topInset = 0.0f;
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            ValueState contentState = States.rememberUpdated(controllerContent, composer);
            ValueState touchState = States.rememberUpdated(onRetropadTouch, composer);
            // Model 3 labels the mode button "Coin", and Master System labels start "Pause".
            String modeLabel = platform.isModel3() ? "Coin" : "Mode";
            String startLabel = platform == Platform.MASTER_SYSTEM ? "Pause" : "Start";
            // Two flags live in consecutive remembered slots and both start false. Slots are
            // matched by position, so swapping these reads would swap the flags between
            // compositions.
            Object rememberedFlag = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedFlag == empty) {
                rememberedFlag = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            ValueState rightTriggerFlag = (ValueState) rememberedFlag;
            Object rememberedFlag2 = composer.rememberedValue();
            if (rememberedFlag2 == empty) {
                rememberedFlag2 = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag2);
            }
            ValueState leftTriggerFlag = (ValueState) rememberedFlag2;
            Boolean leftToggleKey = Boolean.valueOf(leftTriggerToggle);
            // The left effect is rebuilt when the content state object changes. It is also rebuilt
            // when leftTriggerToggle's slot (bits 28-30) reads "changed". Because the effect is
            // keyed on the toggle value, flipping the toggle restarts it.
            boolean leftToggleChanged = composer.changed(contentState) | (dirty & 1879048192) == 536870912;
            Object leftEffect = composer.rememberedValue();
            if (leftToggleChanged || leftEffect == empty) {
                leftEffect = new VisibilityToggler(contentState, leftTriggerToggle, leftTriggerFlag, null, (byte) 2);
                composer.updateRememberedValue(leftEffect);
            }
            Effects.launchedEffect((BinaryFunction) leftEffect, composer, leftToggleKey);
            Boolean rightToggleKey = Boolean.valueOf(rightTriggerToggle);
            // Same for the right trigger; bits 1-3 of dirty1 hold rightTriggerToggle's slot.
            boolean rightToggleChanged = composer.changed(contentState) | (dirty1 & 14) == 4;
            Object rightEffect = composer.rememberedValue();
            if (rightToggleChanged || rightEffect == empty) {
                rightEffect = new VisibilityToggler(contentState, rightTriggerToggle, rightTriggerFlag, null, (byte) 3);
                composer.updateRememberedValue(rightEffect);
            }
            Effects.launchedEffect((BinaryFunction) rightEffect, composer, rightToggleKey);
            // dirty & 14 forwards the modifier's change state, and 3072 marks the content lambda's
            // slot as fixed.
            ConstraintBoxes.boxWithConstraints(modifier, null, ComposableLambdas.rememberComposableLambda(78707956, new ControllerOverlayContent(density, touchControlScale, controlScale, dpadLayout, faceButtonLayout, leftShoulderLayout, rightShoulderLayout, systemButtonLayout, leftStickLayout, rightStickLayout, customLayouts, leftInset, rightInset, topInset, bottomInset, platform, contentState, rightTriggerToggle, leftTriggerToggle, extraButtons, controllerContent, modeLabel, startLabel, showLeftStick, showRightStick, leftStickScale, rightStickScale, showFaceButtons, showSystemButtons, showDpad, showShoulderButtons, frameRate, overlayColors, hapticFeedback, context, view, hapticDuration, hapticStrength, rightTriggerFlag, leftTriggerFlag, onItemClick, extraKeysEnabled, extraKeys, activeControlIndex, touchState, onRetropadTouch, dpadScale, buttonScale), composer), composer, dirty & 14 | 3072, 6);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the incoming override is kept so a restart sees the same value.
            resolvedPadding = paddingOverride;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ForwardingLambda(modifier, touchControlScale, controlScale, dpadScale, buttonScale, showDpad, showFaceButtons, showShoulderButtons, showSystemButtons, leftTriggerToggle, rightTriggerToggle, showLeftStick, leftStickScale, showRightStick, rightStickScale, hapticFeedback, hapticStrength, hapticDuration, frameRate, overlayColors, extraButtons, activeControlIndex, onRetropadTouch, dpadLayout, faceButtonLayout, leftShoulderLayout, rightShoulderLayout, systemButtonLayout, leftStickLayout, rightStickLayout, customLayouts, extraKeysEnabled, extraKeys, onItemClick, controllerContent, applyInsets, resolvedPadding, platform, changed, changed1, defaults);
        }
    }

    // Builds the touch handler for an overlay button key; platforms with their own touch layouts send key codes instead.
    public static final TouchHandler touchActionFor(Platform platform, ValueState actionActiveFlag, ValueState activeFlagA, boolean visibilityFlag, TriFunction controllerContent, ValueState activeFlagB, boolean lockedFlag, String buttonKey) {
        boolean cmp = platform.getUsesPlatformTouchLayouts();
        if (!cmp) {
            switch (buttonKey) {
                case "a" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 26);
                case "b" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 0);
                case "up" :
                case "dpad_up" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 22);
                case "down" :
                case "dpad_down" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 23);
                case "left" :
                case "dpad_left" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 24);
                case "right" :
                case "dpad_right" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 25);
                case "start" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 11);
                case "select" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 7);
                case "l2" :
                    // The L2 and R2 triggers use hold handlers with their own active flags; the
                    // others fire through controllerContent.
                    return new TriggerHoldHandler((byte) 0, activeFlagA, actionActiveFlag, visibilityFlag);
                case "r2" :
                    return new TriggerHoldHandler((byte) 1, activeFlagB, actionActiveFlag, lockedFlag);
                case "l3" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 18);
                case "r3" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 19);
                case "l1" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 20);
                case "r1" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 21);
                case "x" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 1);
                case "y" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 2);
                case "fast_forward" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 16);
                case "pressure" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 17);
                case "cross" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 4);
                case "square" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 5);
                case "circle" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 6);
                case "triangle" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 3);
                case "test" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 9);
                case "service" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 10);
                case "coin" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 8);
                case "gun_recalibrate" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 15);
                case "gun_reload" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 14);
                case "gun_trigger" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 12);
                case "gun_pedal" :
                    return new ArithmeticOpInvoker(controllerContent, (byte) 13);
                default:
                    return null;
            }
         } else {
            // Keys with no code for this platform get no handler.
            var keyMap = TouchKeyMapper.keyCodeFor(platform, buttonKey);
            if (keyMap != null) {
                int intValue = keyMap;
                return new KeyCodeHandler(intValue, actionActiveFlag, (byte) 2);
            } else {
                return null;
            }
        }
    }
}

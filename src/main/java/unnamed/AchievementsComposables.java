/*
 * Compose UI for an in-game overlay menu, plus a few plain helpers: one cycles a selection through
 * a list, one maps an analog stick onto four pressure-sensitive direction buttons, and one picks
 * an overlay corner. Each composable opens a restart group and folds the caller's change bits and
 * its own changed() checks into a dirty mask. It then either emits its content or skips to the
 * group end, and finally installs a restart block that calls it again with the same arguments.
 * Remembered lambdas are cached in the composer's slots and rebuilt only when the dirty bits of
 * the values they capture report a change. TitledCard passes its horizontal padding to its content
 * through defaultSpec, and DiscSwapMenu uses ShowLabelRow for its close button.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.normebex.emucoreh.parallel016.R;
import java.util.List;
import java.util.Map;

public abstract class AchievementsComposables {
    /**
     * Seven MIME types: generic binary data, ISO 9660 and CD images, and the CHD, CDI, GDI and CUE
     * formats.
     */
    public static final String[] discImageMimeTypes = {"application/octet-stream", "application/x-iso9660-image",
            "application/x-cd-image", "application/x-chd", "application/x-cdi", "application/x-gdi",
            "application/x-cue"};
    /**
     * Set once in the static block; TitledCard provides a SpacingValue holding its horizontal
     * padding through it to the card content.
     */
    public static final rx1 defaultSpec;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 9);
        defaultSpec = new rx1(defaultValue, (byte) 1);
    }

    public static final void cycleSelection(List list, ListItemState listItemState, Dispatcher dispatcher, int offset) {
        // An item not in the list (indexOf returns -1) is treated as if the first entry were
        // current.
        int indexOf = list.indexOf(listItemState);
        if (indexOf < 0) {
            indexOf = 0;
        }
        // Adding size before the modulo keeps the index non-negative for offsets down to -size, so
        // stepping back from the first entry wraps: size 4, index 0, offset -1 gives (4 - 1) % 4 =
        // 3, the last entry. The list must not be empty, since a zero size makes the modulo throw
        // ArithmeticException. The dispatcher receives the entry's name(), not the entry itself.
        dispatcher.setValue(((ListItemState) list.get((list.size() + (indexOf + offset)) % list.size())).name());
    }

    public static final boolean isEdgeState(int state) {
        // True only for 2 and 3; isPrimaryState covers 0 and 1, and any other value is false for
        // both.
        return state == 2 || state == 3;
    }

    public static final void AdjustableMenuButton(androidx.compose.ui.graphics.vector.ImageVector icon, String label, long color, float value, float rangeStart,
            float rangeEnd, boolean enabled, boolean selected, UnaryFunction onDrag, NullaryFunction onPress,
            NullaryFunction onClick, UiComposer composer, int composerArgsHash) {
        // Every exit path reaches endRestartGroup below, which pairs with this start.
        composer.startRestartGroup(693533913);
        // Each parameter owns a 3-bit slot. changed() sets the slot's higher code (4, 32, 256,
        // ...) and no change sets the lower one (2, 16, 128, ...), ORed over the caller's bits in
        // composerArgsHash. The eleventh parameter, onClick, does not fit and moves to dirty1.
        int dirty = composerArgsHash | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | (composer.changed(value) ? 2048 : 1024)
                | (composer.changed(rangeStart) ? 16384 : 8192) | (composer.changed(rangeEnd) ? 131072 : 65536)
                | (composer.changed(enabled) ? 1048576 : 524288) | (composer.changed(selected) ? 8388608 : 4194304)
                | (composer.changedInstance(onDrag) ? 67108864 : 33554432)
                | (composer.changedInstance(onPress) ? 536870912 : 268435456);
        int dirty1 = composer.changedInstance(onClick) ? 4 : 2;
        // 0x12492493 keeps bit 0 and the low bit of every slot. The result equals 306783378
        // (0x12492492) only when all ten slots read unchanged and bit 0 is clear, and dirty1 must
        // likewise read 2 for onClick. Otherwise the body runs; when shouldExecute returns false,
        // the group is skipped with skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // Wrapping color and the three callbacks in updated states lets the cached lambdas
            // below read the newest values without being rebuilt when only a callback instance
            // changes.
            Dispatcher colorState = RangeUtil.rememberUpdatedState(new ColorValue(color), composer);
            Dispatcher onDragState = RangeUtil.rememberUpdatedState(onDrag, composer);
            Dispatcher onPressState = RangeUtil.rememberUpdatedState(onPress, composer);
            Dispatcher onClickState = RangeUtil.rememberUpdatedState(onClick, composer);
            IconSize shape = ShapeFactory.rounded(18.0F, composer);
            // Each rememberedValue call reads the next remembered slot, so these reads must happen
            // in the same order and number on every pass; a value equal to EMPTY means the slot is
            // new.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            InteractionTracker interactionSource = (InteractionTracker) (remembered == empty
                    ? iu4.m(composer) : remembered);
            // The track drawing block is rebuilt when the color or any of the three values change
            boolean trackChanged = composer.changed(colorState) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384;
            Object drawBlock = composer.rememberedValue();
            if (trackChanged || drawBlock == empty) {
                // The drawer captures value, rangeEnd and rangeStart directly and color only
                // through colorState. Each check above tests one slot for its changed code; for
                // example, (dirty & 0x1c00) == 2048 tests value.
                drawBlock = new SliderTrackDrawer(value, rangeEnd, rangeStart, colorState);
                composer.updateRememberedValue(drawBlock);
            }
            UnaryFunction drawTrack = (UnaryFunction) drawBlock;
            // The track is painted behind the content of a box with a fixed height of 54.
            Modifier2 sized = SizeModifiers.height(ModifierExtensions.drawBehind(EmptyModifier.INSTANCE, (kotlin.jvm.functions.Function1) drawTrack), 54.0F);
            boolean clickChanged = composer.changed(onClickState);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                // Rebuilt only when the onClickState object itself changes; new onClick values
                // reach the lambda through the state without a rebuild.
                clickHandler = new StateCallbackLambda(onClickState, (byte) 17);
                composer.updateRememberedValue(clickHandler);
            }
            // enabled gates only the click; the pointer input added below is attached with no
            // enabled check.
            Modifier2 clickable = ModifierExtensions.clickable(sized, interactionSource, null, enabled, null, null,
                    (kotlin.jvm.functions.Function0) clickHandler, 24);
            boolean gestureChanged = composer.changed(onPressState) | composer.changed(onDragState);
            Object gestureHandler = composer.rememberedValue();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new DragGestureHandler(onPressState, onDragState, (byte) 1);
                composer.updateRememberedValue(gestureHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
            // Unit as the key keeps the pointer input from restarting on recomposition. The handler reads
            // the latest press and drag callbacks through the remembered states.
            Modifier2 withGestures = bs6.b(clickable, kotlin.Unit.INSTANCE, handler);
            ThemeLocal colorsKey = ThemeLocals.colorScheme;
            // The theme colour scheme is read twice through composer.consume: once for primary at
            // 55% alpha as the fill, and once for outline at 8% alpha for the 1-unit border. The
            // content lambda receives selected, icon and label.
            Surfaces.surface(withGestures, shape,
                    Colors.withAlpha(0.55F, ((ThemeState) composer.consume(colorsKey)).colors.primary), 0L, 0.0F,
                    6.0F,
                    BorderStrokes.create(1.0F,
                            Colors.withAlpha(0.08F, ((ThemeState) composer.consume(colorsKey)).colors.outline)),
                    ComposeHelpers.composableLambda(-771142476, new ButtonContent(selected, icon, label, (byte) 1),
                            composer),
                    composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; its block calls
        // AdjustableMenuButton again with the arguments captured here.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AdjustableMenuButtonRestart(icon, label, color, value, rangeStart, rangeEnd, enabled,
                    selected, onDrag, onPress, onClick, composerArgsHash);
        }
    }

    public static final boolean isPrimaryState(int state) {
        // Together with isEdgeState this splits the states 0 to 3 into two pairs.
        return state == 0 || state == 1;
    }

    public static final void StatusOverlay(long background, long onBackground, boolean showGlowCard, boolean showProgress,
            boolean showAchievement, boolean showLeaderboard, UnaryFunction uiScale, UnaryFunction glowPulse,
            NullaryFunction onCancelProgress, NullaryFunction onDismissAchievement,
            NullaryFunction onPlayAgainLeaderboard, NullaryFunction onDismissLeaderboard, Modifier2 modifier,
            UiComposer composer, int composerArgsHash) {
        composer.startRestartGroup(1373360843);
        // uiScale, glowPulse and modifier are not compared here. uiScale and glowPulse (slots 6
        // and 7) keep only what composerArgsHash carries, and modifier's slot in dirty1 is preset
        // to 0x180.
        int dirty = composerArgsHash | (composer.changed(background) ? 4 : 2)
                | (composer.changed(onBackground) ? 32 : 16) | (composer.changed(showGlowCard) ? 256 : 128)
                | (composer.changed(showProgress) ? 2048 : 1024) | (composer.changed(showAchievement) ? 16384 : 8192)
                | (composer.changed(showLeaderboard) ? 131072 : 65536)
                | (composer.changedInstance(onCancelProgress) ? 67108864 : 33554432)
                | (composer.changedInstance(onDismissAchievement) ? 536870912 : 268435456);
        int dirty1 = 0x180 | (composer.changedInstance(onPlayAgainLeaderboard) ? 4 : 2)
                | (composer.changedInstance(onDismissLeaderboard) ? 32 : 16);
        // The body runs unless every slot reads unchanged, including the two leaderboard callbacks
        // in dirty1, which are checked through 0x93 against 146.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            // The show flags and callbacks are all handed to StatusOverlayContent inside a Box
            // rather than tested here.
            Boxes.box(modifier, null,
                    ComposeHelpers.composableLambda(-882890059,
                            new StatusOverlayContent(background, showGlowCard, showAchievement, uiScale,
                                    onCancelProgress, onPlayAgainLeaderboard, onBackground, showProgress,
                                    showLeaderboard, glowPulse, onDismissAchievement, onDismissLeaderboard),
                            composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusOverlayRestart(background, onBackground, showGlowCard, showProgress,
                    showAchievement, showLeaderboard, uiScale, glowPulse, onCancelProgress, onDismissAchievement,
                    onPlayAgainLeaderboard, onDismissLeaderboard, modifier, composerArgsHash);
        }
    }

    public static final Options selectStyle(int model) {
        // The overlay corner: 0 top start, 2 bottom start, 3 bottom end; any other model, including
        // 1 and negative values, falls back to top end.
        if (model != 0) {
            if (model != 2) {
                if (model != 3) {
                    return AlignmentValue.TOP_END;
                }
                return AlignmentValue.BOTTOM_END;
            }
            return AlignmentValue.BOTTOM_START;
        }
        return AlignmentValue.TOP_START;
    }

    public static final void TitledCard(Modifier2 modifier, ScrollPosition scrollPosition, float bottomPadding,
            float spacing, float horizontalPadding, float verticalPadding, ActionCallback content, UiComposer composer,
            int composerArgsHash, int defaultsMask) {
        composer.startRestartGroup(1143493114);
        // defaultsMask marks parameters the caller left out: bit 1 is modifier, 0x10
        // horizontalPadding and 0x20 verticalPadding. Their dirty slots are forced to a fixed code
        // instead of being compared.
        int modifierDefault = defaultsMask & 1;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = composerArgsHash | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | composerArgsHash;
        }
        int dirty2 = dirty | (composer.changed(scrollPosition) ? 32 : 16);
        // bottomPadding and spacing are compared only when the caller left their slots at zero;
        // change bits the caller already supplied are used as given.
        if ((composerArgsHash & 0x180) == 0) {
            dirty2 |= composer.changed(bottomPadding) ? 256 : 128;
        }
        if ((composerArgsHash & 0xc00) == 0) {
            dirty2 |= composer.changed(spacing) ? 2048 : 1024;
        }
        int horizontalDefault = defaultsMask & 0x10;
        if (horizontalDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((composerArgsHash & 0x6000) == 0) {
            dirty2 |= composer.changed(horizontalPadding) ? 16384 : 8192;
        }
        int verticalDefault = defaultsMask & 0x20;
        if (verticalDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & composerArgsHash) == 0) {
            dirty2 |= composer.changed(verticalPadding) ? 131072 : 65536;
        }
        int dirty3 = dirty2 | (composer.changedInstance(content) ? 1048576 : 524288);
        float resolvedVertical;
        // 0x92493 against 599186 (0x92492) asks whether all seven slots read unchanged.
        if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            // Defaulted paddings resolve to 18 each; for example, defaultsMask 0x30 gives 18
            // horizontal and 18 vertical, whatever values were passed.
            resolvedVertical = 18.0F;
            if (horizontalDefault != 0) {
                horizontalPadding = 18.0F;
            }
            if (verticalDefault == 0) {
                resolvedVertical = verticalPadding;
            }
            // Order matters: fillMaxSize, then verticalScroll, then the symmetric and bottom
            // paddings. The paddings therefore sit inside the scrolling area, and bottomPadding
            // scrolls with the content.
            Modifier2 layoutModifier = Paddings.padding(
                    Paddings.symmetricPadding(
                            ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(actualModifier, 1.0F),
                                    scrollPosition, true),
                            horizontalPadding, resolvedVertical),
                    0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // Children are stacked in a column, spaced by spacing and aligned to the start.
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 2)), Defaults5.HORIZONTAL_START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composer, layoutModifier);
            // A new layout node is created while inserting; otherwise the existing one is reused.
            // The setters then push the measure policy, composition locals, key hash and modifier
            // onto it before content runs, and composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Defaults5.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(Defaults5.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(Defaults5.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(Defaults5.SET_MODIFIER, composer, materialized);
            SpacingValue spacingValue = new SpacingValue(horizontalPadding);
            // The content is composed with horizontalPadding provided through defaultSpec.
            LocalProviders.provide(defaultSpec.provides(spacingValue),
                    ComposeHelpers.composableLambda(1908877700, new ComposableContentLambda(content, (byte) 8),
                            composer),
                    composer, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On skip the passed value is kept, so the restart block receives the verticalPadding
            // it was given. defaultsMask still carries bit 0x20, so a rerun resolves the default
            // again.
            resolvedVertical = verticalPadding;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitledCardRestart(actualModifier, scrollPosition, bottomPadding, spacing,
                    horizontalPadding, resolvedVertical, content, composerArgsHash, defaultsMask);
        }
    }

    // Maps an analog stick position onto four digital direction buttons with pressure values.
    public static final void updateAxisButtons(float x, float y, float sensitivity, int upKeyCode, int rightKeyCode,
            int downKeyCode, int leftKeyCode, TriFunction setButton) {
        // Sensitivity is clamped to 0.5 to 2 before scaling, and the scaled axis to -1 to 1; for
        // example, sensitivity 3 and x 0.4 give 2 * 0.4 = 0.8.
        float axisX = RangeUtils.coerceIn(RangeUtils.coerceIn(sensitivity, 0.5f, 2.0f) * x, -1.0f, 1.0f);
        float axisY = RangeUtils.coerceIn(RangeUtils.coerceIn(sensitivity, 0.5f, 2.0f) * y, -1.0f, 1.0f);

        // Each half-axis becomes a pressure from 0 to 255: positive x drives right, negative x
        // left, positive y down and negative y up. With x at 0.8, right is about 204 and left is
        // 0; y at -1 gives up 255 and down 0. At most one button of each pair is non-zero.
        int right = ComposeHelpers.roundToInt((axisX < 0.0f ? 0.0f : axisX) * 255.0f);
        float negX = -axisX;
        int left = ComposeHelpers.roundToInt((negX < 0.0f ? 0.0f : negX) * 255.0f);
        int down = ComposeHelpers.roundToInt((axisY < 0.0f ? 0.0f : axisY) * 255.0f);
        float negY = -axisY;
        int up = ComposeHelpers.roundToInt((!(negY < 0.0f) ? negY : 0.0f) * 255.0f);

        // All four buttons are sent on every call, in the order up, right, down, left. Released
        // ones get pressure 0 and pressed false, so a direction the stick has left is cleared.
        setButton.apply(upKeyCode, up, up > 0);
        setButton.apply(rightKeyCode, right, right > 0);
        setButton.apply(downKeyCode, down, down > 0);
        setButton.apply(leftKeyCode, left, left > 0);
    }

    public static final void BackgroundPanel(Modifier2 modifier, IconSize shape, ScrollPosition scrollPosition,
            float bottomPadding, ActionCallback content, UiComposer composer, int composerArgsHash) {
        composer.startRestartGroup(1286206284);
        int dirty;
        // Each slot is compared only when the caller's bits for it are zero.
        if ((composerArgsHash & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | composerArgsHash;
        } else {
            dirty = composerArgsHash;
        }
        if ((composerArgsHash & 0x30) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((composerArgsHash & 0x180) == 0) {
            dirty |= composer.changed(scrollPosition) ? 256 : 128;
        }
        if ((composerArgsHash & 0xc00) == 0) {
            dirty |= composer.changed(bottomPadding) ? 2048 : 1024;
        }
        if ((composerArgsHash & 0x6000) == 0) {
            // This slot compares the constant 16 rather than a parameter.
            dirty |= composer.changed(16.0F) ? 16384 : 8192;
        }
        if ((0x30000 & composerArgsHash) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Runs unless slots 0 to 5 all read unchanged (0x12493 against 74898, which is 0x12492).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeLocal colorsKey = ThemeLocals.colorScheme;
            // The caller's modifier and shape change bits (dirty & 0xe and dirty & 0x70) are
            // forwarded to the surface. The fill is the theme surface colour at 96% alpha, with a
            // 1-unit outline border at 6%.
            Surfaces.surface(modifier, shape,
                    Colors.withAlpha(0.96F, ((ThemeState) composer.consume(colorsKey)).colors.surface), 0L, 0.0F,
                    0.0F,
                    BorderStrokes.create(1.0F,
                            Colors.withAlpha(0.06F, ((ThemeState) composer.consume(colorsKey)).colors.outline)),
                    ComposeHelpers.composableLambda(55966247,
                            new BackgroundPanelContent(scrollPosition, bottomPadding, content), composer),
                    composer, dirty & 0xe | 0xc00000 | dirty & 0x70, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackgroundPanelRestart(modifier, shape, scrollPosition, bottomPadding, content,
                    composerArgsHash);
        }
    }

    public static final void DiscSwapMenu(List displayItems, ListItemState displayMode, Map displayItemStates,
            boolean shouldUpdateMode, boolean inline, UnaryFunction onDisplayModeChange, NullaryFunction onDismiss,
            UiComposer composer, int composerArgsHash, int defaultsMask) {
        VerticalAlignment centerVertically = Defaults5.CENTER_VERTICALLY;
        composer.startRestartGroup(-1173462895);
        // displayMode is compared by its ordinal rather than as an object.
        int dirty = (composer.changed(displayItems) ? 4 : 2) | composerArgsHash
                | (composer.changed(displayMode.ordinal()) ? 32 : 16)
                | (composer.changed(displayItemStates) ? 256 : 128)
                | (composer.changed(shouldUpdateMode) ? 2048 : 1024);
        // Bit 0x10 of defaultsMask marks inline as left out; it then resolves to false, the
        // compact layout.
        int inlineDefault = defaultsMask & 0x10;
        if (inlineDefault != 0) {
            dirty |= 0x6000;
        } else if ((composerArgsHash & 0x6000) == 0) {
            dirty |= composer.changed(inline) ? 16384 : 8192;
        }
        int dirty1 = dirty | (composer.changedInstance(onDisplayModeChange) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        RestartScope scope;
        DiscSwapMenuRestart restart;
        if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            if (inlineDefault != 0) {
                inline = false;
            }
            Object empty = ComposerConstants.EMPTY;
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (inline) {
                // Inline layout: the item row followed by a close button
                composer.startReplaceGroup(-1893920502);
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNodeConstructors.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(Defaults5.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(Defaults5.SET_LOCAL_MAP, composer, localMap);
                Integer boxedHash = keyHash;
                NodeUpdater.set(Defaults5.SET_KEY_HASH, composer, boxedHash);
                NodeUpdater.finishKeyHash(composer);
                NodeUpdater.set(Defaults5.SET_MODIFIER, composer, materialized);
                Modifier2 listModifier = new ru3(1.0F, true);
                // The end padding is 8 rather than the compact layout's 12, and the close button
                // follows the list in the row.
                ContentPadding padding = new ContentPadding(12.0F, 10.0F, 8.0F, 10.0F);
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2));
                // The item lambda is rebuilt only when displayItems, displayMode, displayItemStates,
                // shouldUpdateMode or onDisplayModeChange report changed in their dirty slots.
                int itemsChanged = ((dirty1 & 0xe) != 4 ? 0 : 1) | ((dirty1 & 0x380) != 256 ? 0 : 1)
                        | ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x70000) == 131072 ? 1 : 0)
                        | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
                Object items = composer.rememberedValue();
                if (itemsChanged != 0 || items == empty) {
                    ComposeLambda2 itemsLambda = new ComposeLambda2((byte) 0, displayItems, displayItemStates,
                            displayMode, onDisplayModeChange, shouldUpdateMode);
                    composer.updateRememberedValue(itemsLambda);
                    items = itemsLambda;
                }
                gm3.d(listModifier, null, padding, arrangement, centerVertically, null, false, null, null,
                        (UnaryFunction) items, composer, 221184, 0, 970);
                // The close button has no item, an explicit icon and the close-menu string, shows
                // the icon only, is enabled by shouldUpdateMode and calls onDismiss. defaultsMask
                // 2 sets none of the bits ShowLabelRow tests, so every value is used as passed.
                ShowLabelRow(Paddings.padding(base, 0.0F, 0.0F, 12.0F, 0.0F, 11), null, v86.m1(),
                        StringResources.get(R.string.emulation_close_menu, composer), false, true, shouldUpdateMode,
                        false, onDismiss, composer, 0xdb6006 | dirty1 << 6 & 0xe000000, 2);
                // end(true) closes the row node and end(false) closes the replace group opened
                // above.
                composer.end(true);
                composer.end(false);
                // The inline branch closes the restart group and returns here, so the tail below
                // runs only for the compact branch and the skip path. The two restart blocks are
                // built with different byte tags, 0 here and 1 there.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new DiscSwapMenuRestart(displayItems, displayMode, displayItemStates, shouldUpdateMode,
                            inline, onDisplayModeChange, onDismiss, composerArgsHash, defaultsMask, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The compact branch opens and closes its own replace group under a different key from
            // the inline one, so switching inline swaps one group for the other.
            composer.startReplaceGroup(-1892529935);
            composer.end(false);
            Modifier2 listModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ContentPadding padding = new ContentPadding(12.0F, 10.0F, 12.0F, 10.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2));
            // Unlike the inline key, this one also includes onDismiss (slot 6, changed code
            // 1048576), which the compact items capture.
            int itemsChanged = ((dirty1 & 0xe) != 4 ? 0 : 1) | ((dirty1 & 0x380) != 256 ? 0 : 1)
                    | ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x70000) == 131072 ? 1 : 0)
                    | ((0x380000 & dirty1) != 1048576 ? 0 : 1) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object items = composer.rememberedValue();
            if (itemsChanged != 0 || items == empty) {
                items = new DiscSwapCompactItems(displayMode, onDismiss, onDisplayModeChange, displayItems,
                        displayItemStates, shouldUpdateMode);
                composer.updateRememberedValue(items);
            }
            gm3.d(listModifier, null, padding, arrangement, centerVertically, null, false, null, null,
                    (UnaryFunction) items, composer, 221568, 0, 970);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new DiscSwapMenuRestart(displayItems, displayMode, displayItemStates, shouldUpdateMode, inline,
                onDisplayModeChange, onDismiss, composerArgsHash, defaultsMask, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * One entry of the in-game menu's section row: a section's icon and name (from item when the
     * icon and label are left out), or a given icon and label. iconOnly shows the icon alone;
     * highlighted draws it in the accent colour as if selected.
     */
    public static final void ShowLabelRow(Modifier2 modifier, ListItemState item, androidx.compose.ui.graphics.vector.ImageVector icon,
            String label, boolean selected, boolean iconOnly, boolean enabled, boolean highlighted, NullaryFunction onClick,
            UiComposer composer, int composerArgsHash, int defaultsMask) {
        // Each tested defaultsMask bit replaces one left-out argument: 1 modifier, 4 icon, 8
        // label, 16 selected, 32 iconOnly, 64 enabled, 128 highlighted. Bit 2 is never tested, so
        // item is always used as passed and may be null.
        if ((defaultsMask & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaultsMask & 4) != 0) {
            // A defaulted icon comes from getSectionScreen for the item, or is null when there is
            // no item.
            icon = item != null ? SettingsComposables.getSectionScreen(item) : null;
        }
        if ((defaultsMask & 8) != 0) {
            // A defaulted label falls back to item.name(), or an empty string when item is null.
            label = item != null ? item.name() : "";
        }
        // Left-out flags resolve to false for selected, iconOnly and highlighted, but to true for
        // enabled. composerArgsHash is not forwarded; the body gets 0.
        AchievementsParts.ShowLabelRowBody(modifier, icon, label, (defaultsMask & 16) == 0 && selected,
                (defaultsMask & 32) == 0 && iconOnly, (defaultsMask & 64) != 0 || enabled, (defaultsMask & 128) == 0 && highlighted,
                onClick, composer, 0);
    }

    /** Releases one stick's four direction buttons and clears its reset state; the same step as SettingsComposables.onTriggerEvent. */
    public static final void resetHandle(th4 leftState, th4 handlerState, th4 leftResetPossible, th4 rightState,
            th4 rightResetPossible, HandleSide side) {
        // All six arguments pass through unchanged and in the same order.
        SettingsComposables.onTriggerEvent(leftState, handlerState, leftResetPossible, rightState, rightResetPossible, side);
    }

    /** Shows one panel of the pair 105/120 and hides the other; see SettingsComposables.toggleVerticalPanels. */
    public static final void syncPanelVisibility(boolean swap, th4 panelState, th4 visible) {
        SettingsComposables.toggleVerticalPanels(swap, panelState, visible);
    }

    /** Shows one panel of the pair 104/122 and hides the other; see SettingsComposables.toggleHorizontalPanels. */
    public static final void syncSecondaryPanelVisibility(boolean swap, th4 panelState, th4 visible) {
        SettingsComposables.toggleHorizontalPanels(swap, panelState, visible);
    }

    /**
     * The in-game menu in its layout style (a sidebar, the only style): the section tabs down the
     * side, each focused through its requester in focusRequesters and picked with onSelect, then
     * the close button (onClick), and the selected section's content beside them.
     */
    public static final void ShowStatusIcon(GameMenuLayoutStyle style, Modifier2 modifier, List items, ListItemState selected,
            ScrollPosition labels, Map focusRequesters, float startPadding, float endPadding, UnaryFunction onSelect,
            NullaryFunction onClick, ActionCallback content, Composer composer, int composerArgsHash, int composerArgsHash1) {
        composer.startRestartGroup(-1227463188);
        // style and labels are not passed to MenuSidebar, which receives 0 in place of the
        // caller's change bits.
        AchievementsParts.MenuSidebar(modifier, items, selected, focusRequesters, startPadding, endPadding, onSelect, onClick,
                content, composer, 0);
        zk5 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls ShowStatusIcon again with every original argument, including
            // style, labels and both composerArgsHash values.
            scope.updateBlock = new VideoSurfaceLambda(style, modifier, items, selected, labels, focusRequesters, startPadding,
                    endPadding, onSelect, onClick, content, composerArgsHash, composerArgsHash1);
        }
    }
}

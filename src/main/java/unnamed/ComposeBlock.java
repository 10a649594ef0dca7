/*
 * Packs several unrelated Compose callbacks into one three-argument function. The kind byte picks
 * a branch of apply, and first, second and the enabled flag carry the values that branch captured.
 * Branch 0 measures a child inside a layout, branches 1 to 4 emit composable UI and return the
 * unit value, and the default branch builds and returns a drag modifier. The composable branches
 * share one protocol: read the changed flags, skip when the composer allows it, open nodes or
 * groups, and close each one with its matching end call before returning. Values kept across
 * recompositions live in composer slots and are rebuilt only when a key changes or the slot still
 * holds the empty sentinel.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeBlock implements TriFunction {
    /**
     * Selects the branch in apply: 0 to 4 have their own cases, and any other value falls to the
     * default drag-modifier branch.
     */
    public final byte kind;
    /**
     * Captured payload whose type depends on kind; apply casts first and second per branch, so a
     * wrong pair for a kind fails with a ClassCastException.
     */
    public final Object first;
    /**
     * Read into the local named disabled in apply. In branch 0, true fixes the measured width; in
     * branch 1 it picks the compact body style. Branch 2 passes its negation on, branch 3 and the
     * slider thumb pass it as is, and the default branch uses it to gate dragging.
     */
    public final boolean enabled;
    public final Object second;

    /**
     * Sets the same four fields as the next constructor; only the parameter order differs, and the
     * boolean lands in enabled either way.
     */
    public ComposeBlock(Object first, boolean enabled, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    public ComposeBlock(boolean disabled, Object first, Object second, byte kind) {
        this.kind = kind;
        this.enabled = disabled;
        this.first = first;
        this.second = second;
    }

    /**
     * Always kind 4 (a slider's default thumb): first is the ScopeState, second the SliderColors.
     */
    public ComposeBlock(ScopeState state, SliderColors style, boolean disabled) {
        this.kind = 4;
        this.first = state;
        this.second = style;
        this.enabled = disabled;
    }

    /**
     * For the composable branches the arguments are the receiver scope or modifier, the Composer
     * and the Integer of changed flags; for branch 0 they are the measure scope, the measurable
     * and its constraints.
     */
    @Override
    public final Object apply(Object content, Object direction, Object index) {
        byte kind = this.kind;
        ThemeSerializerFactory factory = ComposeNode.nodeFactory;
        int pressedFlag = 2;
        // Sentinel that rememberedValue returns for a slot holding nothing yet; comparing against
        // it detects first composition.
        Object marker = ComposerSentinel.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Constant true, so in the default branch shouldDrag depends only on enabled and the
        // offset.
        boolean hasLyrics = true;
        boolean disabled = this.enabled;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                SelectionState2 leading = (SelectionState2) first;
                SelectionState2 trailing = (SelectionState2) second;
                ImageFactory imageFactory = (ImageFactory) content;
                Measurable measurable = (Measurable) direction;
                Constraints constraints = (Constraints) index;
                long constraintsValue = constraints.value;
                // Leading's value bounds the width and trailing's bounds the height, each checked
                // against the incoming constraints.
                int leadingSize = ConstraintsUtil.constrainWidth(leading.getIntValue(), constraintsValue);
                long constraintsValue2 = constraints.value;
                int trailingSize = ConstraintsUtil.constrainHeight(trailing.getIntValue(), constraintsValue2);
                int minWidth;
                int maxWidth;
                // Example: with enabled true and leadingSize 80, both width bounds are 80, so the
                // child is measured exactly 80 wide; with enabled false the incoming min and max
                // width pass through unchanged.
                if (disabled) {
                    minWidth = leadingSize;
                    maxWidth = leadingSize;
                } else {
                    int constrainedMinWidth = Constraints.minWidth(constraintsValue2);
                    int constrainedMaxWidth = Constraints.maxWidth(constraintsValue2);
                    minWidth = constrainedMinWidth;
                    maxWidth = constrainedMaxWidth;
                }

                // Passes 0 and trailingSize as the height bounds of the copied constraints.
                Mapper2 placeable = measurable.measure(Constraints.copy(constraints.value, minWidth, maxWidth, 0, trailingSize, 4));
                int width = placeable.width;
                int height = placeable.height;
                LayoutCallback callback = new LayoutCallback(placeable, (byte) 7);
                // Reports the placeable's measured width and height with an empty map and a
                // callback that holds the placeable.
                return imageFactory.createImage(width, height, EmptyMapConstants.EMPTY_MAP, callback);
            case 1:
                String overlayLabel = (String) first;
                String supporting = (String) second;
                Modifier2 modifier = (Modifier2) content;
                Composer composer = (Composer) direction;
                int changed = (Integer) index;
                modifier.getClass();
                // When neither bit of mask 6 is set, the composer is asked whether modifier
                // changed, and 4 (changed) or 2 (same) is merged in.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : pressedFlag;
                }

                // The second argument is false only when changed & 19 equals 18. For example,
                // changed 2 gives 2, so the body runs, while 18 lets the composer skip to the
                // group end.
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                ColumnMeasurePolicy layout = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Defaults5.startAlignment, composer, 0);
                int groupHash = Long.hashCode(composer.compoundKeyHash);
                ContextKeyMap keyMap = composer.currentLocalMap();
                Modifier2 rebuilt = ComposeMediaUtils.startAndRemember(composer, modifier);
                ComposeSettings.Companion.getClass();
                // Node protocol: startReusableNode, then create the node while inserting or reuse
                // the existing one, then set the policy, locals, key hash and modifier; the
                // end(true) at the close of the branch ends the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                NodeSetter.set(Defaults5.setMeasurePolicy, composer, layout);
                NodeSetter.set(Defaults5.setLocalMap, composer, keyMap);
                Integer hashValue = groupHash;
                NodeSetter.set(Defaults5.setCompositeKeyHash, composer, hashValue);
                NodeSetter.init(composer);
                NodeSetter.set(Defaults5.setModifier, composer, rebuilt);
                // Closed by the end(false) right after the label text; each startReplaceGroup
                // needs exactly one matching end.
                composer.startReplaceGroup(-1495448139);
                CompositionLocal localThemeLocal = ThemeLocal.LOCAL;
                ThemeState themeState = ((ThemeState) composer.consume(localThemeLocal));
                TextStyle headlineStyle = themeState.typography.headline;
                int fontSize = 0;
                int lineCount = 0;
                int overflow = 0;
                BasicText.render(overlayLabel, null, -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headlineStyle, composer, 384, 24576, 114682);
                composer.end(false);
                float alpha = 0.74f;
                long accent = -4294967296L;
                // The supporting text uses the label's color literal copied with alpha 0.74.
                long secondaryColor = ColorUtils.copyWithAlpha(alpha, accent);
                long secondaryFontSize = 0L;
                long spanStyle = 0L;
                TextStyle bodyStyle;
                // The two styles sit in groups with distinct keys, so flipping the flag swaps the
                // group instead of reusing the other branch's slots.
                if (disabled) {
                    composer.startReplaceGroup(-1495059430);
                    bodyStyle = ((ThemeState) composer.consume(localThemeLocal)).typography.compactBody;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1494970212);
                    bodyStyle = ((ThemeState) composer.consume(localThemeLocal)).typography.body;
                    composer.end(false);
                }

                BasicText.render(supporting, null, secondaryColor, secondaryFontSize, null, null, null, spanStyle, null, null, 0L, fontSize, false, lineCount, overflow, null, bodyStyle, composer, 384, 0, 131066);
                // Closes the reusable column node; unit is returned because this branch only emits
                // UI.
                composer.end(true);
                return unit;
            case 2:
                NullaryFunction onClick = (NullaryFunction) first;
                Object actions = second;
                ColumnScope column = (ColumnScope) content;
                Composer composer2 = (Composer) direction;
                int actionsFlag = (Integer) index;
                column.getClass();
                // Here the flags are passed through without probing column, and the body is
                // skipped only when the composer allows it and actionsFlag & 17 equals 16.
                if (!composer2.shouldExecute(actionsFlag & 1, (actionsFlag & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }

                // The enabled argument is the negation of the enabled field, and the content
                // lambda wraps actions in a callback.
                AppComposeHelpers.cacheKeySigma((kotlin.jvm.functions.Function0) onClick, null, !disabled, null, null, AbstractJob.composableLambda(977935021, new ActionCallback2(actions, (byte) 21), composer2), composer2, 1572864, 58);
                return unit;
            case 3:
                Object pickedCard = first;
                UnaryFunction onReroll = (UnaryFunction) second;
                LazyItemScope storeScope = (LazyItemScope) content;
                Composer composer3 = (Composer) direction;
                int scopeFlag = (Integer) index;
                storeScope.getClass();
                if ((scopeFlag & 6) == 0) {
                    scopeFlag |= composer3.changed(storeScope) ? 4 : pressedFlag;
                }

                if (!composer3.shouldExecute(scopeFlag & 1, (scopeFlag & 19) != 18)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }

                // Emits a node keyed by discover-hero with a top-start box measure policy, using
                // the same node protocol as branch 1 and closed by end(true) below.
                Modifier2 heroModifier = SectionHeader.keyed(StoreScope.modifierOf(storeScope), "discover-hero", 0, composer3, 48, 2);
                BoxMeasurePolicy boxAlignment = BoxAlignment.boxMeasurePolicy(Defaults5.topStartAlignment, false);
                int alignmentHash = Long.hashCode(composer3.compoundKeyHash);
                ContextKeyMap alignmentKeyMap = composer3.currentLocalMap();
                Modifier2 rebuiltModifier = ComposeMediaUtils.startAndRemember(composer3, heroModifier);
                ComposeSettings.Companion.getClass();
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }

                NodeSetter.set(Defaults5.setMeasurePolicy, composer3, boxAlignment);
                NodeSetter.set(Defaults5.setLocalMap, composer3, alignmentKeyMap);
                Integer alignmentHashValue = alignmentHash;
                NodeSetter.set(Defaults5.setCompositeKeyHash, composer3, alignmentHashValue);
                NodeSetter.init(composer3);
                NodeSetter.set(Defaults5.setModifier, composer3, rebuiltModifier);
                // Both change checks run before rememberedValue and are held in locals, so each
                // recomposition consumes the same slots in the same order; short-circuiting them
                // inside the if would shift the slots.
                boolean changeRerollHandler = composer3.changed(onReroll);
                boolean changeCardState = composer3.changedInstance(pickedCard);
                Object rerollHandler = composer3.rememberedValue();
                // The handler is rebuilt when onReroll changes, when pickedCard is a different
                // instance, or when the slot is empty on first composition; otherwise the
                // remembered one is reused.
                if (changeRerollHandler || changeCardState || rerollHandler == marker) {
                    ArgAction cardState = new ArgAction(onReroll, pickedCard);
                    composer3.updateRememberedValue(cardState);
                    rerollHandler = cardState;
                }

                StoreHero.AnimatedIcon(pickedCard, disabled, (NullaryFunction) rerollHandler, composer3, 0);
                composer3.end(true);
                return unit;
            case 4:
                ScopeState titleState = (ScopeState) first;
                SliderColors actionLabel = (SliderColors) second;
                SliderState sliderState = (SliderState) content;
                Composer composer4 = (Composer) direction;
                ((Integer) index).getClass();
                // Index is used only by the null-checking cast above; the thumb gets the captured
                // state, the colors and the enabled field.
                SliderParts.thumb(titleState, null, actionLabel, disabled, 0L, composer4, 196608);
                return unit;
            default:
                DragPanelState playerState = (DragPanelState) first;
                MutableStateHolder orientationState = playerState.orientation;
                ScopeState modifierBuilder = (ScopeState) second;
                Modifier2 base = (Modifier2) content;
                Composer composer5 = (Composer) direction;
                ((Integer) index).getClass();
                // Opens a group that the end(false) closes before returning; this branch returns a
                // Modifier, not unit.
                composer5.startReplaceGroup(-2137546592);
                boolean rtl = composer5.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;
                // Example: a horizontal orientation under a right-to-left layout gives false; a
                // vertical orientation, or any left-to-right layout, gives true.
                boolean isVertical = (Orientation) orientationState.getValue() == Orientation.Vertical || !rtl;
                boolean changePlayerState = composer5.changed(playerState);
                // Rebuilt when playerState changes or on first composition.
                Object derivedState = composer5.rememberedValue();
                if (changePlayerState || derivedState == marker) {
                    derivedState = new PanelLambda(playerState, (byte) 14);
                    composer5.updateRememberedValue(derivedState);
                }

                // The derived state below is created only once, when the slot is empty, and it
                // reads the lambda through canDrag instead of capturing it directly.
                StateRef canDrag = ResultFactory.rememberUpdated((UnaryFunction) derivedState, composer5);
                Object stateHolder = composer5.rememberedValue();
                if (stateHolder == marker) {
                    DerivedLambda reader = new DerivedLambda(canDrag, (byte) 22);
                    DerivedState state = new DerivedState(reader);
                    composer5.updateRememberedValue(state);
                    stateHolder = state;
                }

                ReadableState stateDelegate = (ReadableState) stateHolder;
                boolean changeState = composer5.changed(stateDelegate);
                boolean changeDelegate = composer5.changed(playerState);
                Object dragConstraints = composer5.rememberedValue();
                // Rebuilt when the derived state object or playerState changes, so the handler
                // holds the current pair.
                if (changeState || changeDelegate || dragConstraints == marker) {
                    dragConstraints = new PanelDragHandler(stateDelegate, playerState);
                    composer5.updateRememberedValue(dragConstraints);
                }

                PanelDragHandler dragHandler = (PanelDragHandler) dragConstraints;
                // True only when enabled is true and the offset is not 0.0; for example, enabled
                // with offset 0 gives false.
                boolean shouldDrag = disabled ? (playerState.offset.getFloatValue() != 0.0F ? hasLyrics : false) : false;
                Modifier2 playerModifier = PanelDrag.newPlayerNode(dragHandler, (Orientation) orientationState.getValue(), shouldDrag, isVertical, modifierBuilder);
                composer5.end(false);
                return playerModifier;
        }
    }
}

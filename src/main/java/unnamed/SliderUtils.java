/*
 * Draws a slider in three layers. drawSlider checks the caller's flags, supplies default thumb and
 * track content, sets the state to horizontal and hands off to drawSliderTrack. drawSliderTrack
 * turns the shared SliderState and callbacks into pointer, drag, semantics, focus and key
 * modifiers, then emits a layout node holding a thumb box and a track box. drawSliderTicks draws
 * one tick whose width shrinks while its interaction list is non-empty. drawSlider writes
 * orientation and drawSliderTrack writes isRtl and activeInteraction on the same SliderState, and
 * each function ends by storing a block that captures its own arguments in the RecomposeScope.
 */
package unnamed;

import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class SliderUtils {
    /** The alignment line the aspect layout reports its baseline under; merged by the lower value. */
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine defaultState = new androidx.compose.ui.layout.HorizontalAlignmentLine((a, b) -> Math.min(a, b));

    /**
     * changed carries per-argument change flags from the caller, and in defaults, bit 0x80 marks
     * the thumb as defaulted and bit 0x100 marks the track.
     */
    public static final void drawSlider(SliderState state, UnaryFunction onValueChange, Modifier2 modifier, boolean enabled,
            NullaryFunction onValueChangeFinished, SliderColors colors, ScopeState interactionSource, ActionCallback thumb,
            ActionCallback track, Composer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup at the end, so every path in
        // between has to leave the composer's groups balanced.
        composer.startRestartGroup(-1733864311);
        int dirty;
        // Argument i owns the three bits starting at bit 3*i+1. When the caller left them zero,
        // they become 4 << 3*i if composer reports a change and 2 << 3*i if not, for example 32 or
        // 16 for onValueChange in slot 1.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onValueChangeFinished) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        int thumbDefault = defaults & 0x80;
        ActionCallback thumbContent;
        // A defaulted thumb sets both bits of 0xc00000, which include the 'same' bit 0x400000, so
        // a default never forces execution by itself; the real lambda is built further down.
        if (thumbDefault != 0) {
            dirty |= 0xc00000;
            thumbContent = thumb;
        } else if ((0xc00000 & changed) == 0) {
            thumbContent = thumb;
            dirty |= composer.changedInstance(thumb) ? 8388608 : 4194304;
        } else {
            thumbContent = thumb;
        }
        // The track follows the same rule in slot 8, using bits 0x6000000.
        int trackDefault = defaults & 0x100;
        ActionCallback trackContent;
        if (trackDefault != 0) {
            dirty |= 0x6000000;
            trackContent = track;
        } else if ((0x6000000 & changed) == 0) {
            trackContent = track;
            dirty |= composer.changedInstance(track) ? 67108864 : 33554432;
        } else {
            trackContent = track;
        }
        // 0x2492493 picks bit 0 plus the low bit of each of the nine slots. The test is false only
        // when bit 0 is clear and all nine slots read 'same', that is, when the masked value
        // equals 0x2492492 (38347922).
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            // When the caller set bit 0 and the composer is not skipping, the defaults block is
            // skipped. Otherwise the default thumb and track lambdas are created from
            // interactionSource, colors and enabled.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (thumbDefault != 0) {
                    thumbContent = ComposableLambdas.rememberComposableLambda(478757305, new ComposeBlock(interactionSource, colors, enabled), composer);
                }
                if (trackDefault != 0) {
                    trackContent = ComposableLambdas.rememberComposableLambda(592492132, new SliderTrackBlock(enabled, colors), composer);
                }
            }
            composer.endDefaults();
            // A negative step count is reported through Logger2.reportInvalidArgument, and the
            // function returns without drawing.
            if (state.steps < 0) {
                Logger2.reportInvalidArgument("steps should be >= 0");
                return;
            }
            // drawSliderTrack reads state.orientation, so it must be set before the call below.
            state.orientation = Orientation.Horizontal;
            // Re-slots the flags for drawSliderTrack's argument order. modifier moves from slot 2
            // to slot 0 (>>6 & 0xe), state from 0 to 1 (<<3 & 0x70), enabled from 3 to 2, and
            // onValueChange from 1 to 3, while onValueChangeFinished stays in slot 4.
            // interactionSource, thumb and track move down one slot through shifted, and colors'
            // slot 5 is dropped. A changed modifier (256) arrives as 4.
            int shifted = dirty >> 3;
            drawSliderTrack(modifier, state, enabled, onValueChange, onValueChangeFinished, interactionSource, thumbContent, trackContent, composer,
                    dirty >> 6 & 0xe | dirty << 3 & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00 | dirty & 0xe000 | 0x70000 & shifted
                    | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block captures the resolved thumbContent and trackContent together with the
        // original changed and defaults values.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeferredInvoker(state, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumbContent, trackContent, changed, defaults);
        }
    }

    /**
     * Reads orientation, steps, range and value from the shared state, writes isRtl and
     * activeInteraction back to it, and lays out thumb and track through a remembered measure
     * policy.
     */
    public static final void drawSliderTrack(Modifier2 modifier, SliderState state, boolean enabled, UnaryFunction onValueChange,
            NullaryFunction onValueChangeFinished, ScopeState interactionSource, ActionCallback thumb, ActionCallback track,
            Composer composer, int changed) {
        // The range is read once, before any group opens; the key handler and the progress
        // semantics below both use this snapshot.
        FloatRange valueRange = state.range;
        composer.startRestartGroup(1457062396);
        int dirty;
        // Uses the same slot scheme as drawSlider for eight arguments in this order: modifier,
        // state, enabled, onValueChange, onValueChangeFinished, interactionSource, thumb, track.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onValueChangeFinished) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(thumb) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(track) ? 8388608 : 4194304;
        }
        // 0x492493 is bit 0 plus the low bit of slots 0 to 7, so execution is skipped only when
        // the masked flags equal 0x492492 (4793490).
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // A right-to-left layout sets isRtl, which together with horizontal orientation makes
            // reversed true below.
            state.isRtl = composer.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
            MutableFloatState position = state.valueState;
            // dirty >> 15 brings the interactionSource slot (bits 16-18) down to bits 1-3, which
            // is the slot rememberLatestValue receives.
            int interactionFlags = dirty >> 15;
            State activeState = SliderParts.rememberLatestValue(interactionSource, composer, interactionFlags & 0xe);
            Boolean active = (Boolean) activeState.getValue();
            // A null active value throws NullPointerException here instead of being stored in
            // activeInteraction.
            active.getClass();
            state.activeInteraction.setValue(active);
            Orientation orientation = state.orientation;
            // Horizontal sliders run backwards in right-to-left layouts
            boolean reversed;
            if (orientation == Orientation.Horizontal && state.isRtl) {
                reversed = true;
            } else {
                reversed = false;
            }
            // pointerFlags rebuilds the slots in another order: state stays in slot 1, slot 0 is
            // forced to 6, and interactionSource moves to slot 2 via >> 9. enabled, onValueChange
            // and onValueChangeFinished each move up one slot via << 3.
            int shifted = dirty << 3;
            int pointerFlags = dirty & 0x70 | 6 | dirty >> 9 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000;
            composer.startReplaceGroup(761622313);
            Object empty = ComposerSentinel.EMPTY;
            Modifier2 pointerModifier = EmptyModifier.INSTANCE;
            Modifier2 emptyModifier;
            // A disabled slider gets no pointer input: both modifiers stay EmptyModifier, and the
            // replace group is closed here, just as the enabled branch closes it.
            if (!enabled) {
                composer.endGroup(false);
                emptyModifier = pointerModifier;
            } else {
                // Wrapping the callbacks in updated state lets the remembered handler reach the
                // latest onValueChange and onValueChangeFinished through these holders.
                State onValueChangeState = RangeUtil.rememberUpdatedState(onValueChange, composer);
                State onFinishedState = RangeUtil.rememberUpdatedState(onValueChangeFinished, composer);
                // For the interactionSource slot, a value of 0 gives 0 ^ 0x180 = 384 > 256, so
                // composer.changed decides. 128 gives 256 and 384 gives 0, and neither triggers a
                // rebuild, while 256 passes the second test and always does.
                boolean handlerInvalid = ((pointerFlags & 0x380 ^ 0x180) > 256 && composer.changed(interactionSource) || (pointerFlags & 0x180) == 256)
                        | composer.changedInstance(state) | composer.changed(onValueChangeState) | composer.changed(onFinishedState);
                Object handler = composer.rememberedValue();
                // ComposerSentinel.EMPTY marks a position with nothing remembered yet, so the
                // first composition always creates the handler.
                if (handlerInvalid || handler == empty) {
                    handler = new SliderPointerHandler(interactionSource, state, onValueChangeState, onFinishedState);
                    composer.updateRememberedValue(handler);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                androidx.compose.ui.input.pointer.PointerEvent emptyEvent = PointerInputDefaults.EMPTY_EVENT;
                emptyModifier = pointerModifier;
                PointerInputElement element = new PointerInputElement(state, interactionSource, null, pointerHandler, 4);
                composer.endGroup(false);
                pointerModifier = element;
            }
            // The drag callback is rebuilt when the state instance changes or when the
            // onValueChange slot reads 'changed' (2048).
            boolean callbackInvalid = composer.changedInstance(state) | (dirty & 0x1c00) == 2048;
            Object callback = composer.rememberedValue();
            if (callbackInvalid || callback == empty) {
                callback = new StateCallback(state, onValueChange, (byte) 4);
                composer.updateRememberedValue(callback);
            }
            UnaryFunction dragCallback = (UnaryFunction) callback;
            DragDefaults dragConfig = DragDefaults.INSTANCE;
            State dragCallbackState = RangeUtil.rememberUpdatedState(dragCallback, composer);
            Object remembered = composer.rememberedValue();
            // Only the empty check guards this, so the DraggableState is created once and reaches
            // the current callback through dragCallbackState; callback changes never replace it.
            if (remembered == empty) {
                DelegatingLambda delegatingLambda = new DelegatingLambda(dragCallbackState, (byte) 18);
                DraggableState lazyValue = DraggableKt.DraggableState((kotlin.jvm.functions.Function1) delegatingLambda);
                composer.updateRememberedValue(lazyValue);
                remembered = lazyValue;
            }
            DraggableState dragState = (DraggableState) remembered;
            // Unboxing makes a null dragging value throw NullPointerException.
            boolean dragging = (Boolean) state.dragging.getValue();
            boolean stateChanged = composer.changedInstance(state);
            Object startBlock = composer.rememberedValue();
            if (stateChanged || startBlock == empty) {
                startBlock = new SuspendInvoker(state, null, (byte) 2);
                composer.updateRememberedValue(startBlock);
            }
            TriFunction onDragStarted = (TriFunction) startBlock;
            // Rebuilt when the state instance changes or when the onValueChangeFinished slot reads
            // 'changed' (16384).
            boolean stopInvalid = composer.changedInstance(state) | (dirty & 0xe000) == 16384;
            Object stopBlock = composer.rememberedValue();
            if (stopInvalid || stopBlock == empty) {
                stopBlock = new DragStopBlock(state, onValueChangeFinished, null);
                composer.updateRememberedValue(stopBlock);
            }
            TriFunction onDragStopped = (TriFunction) stopBlock;
            // reversed makes drags run opposite to the pointer for horizontal right-to-left
            // layouts.
            DraggableElement draggable = new DraggableElement(dragState, orientation, enabled, interactionSource, dragging, onDragStarted, onDragStopped, reversed);
            Orientation vertical = Orientation.Vertical;
            SliderComponent thumbId = SliderComponent.THUMB;
            // The thumb fills the cross axis, which is width for a vertical slider and height for
            // a horizontal one, and carries the THUMB layout id.
            Modifier2 thumbModifier = orientation == vertical
                    ? ModifierUtils.fillWidth(LayoutIds.layoutId(emptyModifier, thumbId))
                    : ModifierUtils.fillHeight(LayoutIds.layoutId(emptyModifier, thumbId));
            ((ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration())).getClass();
            composer.startReplaceGroup(-1885985690);
            composer.endGroup(false);
            Density density = (Density) composer.consume(CompositionLocals.DENSITY);
            ThemeDefaults palette = ThemeDefaults.INSTANCE;
            Modifier2 sizedModifier = modifier.then(MinimumInteractiveModifier.INSTANCE);
            float minHeight;
            float minWidth;
            // The minimum size is 4 along the slider's axis and 16 across it, so a horizontal
            // slider gets minWidth 4 and minHeight 16.
            if (orientation == vertical) {
                minHeight = 4.0F;
                minWidth = 16.0F;
            } else {
                minWidth = 4.0F;
                minHeight = 16.0F;
            }
            // Slider semantics come first, then the axis modifier matching state.orientation,
            // which drawSlider sets to horizontal before calling here.
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(ModifierUtils.sizeIn(sizedModifier, minWidth, minHeight, 0.0F, 0.0F, 12), false,
                    new SliderSemanticsBlock(enabled, state, onValueChange, onValueChangeFinished))
                    .then(state.orientation == vertical ? AxisModifiers.VERTICAL : AxisModifiers.HORIZONTAL);
            // Progress semantics get a copy of the range plus the value and steps as read during
            // this composition.
            float currentValue = position.getFloatValue();
            float start = valueRange.start;
            float end = valueRange.end;
            FloatRange range = new FloatRange(start, end);
            int steps = state.steps;
            Modifier2 focusModifier = FocusUtils.focusable(SemanticsModifiers.semantics(semanticsModifier, true, new ProgressSemanticsBlock(currentValue, steps, range)), enabled, interactionSource);
            int keySteps = state.steps;
            float keyValue = position.getFloatValue();
            boolean isVertical = orientation == vertical;
            // The step check repeats here because this function reads steps straight from state; a
            // negative value is reported and the function returns.
            if (keySteps < 0) {
                Logger2.reportInvalidArgument("steps should be >= 0");
                return;
            }
            // The chain applies key events, then pointer input, then dragging. The key handler
            // captures keyValue and keySteps as read now, so it sees later changes only after the
            // next composition.
            Modifier2 trackModifier = ModifierBuilders.keyEvents(focusModifier,
                    new SliderKeyHandler(enabled, valueRange, keySteps, reversed, onValueChange, isVertical, keyValue, onValueChangeFinished))
                    .then(pointerModifier).then(draggable);
            // The measure policy is rebuilt when activeState, the orientation ordinal or the state
            // instance changes; the two changed(false) terms compare a constant.
            boolean policyInvalid = composer.changed(false) | composer.changed(activeState) | composer.changed(orientation.ordinal())
                    | composer.changedInstance(state) | composer.changed(false);
            Object policy = composer.rememberedValue();
            if (policyInvalid || policy == empty) {
                policy = new SliderMeasurePolicy(orientation, state, activeState);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int hashCode = Long.hashCode(composer.contextKey);
            ContextKeyMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 sourceModifier = ComposableInvoker.sourceModifier(composer, trackModifier);
            ComposeSettings.INSTANCE.getClass();
            // The outer node is created when inserting and reused otherwise, then receives its
            // measure policy, local map, key hash and the full modifier chain.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ThemeSerializerFactory constructor = ComposeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = Defaults5.SET_MEASURE_POLICY;
            NodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater setLocalMap = Defaults5.SET_LOCAL_MAP;
            NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            KeyHashUpdater setKeyHash = Defaults5.SET_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, integer);
            NodeSetter.finish(composer);
            NodeUpdater setModifier = Defaults5.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, sourceModifier);
            Modifier2 thumbLayout = thumbModifier.then(emptyModifier);
            // The thumb placement block is rebuilt when density, activeState or the state instance
            // changes, and it becomes the layout modifier of the thumb box.
            boolean thumbInvalid = composer.changed(false) | composer.changed(activeState) | composer.changed(density) | composer.changedInstance(state);
            Object thumbBlock = composer.rememberedValue();
            if (thumbInvalid || thumbBlock == empty) {
                thumbBlock = new ThumbLayoutBlock(density, state, activeState);
                composer.updateRememberedValue(thumbBlock);
            }
            Modifier2 thumbBoxModifier = LayoutModifiers.layout(thumbLayout, (UnaryFunction) thumbBlock);
            AlignmentValue topStart = Defaults5.TOP_START;
            MeasurePolicy thumbPolicy = BoxLayout.measurePolicy(topStart, false);
            int thumbHash = Long.hashCode(composer.contextKey);
            ContextKeyMap thumbLocalMap = composer.currentCompositionLocalMap();
            Modifier2 thumbSourceModifier = ComposableInvoker.sourceModifier(composer, thumbBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, thumbPolicy);
            NodeSetter.set(setLocalMap, composer, thumbLocalMap);
            StringCase.update(thumbHash, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, thumbSourceModifier);
            // stateFlags moves the state slot (bits 4-6) to bits 1-3. The thumb also receives
            // dirty bits 19-21, its own slot, as bits 4-6 through interactionFlags & 0x70.
            int stateFlags = dirty >> 3 & 0xe;
            thumb.invoke(state, composer, stateFlags | interactionFlags & 0x70);
            composer.endGroup(true);
            // The track box carries the TRACK id, uses the same top-start box policy as the thumb
            // box, and receives the track slot (dirty bits 22-24) as bits 4-6.
            Modifier2 trackId = LayoutIds.layoutId(emptyModifier, SliderComponent.TRACK);
            MeasurePolicy trackPolicy = BoxLayout.measurePolicy(topStart, false);
            int trackHash = Long.hashCode(composer.contextKey);
            ContextKeyMap trackLocalMap = composer.currentCompositionLocalMap();
            Modifier2 trackSourceModifier = ComposableInvoker.sourceModifier(composer, trackId);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, trackPolicy);
            NodeSetter.set(setLocalMap, composer, trackLocalMap);
            StringCase.update(trackHash, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, trackSourceModifier);
            track.invoke(state, composer, stateFlags | dirty >> 18 & 0x70);
            composer.endGroup(true);
            // Closes the outer layout node; the two earlier endGroup(true) calls closed the thumb
            // box and the track box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block captures the same arguments and the original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawSliderTrackLambda(modifier, state, enabled, onValueChange, onValueChangeFinished, interactionSource, thumb, track, changed);
        }
    }

    /**
     * Draws a single tick: a hoverable box of the given packed size with an indication, holding a
     * coloured box that narrows while the tick's interaction list is non-empty.
     */
    public static final void drawSliderTicks(ScopeState interactionSource, Modifier2 modifier, SliderColors colors, boolean enabled, long size,
            Composer composer, int changed) {
        composer.startRestartGroup(-1844845435);
        int dirty;
        // Uses the same slot scheme for interactionSource, modifier, colors, enabled and size;
        // slot 5 compares the constant false.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(interactionSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear and all six slots read 'same', that is, when the masked
        // value equals 0x12492 (74898).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The list is created only when nothing is remembered at this position yet, and is
            // then handed to the effect below.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateListOf();
                composer.updateRememberedValue(remembered);
            }
            SnapshotStateList sliderTickState = (SnapshotStateList) remembered;
            // The effect is rebuilt when the interactionSource slot reads 'changed' (4), and it is
            // launched keyed on interactionSource.
            int sourceChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (sourceChanged != 0 || effect == empty) {
                effect = new TickLambda(interactionSource, sliderTickState, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            StateEffect.launchedEffect((SuspendFunction2) effect, composer, interactionSource);
            // While interactions are active the tick is drawn at half its width
            long tickSize;
            // Width and height are repacked into one long, with width's float bits in the high 32
            // and height's in the low 32. Because (2 & 1) is 0, newWidth is the half width, so a
            // width of 8 becomes 4.
            if (!sliderTickState.isEmpty()) {
                float halfWidth = DpSizes.width(size) / 2.0F;
                float newWidth = (2 & 1) != 0 ? DpSizes.width(size) : halfWidth;
                float newHeight = DpSizes.height(size);
                tickSize = (long) Float.floatToRawIntBits(newWidth) << 32 | Float.floatToRawIntBits(newHeight) & 0xffffffffL;
            } else {
                tickSize = size;
            }
            // The hoverable area keeps the full size, so the hover target does not shrink when the
            // drawn tick does.
            Modifier2 hoverModifier = Modifier2.of(HoverableKt.hoverable(ModifierUtils.size(modifier, DpSizes.width(size), DpSizes.height(size)), interactionSource, true));
            IndicationSupport.INSTANCE.getClass();
            Modifier2 indicated = IndicationModifiers.indication(hoverModifier, interactionSource, IndicationSupport.DEFAULT_INDICATION);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Defaults5.CENTER, false);
            int hashCode = Long.hashCode(composer.contextKey);
            ContextKeyMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 sourceModifier = ComposableInvoker.sourceModifier(composer, indicated);
            ComposeSettings.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            NodeSetter.set(Defaults5.SET_KEY_HASH, composer, integer);
            NodeSetter.finish(composer);
            NodeSetter.set(Defaults5.SET_MODIFIER, composer, sourceModifier);
            float tickWidth = DpSizes.width(tickSize);
            float tickHeight = DpSizes.height(tickSize);
            // The colour is activeTickColor when enabled and inactiveTickColor otherwise.
            UiUtils.ColumnLayout(composer, BackgroundModifiers.background(ModifierUtils.size(EmptyModifier.INSTANCE, tickWidth, tickHeight),
                    enabled ? colors.activeTickColor : colors.inactiveTickColor, IconSizes.resolve(6, composer)));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block captures the same arguments and the original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawSliderTicksLambda(interactionSource, modifier, colors, enabled, size, changed);
        }
    }
}

/*
 * Renders one section of a touch-control editor as a composable body, choosing the section from
 * the variant byte and receiving a Composer and an integer change mask. Every branch begins with
 * the same gate: it draws only when the Composer's shouldRecompose check passes, and otherwise it
 * calls skipToGroupEnd. Callbacks passed to child widgets are cached through rememberedValue and
 * updateRememberedValue against the ComposerDefaults.Empty sentinel, and most are rebuilt whenever
 * either holder's instance changes. Variants 6 to 10 draw titled cards whose bodies are new
 * instances of this same class with the same holders, and variant 2 nests variant 1 with the
 * holders swapped.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SelectableChipColors;
import kotlin.Unit;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.CustomTouchControlContent;
import com.normebex.emucoreh.data.CustomTouchControlPressMode;
import com.normebex.emucoreh.data.CustomTouchControlShape;
import com.normebex.emucoreh.parallel016.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One composable body per variant byte, chosen in invoke. The two holders are handed unchanged to
 * callbacks and nested lambdas, but what they hold depends on the variant. Variant 0 keeps a
 * number in controlState; variant 4 keeps a PlayerState in editorState; variant 5 keeps a profile (g65)
 * and a Boolean; variants 11 to 15 keep a CustomTouchControl in controlState.
 */
public final class TouchControlCreatorLambda implements TriFunction {
    /**
     * Chooses the branch in apply. The values 0 to 14 each have their own case, and every other
     * value, 15 included, falls through to the geometry body in default.
     */
    public final byte variant;
    /**
     * Each use reads it with getValue and casts the result on the spot, so a holder whose value
     * has the wrong type fails with ClassCastException while the section is drawn, not when this
     * object is built.
     */
    public final Dispatcher controlState;
    /**
     * Only variants 4 and 5 read this holder's value. Everywhere else it is only forwarded to
     * callbacks and nested instances, and its instance identity feeds the changedInstance checks
     * that decide when cached callbacks are rebuilt.
     */
    public final Dispatcher editorState;

    /**
     * The first argument becomes controlState and the second editorState. A caller that nests a
     * body, as variant 2 does, can swap the roles by swapping the arguments.
     */
    public TouchControlCreatorLambda(Dispatcher first, Dispatcher second, byte variant) {
        this.variant = variant;
        this.controlState = first;
        this.editorState = second;
    }

    /**
     * The first argument is ignored. The second must be the Composer and the third an Integer
     * change mask, and a wrong type fails at the cast in whichever branch runs. Each branch
     * returns Unit once it has drawn its content or skipped.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // Used only by variants 11 and 12, the two branches that open their own row layout nodes.
        // The modifier, sentinel and Unit locals are shared by most branches.
        NodeFactory nodeConstructor = NodeFactories.LAYOUT_NODE;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // The sentinel that rememberedValue returns for a slot that holds nothing yet. Every cache
        // below compares against it by identity to decide whether to build and store a new
        // callback.
        Object empty = ComposerDefaults.Empty;
        Unit unit = Unit.INSTANCE;
        Dispatcher editorState = this.editorState;
        Dispatcher controlState = this.controlState;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The second argument is false only when bit 4 of the mask is set and bit 0 is
                // clear. A mask of 16 gives false, while 17 or 0 give true. When shouldRecompose
                // returns false, the branch draws nothing and calls skipToGroupEnd. The same gate
                // opens every branch below.
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // The held number is formatted into the scale label as an int, and the same
                    // number gates the two buttons. At 50 decrease is off, at 300 increase is off,
                    // and at 100 both are on. The bounds are strict comparisons, so 50 and 300
                    // themselves are reachable but not passable.
                    String label = StringResources.stringResource(R.string.controls_editor_group_scale_value,
                            new Object[]{((Number) controlState.getValue()).intValue()}, composer);
                    boolean canDecrease = ((Number) controlState.getValue()).intValue() > 50;
                    boolean canIncrease = ((Number) controlState.getValue()).intValue() < 300;
                    // Both step callbacks are built only while their slot is still empty, with no
                    // changedInstance check. Like the click callback in variant 3, they keep the
                    // holders they captured in the first composition. StateUpdateAction 1 handles
                    // decrease and 2 handles increase.
                    Object onDecrease = composer.rememberedValue();
                    if (onDecrease == empty) {
                        onDecrease = new StateUpdateAction(controlState, editorState, (byte) 1);
                        composer.updateRememberedValue(onDecrease);
                    }
                    Function0 decreaseAction = (Function0) onDecrease;
                    Object onIncrease = composer.rememberedValue();
                    if (onIncrease == empty) {
                        onIncrease = new StateUpdateAction(controlState, editorState, (byte) 2);
                        composer.updateRememberedValue(onIncrease);
                    }
                    CreatorControls.ToggleRow(label, canDecrease, canIncrease, decreaseAction, (Function0) onIncrease, composer, 27648);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // Here controlState holds a String. When this body is nested by variant 2,
                    // this is the holder that variant 2 knows as editorState.
                    String value = (String) controlState.getValue();
                    // The setter captures only controlState, so only a change in that instance
                    // forces a rebuild. The done callback captures both holders and is rebuilt
                    // when either instance changes.
                    boolean stateChanged = composer.changedInstance(controlState);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new StateUpdater2(controlState, (byte) 3);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 setter = (Function1) onValueChange;
                    boolean anyChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onDone = composer.rememberedValue();
                    if (anyChanged || onDone == empty) {
                        onDone = new StateUpdateAction(controlState, editorState, (byte) 7);
                        composer.updateRememberedValue(onDone);
                    }
                    // The flags come first and the current text comes last, unlike most calls
                    // here, which pass the composer and flags at the end.
                    ToolbarActivity.OutlinedIdentityField(0, (Function0) onDone, setter, composer, value);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Shows controlState's value as a Boolean switch. The enter spec is a fade plus
                // expand with tween spans of 180 and 220, and the exit spec is a shorter fade plus
                // shrink with 120 and 180. A new nested instance is built on every pass and handed
                // to rememberComposableLambda under a fixed key.
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // The nested content receives the two states in swapped order.
                    CreatorControlsKt.SwitchRow((Boolean) controlState.getValue(), null,
                            Transitions.fadeIn(AnimationSpecs.tween(180, 6, null), 0.0F, 2)
                                    .plus(Transitions.expandIn(AnimationSpecs.tween(220, 6, null), 14)),
                            Transitions.fadeOut(AnimationSpecs.tween(120, 6, null), 0.0F, 2)
                                    .plus(Transitions.shrinkOut(AnimationSpecs.tween(180, 6, null), 14)), null,
                            ComposableLambdas.rememberComposableLambda(-339747754,
                                    new TouchControlCreatorLambda(editorState, controlState, (byte) 1), composer),
                            composer, 200064, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // The click callback, StateUpdateAction 9, is built only while its slot is
                    // empty, as in variant 0. The two action constants fill the first and fourth
                    // arguments of StyledButton.
                    Function2 primaryAction = CreatorControlsKt.PRIMARY_ACTION;
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateUpdateAction(controlState, editorState, (byte) 9);
                        composer.updateRememberedValue(onClick);
                    }
                    UiHelpers.StyledButton(primaryAction, (Function0) onClick, null, CreatorControlsKt.SECONDARY_ACTION, null,
                            false, null, null, composer, 3126, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // Counts friends whose status is PendingIncoming. For example, with three
                    // friends of which two are pending, pendingCount ends at 2. An empty list
                    // gives 0 without building an iterator.
                    List friends = ((PlayerState) editorState.getValue()).friends;
                    int pendingCount;
                    if (friends.isEmpty()) {
                        pendingCount = 0;
                    } else {
                        Iterator iterator = friends.iterator();
                        pendingCount = 0;
                        while (iterator.hasNext()) {
                            // The pre-increment followed by the < 0 test catches the count
                            // wrapping past Integer.MAX_VALUE. In that case throwCountOverflow is
                            // called instead of passing a negative count on.
                            if (((FriendState) iterator.next()).status == FriendStatus.PendingIncoming && ++pendingCount < 0) {
                                CollectionErrors.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The header click goes through controlState, not through the PlayerState
                    // holder that supplied the count. It is rebuilt only when controlState's
                    // instance changes, and it uses FlagToggle 17.
                    boolean stateChanged = composer.changedInstance(controlState);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new FlagToggle(controlState, (byte) 17);
                        composer.updateRememberedValue(onClick);
                    }
                    ProfileKt.showProfileHeader(pendingCount, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // Here controlState must hold a profile (g65) and editorState a Boolean.
                    NativeContentsKt.showProfileDialog((g65) controlState.getValue(), (Boolean) editorState.getValue(), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // Variants 6 to 10 share this shape: a resource title and a nested body under
                    // a fixed key. The mapping is 6 to 14, 7 to 13, 8 to 12, 9 to 15 and 10 to 11,
                    // with the holders in unchanged order. The flag values 384 and 2 are the same
                    // in all five.
                    TouchControlComposablesKt.DrawTitledItem(StringResources.stringResource(R.string.touch_control_creator_presets, composer), null,
                            ComposableLambdas.rememberComposableLambda(1502623477,
                                    new TouchControlCreatorLambda(controlState, editorState, (byte) 14), composer),
                            composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // The identity card nests variant 13, which edits the control's name and
                    // action strings.
                    TouchControlComposablesKt.DrawTitledItem(StringResources.stringResource(R.string.touch_control_creator_identity, composer), null,
                            ComposableLambdas.rememberComposableLambda(1511724303,
                                    new TouchControlCreatorLambda(controlState, editorState, (byte) 13), composer),
                            composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // The content card nests variant 12, which edits the content kind, label text,
                    // content scale and shape.
                    TouchControlComposablesKt.DrawTitledItem(StringResources.stringResource(R.string.touch_control_creator_content, composer), null,
                            ComposableLambdas.rememberComposableLambda(-1856488240,
                                    new TouchControlCreatorLambda(controlState, editorState, (byte) 12), composer),
                            composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // The geometry card nests variant 15. Since 15 has no case of its own, that
                    // body is the default branch.
                    TouchControlComposablesKt.DrawTitledItem(StringResources.stringResource(R.string.touch_control_creator_geometry, composer), null,
                            ComposableLambdas.rememberComposableLambda(-929733487,
                                    new TouchControlCreatorLambda(controlState, editorState, (byte) 15), composer),
                            composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // The interaction card nests variant 11, which edits the press mode, pressed
                    // scale, haptics and enabled flag.
                    TouchControlComposablesKt.DrawTitledItem(StringResources.stringResource(R.string.touch_control_creator_interaction, composer), null,
                            ComposableLambdas.rememberComposableLambda(923776019,
                                    new TouchControlCreatorLambda(controlState, editorState, (byte) 11), composer),
                            composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    String title = StringResources.stringResource(R.string.touch_control_creator_press_mode, composer);
                    ThemeLocal localTheme = ThemeLocal.LocalTheme;
                    // The section title uses the theme's bodyMedium style at medium weight.
                    // Variant 12's shape title and variant 13's action title are drawn the same
                    // way.
                    TextStyle titleStyle = ((ThemeState) composer.consume(localTheme)).typography.bodyMedium;
                    TextComponents.Text(title, null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 1572864, 0, 131006);
                    // Opens a full-width row node with spacing 10. The key hash, locals and
                    // materialized modifier are read before startReusableNode. The node is then
                    // created on first insertion or reused, and its measure policy, locals, key
                    // hash and modifier are set in that order. Everything drawn before end(true)
                    // becomes a child of this row.
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    MeasurePolicy measurePolicy = Boxes.rememberBox(new RoundedCornerSpec(10.0F, true, new Assertions((byte) 2)), Defaults5.verticalAlignment, composer, 6);
                    // Long.hashCode folds the long key into an int by XOR of its high and low
                    // halves. For example, a key of 0x100000001 gives 1 XOR 1, which is 0.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierUtils.materializeModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(Defaults5.setMeasurePolicy, composer, measurePolicy);
                    ComposeHelpers.set(Defaults5.setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeHelpers.set(Defaults5.setKeyHash, composer, keyHashValue);
                    ComposeHelpers.applyKeyHash(composer);
                    ComposeHelpers.set(Defaults5.setModifier, composer, materialized);
                    // HOLD is kept in a local because the description choice below compares
                    // against it again.
                    CustomTouchControlPressMode pressMode = ((CustomTouchControl) controlState.getValue()).press;
                    CustomTouchControlPressMode hold = CustomTouchControlPressMode.HOLD;
                    boolean holdSelected = pressMode == hold;
                    CornerShape holdShape = Shapes.rememberRounded(18.0F, composer);
                    SelectableChipColors holdColors = gm3.G(composer);
                    // The weight literal is 1.0, so this check never fails, and the clamp on the
                    // next line leaves 1.0. Both press-mode options therefore carry the same
                    // weight of 1.
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    RowWeight holdWeight = new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The hold option writes through StateUpdateAction 17, and the toggle option
                    // below writes through 18. Each is rebuilt whenever either holder's instance
                    // changes.
                    boolean holdChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onHold = composer.rememberedValue();
                    if (holdChanged || onHold == empty) {
                        onHold = new StateUpdateAction(controlState, editorState, (byte) 17);
                        composer.updateRememberedValue(onHold);
                    }
                    rb5.a(holdSelected, (Function0) onHold, CreatorLabels.PRESS_HOLD, holdWeight, false, null,
                            holdShape, holdColors, null, null, null, composer, 384, 0, 3696);
                    // The toggle option reads press again from controlState instead of reusing
                    // pressMode. So the two selection flags only ever reflect the holder's current
                    // value.
                    boolean toggleSelected = ((CustomTouchControl) controlState.getValue()).press == CustomTouchControlPressMode.TOGGLE;
                    CornerShape toggleShape = Shapes.rememberRounded(18.0F, composer);
                    SelectableChipColors toggleColors = gm3.G(composer);
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    RowWeight toggleWeight = new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean toggleChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new StateUpdateAction(controlState, editorState, (byte) 18);
                        composer.updateRememberedValue(onToggle);
                    }
                    rb5.a(toggleSelected, (Function0) onToggle, CreatorLabels.PRESS_TOGGLE, toggleWeight, false,
                            null, toggleShape, toggleColors, null, null, null, composer, 384, 0, 3696);
                    // Closes the row node opened by startReusableNode. The description, sliders
                    // and switches that follow are siblings of the row, not children of it.
                    composer.end(true);
                    int groupKey;
                    int descriptionRes;
                    // Any press mode other than HOLD, TOGGLE included, takes the toggle
                    // description. The two branches pass different group keys, so each resource
                    // lookup sits in its own group when the mode flips.
                    if (((CustomTouchControl) controlState.getValue()).press == hold) {
                        groupKey = -1937318271;
                        descriptionRes = R.string.touch_control_creator_press_hold_desc;
                    } else {
                        groupKey = -1937203137;
                        descriptionRes = R.string.touch_control_creator_press_toggle_desc;
                    }
                    String description = PreferenceWriter.stringResourceInGroup(composer, groupKey, descriptionRes, composer, false);
                    TextStyle descriptionStyle = ((ThemeState) composer.consume(localTheme)).typography.labelMedium;
                    // The description uses labelMedium in the theme's onSurface colour, while the
                    // titles use bodyMedium with no colour override.
                    TextComponents.Text(description, null, ((ThemeState) composer.consume(localTheme)).colors.onSurface, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                    String pressedScaleLabel = StringResources.stringResource(R.string.touch_control_creator_pressed_scale, composer);
                    // The pressed-scale range runs from 85 to 140 with a percent suffix. The new
                    // value is written back through ValueBinderAction 6.
                    int pressedScale = ((CustomTouchControl) controlState.getValue()).pressedScale;
                    IntRange pressedScaleRange = new IntRange(85, 140);
                    boolean pressedScaleChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onPressedScale = composer.rememberedValue();
                    if (pressedScaleChanged || onPressedScale == empty) {
                        onPressedScale = new ValueBinderAction(controlState, editorState, (byte) 6);
                        composer.updateRememberedValue(onPressedScale);
                    }
                    TouchControlComposablesKt.DrawRangeRow(pressedScaleLabel, pressedScale, pressedScaleRange, "%", (UnaryFunction) onPressedScale,
                            composer, 3072);
                    String hapticsLabel = StringResources.stringResource(R.string.touch_control_creator_haptics, composer);
                    String hapticsDescription = StringResources.stringResource(R.string.touch_control_creator_haptics_desc, composer);
                    // The haptics and enabled switches follow the same pattern with binders 7 and
                    // 8. Each rereads the control from controlState and gets a resource label and
                    // description.
                    boolean hapticOnPress = ((CustomTouchControl) controlState.getValue()).hapticOnPress;
                    boolean hapticsChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onHaptics = composer.rememberedValue();
                    if (hapticsChanged || onHaptics == empty) {
                        onHaptics = new ValueBinderAction(controlState, editorState, (byte) 7);
                        composer.updateRememberedValue(onHaptics);
                    }
                    TouchControlComposablesKt.DrawToggleRow(hapticsLabel, hapticsDescription, hapticOnPress, (UnaryFunction) onHaptics, composer, 0);
                    String enabledLabel = StringResources.stringResource(R.string.touch_control_creator_enabled, composer);
                    String enabledDescription = StringResources.stringResource(R.string.touch_control_creator_enabled_desc, composer);
                    boolean enabled = ((CustomTouchControl) controlState.getValue()).enabled;
                    boolean enabledChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onEnabled = composer.rememberedValue();
                    if (enabledChanged || onEnabled == empty) {
                        onEnabled = new ValueBinderAction(controlState, editorState, (byte) 8);
                        composer.updateRememberedValue(onEnabled);
                    }
                    TouchControlComposablesKt.DrawToggleRow(enabledLabel, enabledDescription, enabled, (UnaryFunction) onEnabled, composer, 0);
                    // Draws a preview of the edited control. This is the only body that passes
                    // true as the second argument, with flags 48 and 0 instead of 0 and 2.
                    CustomTouchControl control = (CustomTouchControl) controlState.getValue();
                    TouchControlComposablesKt.DrawLocalPreview(control, true, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // Builds a full-width row clipped to radius 18 that scrolls with a remembered
                    // scroll state and is padded 18 on one orientation. The shape row below is
                    // built the same way.
                    Modifier contentRowModifier = ModifierUtils.wrapRow(UiHelpers.withOrientationPadding(ScrollModifiers.scroll(
                            ComposeHelpers.clipRounded(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 18.0F),
                            ScrollModifiers.rememberScrollState(composer), false), 18.0F, 0.0F, 2));
                    // Options here are spaced 8 apart and, unlike variant 11, carry no weight, so
                    // the row is laid out by their own widths and scrolls when they overflow.
                    RoundedCornerSpec spacing = new RoundedCornerSpec(8.0F, true, new Assertions((byte) 2));
                    VerticalAlignment colorRole = Defaults5.verticalAlignment;
                    MeasurePolicy measurePolicy = Boxes.rememberBox(spacing, colorRole, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierUtils.materializeModifier(composer, contentRowModifier);
                    // Uses the same node-opening sequence as variant 11. The setter locals are
                    // kept because the shape row below reuses them.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = Defaults5.setMeasurePolicy;
                    ComposeHelpers.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocals = Defaults5.setLocalMap;
                    ComposeHelpers.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    KeyHashSetter setKeyHash = Defaults5.setKeyHash;
                    ComposeHelpers.set(setKeyHash, composer, keyHashValue);
                    ComposeHelpers.applyKeyHash(composer);
                    NodeSetter setModifier = Defaults5.setModifier;
                    ComposeHelpers.set(setModifier, composer, materialized);
                    // Three mutually exclusive options stand for SYMBOL, TEXT and NONE. Each is
                    // selected when content matches and writes through StateUpdateAction 19, 20 or
                    // 21.
                    boolean symbolSelected = ((CustomTouchControl) controlState.getValue()).content == CustomTouchControlContent.SYMBOL;
                    boolean symbolChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onSymbol = composer.rememberedValue();
                    if (symbolChanged || onSymbol == empty) {
                        onSymbol = new StateUpdateAction(controlState, editorState, (byte) 19);
                        composer.updateRememberedValue(onSymbol);
                    }
                    rb5.a(symbolSelected, (Function0) onSymbol, CreatorLabels.SYMBOL, null, false, null,
                            Shapes.rememberRounded(18.0F, composer), gm3.G(composer), null, null, null, composer,
                            384, 0, 3704);
                    CustomTouchControlContent content = ((CustomTouchControl) controlState.getValue()).content;
                    // TEXT is kept in a local because the label field below is enabled only for
                    // that content kind.
                    CustomTouchControlContent text = CustomTouchControlContent.TEXT;
                    boolean textSelected = content == text;
                    boolean textChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onText = composer.rememberedValue();
                    if (textChanged || onText == empty) {
                        onText = new StateUpdateAction(controlState, editorState, (byte) 20);
                        composer.updateRememberedValue(onText);
                    }
                    rb5.a(textSelected, (Function0) onText, CreatorLabels.TEXT, null, false, null,
                            Shapes.rememberRounded(18.0F, composer), gm3.G(composer), null, null, null, composer,
                            384, 0, 3704);
                    boolean noneSelected = ((CustomTouchControl) controlState.getValue()).content == CustomTouchControlContent.NONE;
                    boolean noneChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onNone = composer.rememberedValue();
                    if (noneChanged || onNone == empty) {
                        onNone = new StateUpdateAction(controlState, editorState, (byte) 21);
                        composer.updateRememberedValue(onNone);
                    }
                    rb5.a(noneSelected, (Function0) onNone, CreatorLabels.NONE, null, false, null,
                            Shapes.rememberRounded(18.0F, composer), gm3.G(composer), null, null, null, composer,
                            384, 0, 3704);
                    // Closes the content-kind row before the label field, which is drawn as a
                    // sibling of the row.
                    composer.end(true);
                    String label = ((CustomTouchControl) controlState.getValue()).label;
                    // With content SYMBOL or NONE, the label field is still drawn but disabled. It
                    // shows the stored label either way and writes edits through binder 14.
                    boolean labelEnabled = ((CustomTouchControl) controlState.getValue()).content == text;
                    CornerShape fieldShape = Shapes.rememberRounded(18.0F, composer);
                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    boolean labelChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onLabel = composer.rememberedValue();
                    if (labelChanged || onLabel == empty) {
                        onLabel = new ValueBinderAction(controlState, editorState, (byte) 14);
                        composer.updateRememberedValue(onLabel);
                    }
                    EmuUiUtils.OutlinedTextField(label, (Function1) onLabel, fieldModifier, labelEnabled, false, null,
                            CreatorLabels.LABEL_TEXT, null, null, null, null, null, null, null, null, true, 0, 0, fieldShape, null,
                            composer, 1573248, 12582912, 6160304);
                    String contentScaleLabel = StringResources.stringResource(R.string.touch_control_creator_content_scale, composer);
                    int contentScale = ((CustomTouchControl) controlState.getValue()).contentScale;
                    // The content-scale range runs from 60 to 180 percent, written through binder
                    // 15. This is wider than the pressed-scale range of 85 to 140 in variant 11.
                    IntRange contentScaleRange = new IntRange(60, 180);
                    boolean contentScaleChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onContentScale = composer.rememberedValue();
                    if (contentScaleChanged || onContentScale == empty) {
                        onContentScale = new ValueBinderAction(controlState, editorState, (byte) 15);
                        composer.updateRememberedValue(onContentScale);
                    }
                    TouchControlComposablesKt.DrawRangeRow(contentScaleLabel, contentScale, contentScaleRange, "%", (UnaryFunction) onContentScale,
                            composer, 3072);
                    String shapeTitle = StringResources.stringResource(R.string.touch_control_creator_shape, composer);
                    TextStyle shapeTitleStyle = ((ThemeState) composer.consume(ThemeLocal.LocalTheme)).typography.bodyMedium;
                    TextComponents.Text(shapeTitle, null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, shapeTitleStyle, composer, 1572864, 0, 131006);
                    // A second scrolling row is built like the first and holds one option per
                    // shape.
                    Modifier shapeRowModifier = ModifierUtils.wrapRow(UiHelpers.withOrientationPadding(ScrollModifiers.scroll(
                            ComposeHelpers.clipRounded(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 18.0F),
                            ScrollModifiers.rememberScrollState(composer), false), 18.0F, 0.0F, 2));
                    MeasurePolicy shapeMeasurePolicy = Boxes.rememberBox(new RoundedCornerSpec(8.0F, true, new Assertions((byte) 2)), Defaults5.verticalAlignment, composer, 6);
                    int shapeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap shapeLocals = composer.currentLocals();
                    Modifier shapeMaterialized = ModifierUtils.materializeModifier(composer, shapeRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, composer, shapeMeasurePolicy);
                    ComposeHelpers.set(setLocals, composer, shapeLocals);
                    // Takes the place of the set-then-applyKeyHash pair that the first row uses to
                    // store its key hash.
                    StringCase.applyKeyHash(shapeKeyHash, composer, setKeyHash, composer);
                    ComposeHelpers.set(setModifier, composer, shapeMaterialized);
                    // Opens a replace group around the loop. end(false) closes that group first,
                    // and end(true) then closes the row node, so the two calls must stay in this
                    // order to match their openings.
                    composer.startReplaceGroup(-1803206331);
                    // Goes through every shape entry in declaration order. The selected option is
                    // the one equal to the control's current shape, so exactly one is selected
                    // when shape is one of the entries.
                    for (CustomTouchControlShape shape : (Iterable<CustomTouchControlShape>) CustomTouchControlShape.getEntries()) {
                        boolean shapeSelected = ((CustomTouchControl) controlState.getValue()).shape == shape;
                        // The cached ShapeSelectAction captures the shape itself. The shape's
                        // ordinal is therefore added to the holder checks, so a different shape at
                        // this position gets a fresh action instead of one that selects the old
                        // shape.
                        boolean shapeChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState)
                                | composer.changed(shape.ordinal());
                        Object onShape = composer.rememberedValue();
                        if (shapeChanged || onShape == empty) {
                            onShape = new ShapeSelectAction(shape, controlState, editorState);
                            composer.updateRememberedValue(onShape);
                        }
                        // Each option's content is a nested composable built from its shape with
                        // ShapeChipLabel 1. Its rounded corners use radius 14 instead of the 18
                        // used elsewhere in this body.
                        rb5.a(shapeSelected, (Function0) onShape,
                                ComposableLambdas.rememberComposableLambda(-437181255, new ShapeChipLabel(shape, (byte) 1), composer),
                                null, false, null, Shapes.rememberRounded(14.0F, composer), gm3.G(composer), null,
                                null, null, composer, 384, 0, 3704);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The preview reflects the control after all the edits above, read fresh from
                    // the holder.
                    CustomTouchControl control = (CustomTouchControl) controlState.getValue();
                    TouchControlComposablesKt.DrawLocalPreview(control, false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // The name field has the test tag touch_control_creator_name so UI tests can
                    // find it. It writes through binder 4 and stays editable whatever the content
                    // kind.
                    String name = ((CustomTouchControl) controlState.getValue()).name;
                    CornerShape fieldShape = Shapes.rememberRounded(18.0F, composer);
                    Modifier testTag = TestTags.testTag(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), "touch_control_creator_name");
                    boolean nameChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onName = composer.rememberedValue();
                    if (nameChanged || onName == empty) {
                        onName = new ValueBinderAction(controlState, editorState, (byte) 4);
                        composer.updateRememberedValue(onName);
                    }
                    EmuUiUtils.OutlinedTextField(name, (Function1) onName, testTag, false, false, null, CreatorLabels.NAME_LABEL,
                            null, null, null, null, null, null, null, null, true, 0, 0, fieldShape, null, composer,
                            1573248, 12582912, 6160312);
                    String actionTitle = StringResources.stringResource(R.string.touch_control_creator_action, composer);
                    TextStyle actionTitleStyle = ((ThemeState) composer.consume(ThemeLocal.LocalTheme)).typography.bodyMedium;
                    TextComponents.Text(actionTitle, null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, actionTitleStyle, composer, 1572864, 0, 131006);
                    // The action string is edited through binder 5, which is rebuilt whenever
                    // either holder's instance changes.
                    String action = ((CustomTouchControl) controlState.getValue()).action;
                    boolean actionChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onAction = composer.rememberedValue();
                    if (actionChanged || onAction == empty) {
                        onAction = new ValueBinderAction(controlState, editorState, (byte) 5);
                        composer.updateRememberedValue(onAction);
                    }
                    TouchControlEditorKt.ActionField(action, null, false, null, 18.0F, null, (Function1) onAction, composer, 24576, 46);
                    // The preview here passes false and flags 0 and 2, as in variants 12 and 15.
                    CustomTouchControl control = (CustomTouchControl) controlState.getValue();
                    TouchControlComposablesKt.DrawLocalPreview(control, false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // The row modifier wraps a layout block from StoreContentLambda 6. The row
                    // uses spacing 10 and padding values of 18, 2, 18 and 2.
                    Modifier rowModifier = MeasureBlockModifier.layout(baseModifier, new StoreContentLambda((byte) 6));
                    RoundedCornerSpec spacing = new RoundedCornerSpec(10.0F, true, new Assertions((byte) 2));
                    PaddingValues paddingValues = new PaddingValues(18.0F, 2.0F, 18.0F, 2.0F);
                    // The remembered ValueBinderAction 13 is passed as the Function1 argument. It
                    // is rebuilt when either holder's instance changes, so it always captures the
                    // current holders.
                    boolean presetsChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object presetItems = composer.rememberedValue();
                    if (presetsChanged || presetItems == empty) {
                        presetItems = new ValueBinderAction(controlState, editorState, (byte) 13);
                        composer.updateRememberedValue(presetItems);
                    }
                    gm3.d(rowModifier, null, paddingValues, spacing, null, null, false, null, null,
                            (Function1) presetItems, composer, 24960, 0, 1002);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by variant 15 and by any byte outside 0 to 14, so an unknown variant draws
            // the geometry controls instead of failing.
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // Width and height both run from 32 to 180 dp, through binders 9 and 10, so a
                    // control can never be edited below 32 dp on either side.
                    String widthLabel = StringResources.stringResource(R.string.touch_control_creator_width, composer);
                    int width = ((CustomTouchControl) controlState.getValue()).width;
                    IntRange widthRange = new IntRange(32, 180);
                    boolean widthChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onWidth = composer.rememberedValue();
                    if (widthChanged || onWidth == empty) {
                        onWidth = new ValueBinderAction(controlState, editorState, (byte) 9);
                        composer.updateRememberedValue(onWidth);
                    }
                    TouchControlComposablesKt.DrawRangeRow(widthLabel, width, widthRange, " dp", (UnaryFunction) onWidth, composer, 3072);
                    String heightLabel = StringResources.stringResource(R.string.touch_control_creator_height, composer);
                    int height = ((CustomTouchControl) controlState.getValue()).height;
                    IntRange heightRange = new IntRange(32, 180);
                    boolean heightChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onHeight = composer.rememberedValue();
                    if (heightChanged || onHeight == empty) {
                        onHeight = new ValueBinderAction(controlState, editorState, (byte) 10);
                        composer.updateRememberedValue(onHeight);
                    }
                    TouchControlComposablesKt.DrawRangeRow(heightLabel, height, heightRange, " dp", (UnaryFunction) onHeight, composer, 3072);
                    // The corner range runs from 0 to 72 dp through binder 11, so 0 gives square
                    // corners in the value written back.
                    String cornerLabel = StringResources.stringResource(R.string.touch_control_creator_corner, composer);
                    int corner = ((CustomTouchControl) controlState.getValue()).corner;
                    IntRange cornerRange = new IntRange(0, 72);
                    boolean cornerChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onCorner = composer.rememberedValue();
                    if (cornerChanged || onCorner == empty) {
                        onCorner = new ValueBinderAction(controlState, editorState, (byte) 11);
                        composer.updateRememberedValue(onCorner);
                    }
                    TouchControlComposablesKt.DrawRangeRow(cornerLabel, corner, cornerRange, " dp", (UnaryFunction) onCorner, composer, 3072);
                    // Rotation spans -180 to 180 with a degree sign suffix and is written through
                    // binder 12. This lets a control turn up to half a turn either way.
                    String rotationLabel = StringResources.stringResource(R.string.touch_control_creator_rotation, composer);
                    int rotation = ((CustomTouchControl) controlState.getValue()).rotation;
                    IntRange rotationRange = new IntRange(-180, 180);
                    boolean rotationChanged = composer.changedInstance(controlState) | composer.changedInstance(editorState);
                    Object onRotation = composer.rememberedValue();
                    if (rotationChanged || onRotation == empty) {
                        onRotation = new ValueBinderAction(controlState, editorState, (byte) 12);
                        composer.updateRememberedValue(onRotation);
                    }
                    TouchControlComposablesKt.DrawRangeRow(rotationLabel, rotation, rotationRange, "\u00b0", (UnaryFunction) onRotation, composer, 3072);
                    // The preview is drawn after the four sliders, so it shows the geometry as
                    // currently held.
                    CustomTouchControl control = (CustomTouchControl) controlState.getValue();
                    TouchControlComposablesKt.DrawLocalPreview(control, false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

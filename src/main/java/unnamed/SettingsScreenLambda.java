/*
 * Builds the UI pieces of the settings, hub and store screens. One class stands in for many
 * three-argument composable bodies, and the kind byte chooses which body apply runs. Each
 * constructor stores four captured values in first to fourth, in its own order, and the matching
 * case in apply casts them back. Each case reads the composer's changed bits, emits layout, text
 * and buttons, and caches callbacks in remembered slots keyed on the inputs they capture. It then
 * either returns the unit value or, for the final branch, a Modifier2.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.normebex.emucoreh.data.store.StoreItem;
import com.normebex.emucoreh.navigation.HubRoute;
import com.normebex.emucoreh.navigation.SettingsRoute;
import com.normebex.emucoreh.parallel016.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds four captured values and a kind selector. Which case of apply runs, and how the four
 * values are cast, depends only on kind. Kinds 0 to 21 each have their own case, and any other
 * kind falls through to default.
 */
public final class SettingsScreenLambda implements TriFunction {
    /**
     * Selects the switch branch in apply. It is fixed at construction, so one instance always runs
     * the same body.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Slot for the fourth captured value. The constructors do not fill it in the same order, so
     * the case that reads it is the only guide to what it holds.
     */
    public final Object fourth;

    /**
     * Stores the MutableStateHolder in fourth, not first. Cases built through this overload read
     * the state from obj4 and the other three values from obj to obj3.
     */
    public SettingsScreenLambda(MutableStateHolder state, Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        fourth = state;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * The first holder goes to fourth and the second to third. Callers that pass two states must
     * rely on this swap, because the matching case reads obj4 and obj3 in that order.
     */
    public SettingsScreenLambda(Object firstValue, Object secondValue, MutableStateHolder state, MutableStateHolder otherState, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        fourth = state;
        third = otherState;
    }

    /**
     * Keeps the four values in argument order. It is the general form for cases whose captured
     * types differ from the typed overloads.
     */
    public SettingsScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * The list lands in first and the state in fourth, matching cases such as 8, which casts obj
     * to List and obj4 to the expanded-state holder.
     */
    public SettingsScreenLambda(List list, MutableStateHolder state, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        first = list;
        fourth = state;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Fixes kind at 6 and needs no kind argument. The argument order matches what case 6 casts:
     * label content, then menu scope, then trailing content, then click handler. Case 6 never
     * reads second.
     */
    public SettingsScreenLambda(SuspendFunction2 labelContent, MenuScope menuScope, TriFunction trailing, ClickHandler onClick) {
        kind = 6;
        this.first = labelContent;
        this.second = menuScope;
        this.third = trailing;
        this.fourth = onClick;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Stays null unless case 0 finds or creates a scheduler while prefetch is active.
        PrefetchScheduler prefetchScheduler = null;
        // Serves as the base for every size and padding modifier below. It is also what default
        // returns when it adds no handle modifier.
        Modifier2 modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Compared by identity against each rememberedValue result. A match means the slot has
        // never been written, so the value must be built and stored.
        Object empty = ComposerConstants.EMPTY;
        Object obj4 = this.fourth;
        Object obj3 = this.third;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (kind) {
            case 0: {
                PrefetchState prefetchState = (PrefetchState) obj;
                Modifier2 layoutModifier = (Modifier2) obj2;
                MeasurePolicy2 measurePolicy = (MeasurePolicy2) obj3;
                MutableStateHolder itemProviderState = (MutableStateHolder) obj4;
                androidx.compose.runtime.saveable.SaveableStateHolder saveableHolder = (androidx.compose.runtime.saveable.SaveableStateHolder) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Receiver bits 2 and 4 are both clear only when the caller did not report whether
                // the receiver changed. Here the composer is asked, and 4 (changed) or 2
                // (unchanged) is ORed in. Bit 8 selects changedInstance over changed for the
                // comparison.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(saveableHolder) : composer.changedInstance(saveableHolder)) ? 4 : 2;
                }
                // 19 masks bits 1, 2 and 16. Starting from changed 16 with an unchanged receiver,
                // the mask becomes 18, and 18 & 19 equals 18, so the second argument is false. Any
                // changed receiver (bit 4) makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // rememberedValue reads slots in call order. The remember blocks in this case
                    // must therefore keep the same order on every pass, or each would pick up
                    // another block's cached object.
                    Object contentRemembered = composer.rememberedValue();
                    if (contentRemembered == empty) {
                        // Built once per slot. The FlagSetter around the item-provider state is
                        // captured in the factory and is never replaced, even if a different
                        // holder is passed later.
                        contentRemembered = new ItemContentFactory(saveableHolder, new FlagSetter(itemProviderState, (byte) 26));
                        composer.updateRememberedValue(contentRemembered);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) contentRemembered;
                    Object holderRemembered = composer.rememberedValue();
                    if (holderRemembered == empty) {
                        // Depends on the factory from the previous slot. This is why the factory
                        // block must come first and both are remembered without keys.
                        holderRemembered = new SubcomposeHolder(new ItemReusePolicy(contentFactory));
                        composer.updateRememberedValue(holderRemembered);
                    }
                    SubcomposeHolder subcomposeHolder = (SubcomposeHolder) holderRemembered;
                    // The scheduler and the disposable effect exist only when a prefetch state is
                    // given. The else branch opens and closes an empty group so both paths keep
                    // balanced group structure.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        // A fingerprint equal to "robolectric" takes the test branch with a
                        // self-contained scheduler. Any other value, or null, binds the scheduler
                        // to the Android view.
                        if (fingerprint == null || !fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerRemembered = composer.rememberedValue();
                            // Rebuilt when the consumed view instance changes, so the scheduler
                            // always belongs to the current view.
                            if (viewChanged || schedulerRemembered == empty) {
                                // Reuse the scheduler already attached to the view, if any
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    prefetchScheduler = (PrefetchScheduler) tag;
                                }
                                // No scheduler was tagged on the view, so a new one is created and
                                // stored as the tag. Later lookups on the same view then find and
                                // reuse it.
                                if (prefetchScheduler == null) {
                                    prefetchScheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, prefetchScheduler);
                                }
                                schedulerRemembered = prefetchScheduler;
                                composer.updateRememberedValue(schedulerRemembered);
                            }
                            prefetchScheduler = (PrefetchScheduler) schedulerRemembered;
                            // Closes the 1345729441 group opened for the view branch. The matching
                            // end at 137 closes the outer 887527095 group.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345548711);
                            Object testRemembered = composer.rememberedValue();
                            if (testRemembered == empty) {
                                testRemembered = new TestPrefetchScheduler();
                                composer.updateRememberedValue(testRemembered);
                            }
                            prefetchScheduler = (TestPrefetchScheduler) testRemembered;
                            composer.end(false);
                        }
                        composer.end(false);
                        // Uses the non-short-circuit OR so every changed call runs and consumes
                        // its slot on each pass. With || the later comparisons would be skipped
                        // once an earlier one was true.
                        boolean effectKeysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeHolder) | composer.changedInstance(prefetchScheduler);
                        Object effect = composer.rememberedValue();
                        if (effectKeysChanged || effect == empty) {
                            effect = new MultiCaseCallback(prefetchState, contentFactory, subcomposeHolder, prefetchScheduler, (byte) 18);
                            composer.updateRememberedValue(effect);
                        }
                        // Keyed on the same four values as the remembered callback. A change to
                        // any of them disposes the old effect and starts a new one.
                        Effects.disposableEffect4(prefetchState, contentFactory, subcomposeHolder, prefetchScheduler, (Callback2) effect, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    // Appends the prefetch element only while a prefetch state exists. Otherwise
                    // the caller's modifier goes to the layout unchanged.
                    if (prefetchState != null) {
                        Modifier2 withPrefetch = layoutModifier.then(new PrefetchStateElement(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The remembered measure block is rebuilt when either the factory or the
                    // measure policy changes. Each rebuild gives the subcompose layout a new block
                    // to measure with.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                    Object policy = composer.rememberedValue();
                    if (policyChanged || policy == empty) {
                        policy = new ComposableBlock(contentFactory, measurePolicy, (byte) 5);
                        composer.updateRememberedValue(policy);
                    }
                    SubcomposeLayouts.layout(subcomposeHolder, layoutModifier, (SuspendFunction2) policy, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Names obj2 as the list of visible states. first is used as an item key without a
                // cast.
                androidx.compose.runtime.snapshots.SnapshotStateList visibleStates = (androidx.compose.runtime.snapshots.SnapshotStateList) obj2;
                ContentTransitionScope transitionScope = (ContentTransitionScope) obj3;
                ActionCallback content = (ActionCallback) obj4;
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(visibilityScope) : composer.changedInstance(visibilityScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The effect is rebuilt when the visible-state list, the key object or the
                    // transition scope changes.
                    boolean keysChanged = composer.changed(visibleStates) | composer.changedInstance(obj) | composer.changedInstance(transitionScope);
                    Object effect = composer.rememberedValue();
                    if (keysChanged || effect == empty) {
                        effect = new ShaderCallback(visibleStates, obj, transitionScope, (byte) 2);
                        composer.updateRememberedValue(effect);
                    }
                    // Keyed on the visibility scope and the key object, so the effect restarts
                    // when either changes.
                    Effects.disposableEffect2(visibilityScope, obj, (Callback2) effect, composer);
                    java.util.Map targetSizes = transitionScope.targetSizes;
                    // Writes on every run that is not skipped, so the map always holds the latest
                    // transition for this key. A second entry with the same key replaces the
                    // first.
                    targetSizes.put(obj, ((VisibilityScopeImpl) visibilityScope).transition);
                    Object contentScope = composer.rememberedValue();
                    if (contentScope == empty) {
                        // Created once and passed to the content as its scope on every later
                        // recomposition.
                        contentScope = new Runnable2();
                        composer.updateRememberedValue(contentScope);
                    }
                    // The 0 changed mask tells the content nothing about its arguments, so the
                    // content checks them itself.
                    content.invoke((Runnable2) contentScope, obj, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                NavigationController navController = (NavigationController) obj;
                Callback2 onNavigate = (Callback2) obj2;
                HubRoute route = (HubRoute) obj3;
                androidx.compose.runtime.snapshots.SnapshotStateList visibleStates = (androidx.compose.runtime.snapshots.SnapshotStateList) obj4;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // This body takes no receiver, so only bits 1 and 16 matter. With 17 as the mask,
                // the second argument is false only when the value is exactly 16.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // All three navigation callbacks are keyed on the controller instance.
                    // Swapping the controller rebuilds each one so none keeps calling the old
                    // controller.
                    boolean controllerChanged = composer.changedInstance(navController);
                    Object backAction = composer.rememberedValue();
                    if (controllerChanged || backAction == empty) {
                        backAction = new NavigationAction(navController, (byte) 24);
                        composer.updateRememberedValue(backAction);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
                    boolean controllerChanged1 = composer.changedInstance(navController);
                    Object openAction = composer.rememberedValue();
                    if (controllerChanged1 || openAction == empty) {
                        openAction = new NavigationAction2(navController, (byte) 3);
                        composer.updateRememberedValue(openAction);
                    }
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) openAction;
                    boolean controllerChanged2 = composer.changedInstance(navController);
                    Object settingsAction = composer.rememberedValue();
                    if (controllerChanged2 || settingsAction == empty) {
                        settingsAction = new NavigationAction(navController, (byte) 25);
                        composer.updateRememberedValue(settingsAction);
                    }
                    // Passes true as the emptiness flag when there are no visible states. The tab
                    // and store tab come straight from the current route.
                    Screen.hubContent(onBack, onNavigate, onOpen, (kotlin.jvm.functions.Function0) settingsAction, route.tab, route.storeTab, visibleStates.isEmpty(), null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                NavigationController navController = (NavigationController) obj;
                SettingsRoute route = (SettingsRoute) obj2;
                ClickHandler onBack = (ClickHandler) obj3;
                EmulatorViewModel repository = (EmulatorViewModel) obj4;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The navigate callback provided through this local is remembered per
                    // controller. Content under it therefore gets a new callback only when the
                    // controller instance changes.
                    LocalKey navigationKey = NavLocals.LOCAL_NAVIGATION;
                    boolean controllerChanged = composer.changedInstance(navController);
                    Object navigate = composer.rememberedValue();
                    if (controllerChanged || navigate == empty) {
                        navigate = new NavigationAction2(navController, (byte) 5);
                        composer.updateRememberedValue(navigate);
                    }
                    // The content lambda is remembered under its own key. It captures the route,
                    // controller, back handler and view model.
                    LocalProviders.provide(navigationKey.provides(navigate), ComposableLambdas.remember(1282127392, new SettingsComposeLambda(route, navController, onBack, repository, (byte) 2), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ClickHandler onFirst = (ClickHandler) obj;
                ClickHandler onSecond = (ClickHandler) obj2;
                AppUpdateRelease changelog = (AppUpdateRelease) obj3;
                ClickHandler onThird = (ClickHandler) obj4;
                ConstraintsScope constraints = (ConstraintsScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Unlike case 0, bit 8 is never checked here: the constraints scope is always
                // compared with changed.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ScrollPosition scroll = IconFactory.rememberScroll(composer);
                    // The sheet fills the width but is capped at 620 wide. Its height runs from 0
                    // up to the constraints' maximum, so it cannot grow past the available space.
                    Modifier2 sheetModifier = SizeModifiers.heightRange(SizeModifiers.widthRange(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 620.0f, 1), 0.0f, constraints.maxHeight(), 1);
                    IconSize shape = Palette2.rounded(28.0f, composer);
                    LocalKey theme = ThemeLocal.LOCAL_THEME;
                    // Reads the theme twice, once for the surface color and once for the outline.
                    // The outline color is the theme outline at 0.62 alpha, drawn 1.0 wide.
                    Surface3.surface(sheetModifier, shape, ((ThemeState) composer.consume(theme)).colors.surface, 0L, 6.0f, 12.0f, BorderStrokes.of(1.0f, ColorUtils.withAlpha(0.62f, ((ThemeState) composer.consume(theme)).colors.outline)), ComposableLambdas.remember(-359334198, new SettingsContentLambda(scroll, onFirst, onSecond, changelog, onThird), composer), composer, 12804096, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                MutableStateHolder itemsState = (MutableStateHolder) obj4;
                MutableStateHolder selectedState = (MutableStateHolder) obj;
                MutableStateHolder firstState = (MutableStateHolder) obj2;
                MutableStateHolder secondState = (MutableStateHolder) obj3;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Runs the chip row without a receiver. The items and the selected string are read
                // from state on each run, so this body recomposes when either changes.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    List items = (List) itemsState.getValue();
                    String selected = (String) selectedState.getValue();
                    Object onSelect = composer.rememberedValue();
                    // Remembered without keys, so the callback keeps the three holders from the
                    // first composition for as long as the slot lives.
                    if (onSelect == empty) {
                        onSelect = new ChipSelectCallback(selectedState, firstState, secondState, (byte) 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Passes 8.0f twice as spacing values and no blocked-chip callback, unlike
                    // case 15.
                    SettingsRows.chipRow(items, selected, (kotlin.jvm.functions.Function1) onSelect, null, 8.0f, 8.0f, null, composer, 384, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SuspendFunction2 labelContent = (SuspendFunction2) obj;
                TriFunction trailing = (TriFunction) obj3;
                ClickHandler onClick = (ClickHandler) obj4;
                MenuItemState itemState = (MenuItemState) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemState) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The label is computed from the content lambda during composition, so each
                    // recomposition can produce a new label.
                    String label = (String) labelContent.invoke(composer, 0);
                    // A blank label, such as an empty string or only spaces, is reported as an
                    // illegal argument with the given message before the item is built.
                    if (StringUtils2.isBlank(label)) {
                        Checks.illegalArgument("Label must not be blank");
                    }
                    // Moves the receiver's bits 1 to 3 into bits 10 to 12, the third argument's
                    // slot. A changed receiver (4) becomes 2048, and 2 becomes 1024. Other bits
                    // are masked away.
                    MenuItemStyle.DEFAULT.item(label, Boolean.TRUE, itemState, trailing, onClick, composer, (changed << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                int i = 4;
                NodeProperty setModifier = Defaults5.SET_MODIFIER;
                KeyHashProperty setHash = Defaults5.SET_HASH;
                NodeProperty setLocals = Defaults5.SET_LOCALS;
                NodeProperty setPolicy = Defaults5.SET_MEASURE_POLICY;
                ShaderEntry entry = (ShaderEntry) obj;
                Context context = (Context) obj2;
                MutableStateHolder panelState = (MutableStateHolder) obj4;
                MutableStateHolder dialogState = (MutableStateHolder) obj3;
                ConstraintsScope constraints = (ConstraintsScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 6) == 0) {
                    // Equivalent to the other cases' `? 4 : 2`, with i holding 4.
                    changed |= !composer.changed(constraints) ? 2 : i;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Widths below 360 make the compare negative and take the column branch.
                    // Exactly 360 or more goes to the row.
                    int widthCompare = FloatUtils.compare(constraints.maxWidth(), 360.0f);
                    NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
                    // Narrow layouts stack the buttons, wider ones put them in a row
                    if (widthCompare < 0) {
                        // The two branches use different group keys, so crossing 360 width
                        // replaces the whole button layout instead of reusing its nodes.
                        composer.startReplaceGroup(-1425272064);
                        Modifier2 columnModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 2)), Defaults5.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ContextKeyMap locals = composer.currentLocalMap();
                        Modifier2 materialized = ModifierFactory.startAndRemember(composer, columnModifier);
                        // Creates the layout node on first insertion and reuses it on
                        // recomposition. The policy, locals, hash and modifier are then set on
                        // that node in this fixed order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setPolicy, composer, columnPolicy);
                        NodeSetter.set(setLocals, composer, locals);
                        LayoutHelpers.setCompositeKeyHash(hashCode, composer, setHash, composer);
                        NodeSetter.set(setModifier, composer, materialized);
                        // Each button is enabled only while the panel state reports it is not
                        // busy. The state is read separately for each button.
                        boolean enabled = !((ShaderPanel) panelState.getValue()).isBusy();
                        Modifier2 firstButtonModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            // The dismiss callback in the column branch uses variant 0. The row
                            // branch remembers its own with variant 1, so the two layouts never
                            // share a dismiss object.
                            dismiss = new FlagSetter(dialogState, (byte) 0);
                            composer.updateRememberedValue(dismiss);
                        }
                        Buttons.textButton((kotlin.jvm.functions.Function0) dismiss, firstButtonModifier, enabled, null, null, null, null, Objects3.STACKED_SECONDARY_LABEL, composer, 805306422, 504);
                        IconSize shape = Palette2.defaultShape(composer);
                        boolean enabled1 = !((ShaderPanel) panelState.getValue()).isBusy();
                        Modifier2 secondButtonModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                        // The confirm action captures the context and the shader entry and is
                        // rebuilt when either instance changes.
                        boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(entry);
                        Object confirm = composer.rememberedValue();
                        if (actionChanged || confirm == empty) {
                            confirm = new ClickAction2(context, entry, (byte) 1);
                            composer.updateRememberedValue(confirm);
                        }
                        Buttons.outlinedButton((ClickHandler) confirm, secondButtonModifier, enabled1, shape, null, null, null, null, Objects3.STACKED_PRIMARY_LABEL, composer, 805306416, 496);
                        // end(true) closes the node group opened by startReusableNode. end(false)
                        // closes the replace group for this branch.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1424502861);
                        Modifier2 rowModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                        // The row centers its children vertically with 8 spacing. The confirm
                        // button comes first here, while the column puts dismiss first.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 2)), Defaults5.CENTER_VERTICALLY, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ContextKeyMap locals = composer.currentLocalMap();
                        Modifier2 materialized = ModifierFactory.startAndRemember(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setPolicy, composer, rowPolicy);
                        NodeSetter.set(setLocals, composer, locals);
                        LayoutHelpers.setCompositeKeyHash(hashCode, composer, setHash, composer);
                        NodeSetter.set(setModifier, composer, materialized);
                        IconSize shape = Palette2.defaultShape(composer);
                        boolean enabled = !((ShaderPanel) panelState.getValue()).isBusy();
                        // A weight of 1.0 with fill true lets the confirm button take the row's
                        // remaining width, while the dismiss button keeps its natural size.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(entry);
                        Object confirm = composer.rememberedValue();
                        if (actionChanged || confirm == empty) {
                            confirm = new ClickAction2(context, entry, (byte) 2);
                            composer.updateRememberedValue(confirm);
                        }
                        Buttons.outlinedButton((ClickHandler) confirm, weight, enabled, shape, null, null, null, null, Objects3.INLINE_PRIMARY_LABEL, composer, 805306368, 496);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new FlagSetter(dialogState, (byte) 1);
                            composer.updateRememberedValue(dismiss);
                        }
                        Buttons.textButton((kotlin.jvm.functions.Function0) dismiss, null, !((ShaderPanel) panelState.getValue()).isBusy(), null, null, null, null, Objects3.INLINE_SECONDARY_LABEL, composer, 805306374, 506);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                List list = (List) obj;
                MutableStateHolder expandedState = (MutableStateHolder) obj4;
                MutableStateHolder selectedKey = (MutableStateHolder) obj2;
                MutableStateHolder selectionTarget = (MutableStateHolder) obj3;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // An empty list shows a single placeholder item whose click runs the
                    // FlagSetter built on the expanded state.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(1762239035);
                        ActionCallback emptyLabel = SettingsRows.EMPTY_ROW_LABEL;
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new FlagSetter(expandedState, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        LayoutHelpers.menuItem(emptyLabel, (kotlin.jvm.functions.Function0) onClick, null, null, null, false, null, null, composer, 196662, 476);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1762662278);
                        // Each game consumes the same sequence of slots in list order, so the
                        // number of slots used grows and shrinks with the list.
                        for (GameEntry game : (List<GameEntry>) list) {
                            // Compares the stored selection key with the game's key through a
                            // null-tolerant equality. A null selection matches only a null key.
                            boolean isSelected = Objects2.areEqual((String) selectedKey.getValue(), game.key);
                            ActionCallback label = ComposableLambdas.remember(-1267621260, new SettingsGameLambda(game, isSelected, (byte) 6), composer);
                            boolean keysChanged = composer.changed(selectedKey) | composer.changedInstance(game) | composer.changed(selectionTarget);
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                // The click callback captures the game and all three holders and
                                // is rebuilt when the selection holder, the game or the target
                                // holder changes. The expanded holder is not among the keys.
                                onClick = new DispatchedAction(game, selectedKey, selectionTarget, expandedState, (byte) 6);
                                composer.updateRememberedValue(onClick);
                            }
                            // The trailing content receives the same selected flag as the label,
                            // so both update together when the selection changes.
                            LayoutHelpers.menuItem(label, (kotlin.jvm.functions.Function0) onClick, null, null, ComposableLambdas.remember(-1928848776, new ClickHandler3((byte) 6, isSelected), composer), false, null, null, composer, 24582, 492);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                MutableStateHolder selectedState = (MutableStateHolder) obj4;
                CoroutineScope3 scope = (CoroutineScope3) obj;
                androidx.compose.foundation.lazy.LazyListState store = (androidx.compose.foundation.lazy.LazyListState) obj2;
                List list = (List) obj3;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Fills the width and adds 2 of padding on two edges before the scrollable
                    // wrapper. The 5 selects which padding arguments apply.
                    Modifier2 listModifier = SettingsRows.scrollable(LayoutHelpers.paddingEdges(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 2.0f, 0.0f, 2.0f, 5));
                    PaddingValues padding = LayoutHelpers.paddingValues(2, 8.0f);
                    SpacedArrangement spacing = new SpacedArrangement(6.0f, true, new Logger2((byte) 2));
                    // The row content is keyed on all four inputs, so a new list, state, scope or
                    // list state rebuilds the item callback.
                    boolean keysChanged = composer.changed(selectedState) | composer.changedInstance(scope) | composer.changed(store) | composer.changedInstance(list);
                    Object content = composer.rememberedValue();
                    if (keysChanged || content == empty) {
                        content = new MultiCaseCallback(list, selectedState, scope, store, (byte) 11);
                        composer.updateRememberedValue(content);
                    }
                    SettingsHelpers.lazyRow(listModifier, null, padding, spacing, null, null, false, null, null, (Callback2) content, composer, 24576, 0, 1002);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                MutableStateHolder nameState = (MutableStateHolder) obj4;
                MutableStateHolder pathState = (MutableStateHolder) obj;
                CoroutineScope2 scope = (CoroutineScope2) obj2;
                androidx.compose.foundation.lazy.LazyListState store = (androidx.compose.foundation.lazy.LazyListState) obj3;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Saving is allowed when the name is not blank or a path is set. A blank name
                    // with a null path gives false, and any path with a blank name gives true.
                    boolean canSave = !StringUtils2.isBlank((String) nameState.getValue()) || (String) pathState.getValue() != null;
                    boolean keysChanged = composer.changed(nameState) | composer.changed(pathState) | composer.changedInstance(scope) | composer.changed(store);
                    Object onSave = composer.rememberedValue();
                    if (keysChanged || onSave == empty) {
                        // Stored before it is assigned to onSave, so the slot and the local hold
                        // the same object.
                        DispatchedAction saveAction = new DispatchedAction(scope, nameState, pathState, store, (byte) 7);
                        composer.updateRememberedValue(saveAction);
                        onSave = saveAction;
                    }
                    // The button fills the width with symmetric padding of 8 and an extra 40 on
                    // one edge. Its enabled flag is canSave.
                    SettingsHelpers.actionButton(0, (kotlin.jvm.functions.Function0) onSave, composer, LayoutHelpers.paddingEdges(LayoutHelpers.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0f), 8.0f, 0.0f, 2), 0.0f, 40.0f, 0.0f, 0.0f, 13), canSave);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                MutableStateHolder firstState = (MutableStateHolder) obj4;
                MutableStateHolder secondState = (MutableStateHolder) obj;
                AchievementList firstList = (AchievementList) obj2;
                AchievementList secondList = (AchievementList) obj3;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Each of the two text fields gets an updater keyed on its own holder, so
                // replacing one holder does not rebuild the other's callback.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String firstText = (String) firstState.getValue();
                    boolean firstChanged = composer.changed(firstState);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new StateUpdater2(firstState, (byte) 4);
                        composer.updateRememberedValue(firstAction);
                    }
                    kotlin.jvm.functions.Function1 onFirstChange = (kotlin.jvm.functions.Function1) firstAction;
                    String secondText = (String) secondState.getValue();
                    boolean secondChanged = composer.changed(secondState);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new StateUpdater2(secondState, (byte) 5);
                        composer.updateRememberedValue(secondAction);
                    }
                    // Passes both current texts, their update callbacks and both lists to the
                    // shared input content.
                    Screen.dualInputContent(firstText, onFirstChange, secondText, (kotlin.jvm.functions.Function1) secondAction, firstList, secondList, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                File file = (File) obj;
                BackgroundSource source = (BackgroundSource) obj2;
                OverlaySettings overlay = (OverlaySettings) obj3;
                MutableStateHolder uiState = (MutableStateHolder) obj4;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier2 boxModifier = SizeModifiers.fillSize(modifier, 1.0f);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Defaults5.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ContextKeyMap locals = composer.currentLocalMap();
                    Modifier2 materialized = ModifierFactory.startAndRemember(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeSetter.set(Defaults5.SET_LOCALS, composer, locals);
                    Integer hash = hashCode;
                    NodeSetter.set(Defaults5.SET_HASH, composer, hash);
                    NodeSetter.applyHash(composer);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialized);
                    BackgroundImage type;
                    File imageFile;
                    // An explicit file overrides the stored settings: the type is forced to IMAGE
                    // and that file is shown. With no file, the type comes from the UI state and
                    // the source resolves the file for that type.
                    if (file != null) {
                        type = BackgroundImage.IMAGE;
                        imageFile = file;
                    } else {
                        type = ((SearchUiState) uiState.getValue()).backgroundType;
                        imageFile = source.fileFor(((SearchUiState) uiState.getValue()).backgroundType);
                    }
                    // Style and blur always come from the UI state, even when an explicit file is
                    // shown.
                    BackgroundStyle style = ((SearchUiState) uiState.getValue()).backgroundStyle;
                    int blurRadius = ((SearchUiState) uiState.getValue()).blurRadius;
                    SettingsRows.showFileEntry(type, imageFile, style, SizeModifiers.fillSize(modifier, 1.0f), blurRadius, composer, 3072, 0);
                    Modifier2 overlayModifier = SizeModifiers.fillSize(modifier, 1.0f);
                    long overlayColor = ((ThemeState) composer.consume(ThemeLocal.LOCAL_THEME)).colors.background;
                    // Dim uses the overlay amount when a file was given. Otherwise it uses
                    // dimPercent divided by 100, so 40 gives 0.4 alpha on the theme background
                    // color over the whole box.
                    BoxLayouts.box(SettingsItem.background(overlayModifier, ColorUtils.withAlpha(file != null ? overlay.dimAmount : ((SearchUiState) uiState.getValue()).dimPercent / 100.0f, overlayColor), Objects2.RECTANGLE_SHAPE), composer, 0);
                    // Closes the box node. The image comes first, so the overlay box is drawn
                    // after it and sits above it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                List list = (List) obj;
                ClickHandler onClick = (ClickHandler) obj2;
                Context context = (Context) obj3;
                String text = (String) obj4;
                ConstraintsScope constraints = (ConstraintsScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Provides the theme's onSurface color as the local content color. Everything
                    // inside the remembered content lambda then inherits it unless that content
                    // overrides it.
                    androidx.compose.runtime.ProvidableCompositionLocal contentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ButtonHelper.provideColor(((ThemeState) composer.consume(ThemeLocal.LOCAL_THEME)).colors.onSurface, contentColor), ComposableLambdas.remember(-1513972015, new SettingsContentLambda(constraints, list, onClick, context, text), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                GameEntry game = (GameEntry) obj;
                CoroutineScope2 scopeRef = (CoroutineScope2) obj2;
                SettingsRepository store = (SettingsRepository) obj3;
                MutableStateHolder selected = (MutableStateHolder) obj4;
                UiComposer composerRef = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composerRef.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier2 rowModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                    // The outer row spaces its children by 12 and centers them vertically. Its
                    // first child is a weighted column holding the heading and game label.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0f, true, new Logger2((byte) 2)), Defaults5.CENTER_VERTICALLY, composerRef, 54);
                    int hashCode = Long.hashCode(composerRef.compositeKeyHash);
                    ContextKeyMap locals = composerRef.currentLocalMap();
                    Modifier2 materialized = ModifierFactory.startAndRemember(composerRef, rowModifier);
                    composerRef.startReusableNode();
                    boolean inserting = composerRef.inserting;
                    NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
                    if (inserting) {
                        composerRef.createNode(nodeFactory);
                    } else {
                        composerRef.useNode();
                    }
                    NodeProperty setPolicy = Defaults5.SET_MEASURE_POLICY;
                    NodeSetter.set(setPolicy, composerRef, rowPolicy);
                    NodeProperty setLocals = Defaults5.SET_LOCALS;
                    NodeSetter.set(setLocals, composerRef, locals);
                    Integer hash = hashCode;
                    KeyHashProperty setHash = Defaults5.SET_HASH;
                    NodeSetter.set(setHash, composerRef, hash);
                    NodeSetter.applyHash(composerRef);
                    NodeProperty setModifier = Defaults5.SET_MODIFIER;
                    // Applies the materialized row modifier to the row node and returns a weight
                    // of 1.0 with fill, which the inner column then uses as its own modifier.
                    WeightModifier weighted = ButtonHelper.weighted(composerRef, materialized, setModifier, 1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 2)), Defaults5.START, composerRef, 6);
                    int hashCode1 = Long.hashCode(composerRef.compositeKeyHash);
                    ContextKeyMap locals1 = composerRef.currentLocalMap();
                    Modifier2 materialized1 = ModifierFactory.startAndRemember(composerRef, weighted);
                    composerRef.startReusableNode();
                    if (composerRef.inserting) {
                        composerRef.createNode(nodeFactory);
                    } else {
                        composerRef.useNode();
                    }
                    NodeSetter.set(setPolicy, composerRef, columnPolicy);
                    NodeSetter.set(setLocals, composerRef, locals1);
                    // Uses the helper that sets the hash on the node, where the outer row called
                    // set and applyHash in two steps.
                    LayoutHelpers.setCompositeKeyHash(hashCode1, composerRef, setHash, composerRef);
                    NodeSetter.set(setModifier, composerRef, materialized1);
                    String heading = FetcherFactory.stringResource(R.string.game_settings_manager_choose_game, composerRef);
                    LocalKey theme = ThemeLocal.LOCAL_THEME;
                    // Copies the theme title style with only the weight changed to semi-bold. The
                    // last number marks which copy arguments were supplied.
                    TextStyle headingStyle = TextAppearance.copy(((ThemeState) composerRef.consume(theme)).typography.titleStyle, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, null, 16777211);
                    BasicText.text(heading, null, ((ThemeState) composerRef.consume(theme)).colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerRef, 0, 0, 131066);
                    String gameLabel = null;
                    if (game != null) {
                        String gameTitle = game.title;
                        String subtitle = game.subtitle;
                        // The subtitle is used only when it is non-null and not blank. Otherwise
                        // gameLabel stays null and only the title is joined.
                        if (subtitle != null && !StringUtils2.isBlank(subtitle)) {
                            gameLabel = subtitle;
                        }
                        // Drops nulls and joins the rest with "  /  ". Title "A" with subtitle "B"
                        // gives "A  /  B", and title "A" with a blank subtitle gives "A". With
                        // both null the result is an empty string, not null.
                        gameLabel = JoinUtils.joinToString(ArrayUtils.filterNotNull(new String[]{gameTitle, gameLabel}), "  /  ", null, null, null, 62);
                    }
                    // The fallback text appears only when no game is given. The else branch opens
                    // and closes an empty group so both paths use the same number of groups.
                    if (gameLabel == null) {
                        gameLabel = ButtonHelper.stringInGroup(composerRef, -126938726, R.string.game_settings_manager_no_games, composerRef, false);
                    } else {
                        composerRef.startReplaceGroup(-126944120);
                        composerRef.end(false);
                    }
                    TextStyle bodyStyle = ((ThemeState) composerRef.consume(theme)).typography.bodyStyle;
                    // The label uses the theme's onSurfaceVariant color and body style. The 2 and
                    // 1 passed there are among its display options.
                    BasicText.text(gameLabel, null, ((ThemeState) composerRef.consume(theme)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composerRef, 0, 24960, 110586);
                    composerRef.end(true);
                    // The edit button exists only for a non-null game. Both branches use adjacent
                    // group keys so the composer can tell which one was emitted last time.
                    if (game == null) {
                        composerRef.startReplaceGroup(-963011613);
                        composerRef.end(false);
                    } else {
                        composerRef.startReplaceGroup(-963011612);
                        // The edit action captures the coroutine scope, settings repository, game
                        // and selection holder. It is rebuilt when the scope, repository or game
                        // changes, but not when the holder does.
                        boolean keysChanged = composerRef.changedInstance(scopeRef) | composerRef.changedInstance(store) | composerRef.changedInstance(game);
                        Object onEdit = composerRef.rememberedValue();
                        if (keysChanged || onEdit == empty) {
                            DispatchedAction editAction = new DispatchedAction(scopeRef, store, game, selected, (byte) 15);
                            composerRef.updateRememberedValue(editAction);
                            onEdit = editAction;
                        }
                        IconButtons.iconButton((kotlin.jvm.functions.Function0) onEdit, null, false, null, null, SettingsRows.iconContent(UiHelpers.editIcon()), composerRef, 1572864, 62);
                        composerRef.end(false);
                    }
                    // Closes the outer row node. The earlier end(true) at 660 closed the inner
                    // column.
                    composerRef.end(true);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                List list = (List) obj;
                MutableStateHolder selectedState = (MutableStateHolder) obj4;
                HashSet set = (HashSet) obj2;
                String key = (String) obj3;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Reading the selected value here subscribes this body to the selection
                    // holder, so selection changes recompose the chip row.
                    String selected = (String) selectedState.getValue();
                    boolean stateChanged = composer.changed(selectedState);
                    Object selectAction = composer.rememberedValue();
                    if (stateChanged || selectAction == empty) {
                        selectAction = new StateUpdater2(selectedState, (byte) 13);
                        composer.updateRememberedValue(selectAction);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectAction;
                    // Rebuilds the second callback when the set instance or the key changes. It is
                    // passed as the last function argument, where case 5 passes null.
                    boolean keysChanged = composer.changedInstance(set) | composer.changed(key);
                    Object blockedAction = composer.rememberedValue();
                    if (keysChanged || blockedAction == empty) {
                        blockedAction = new TaggedLambda4(set, key, (byte) 7);
                        composer.updateRememberedValue(blockedAction);
                    }
                    SettingsRows.chipRow(list, selected, onSelect, null, 8.0f, 8.0f, (kotlin.jvm.functions.Function1) blockedAction, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                MutableStateHolder playerState = (MutableStateHolder) obj4;
                MutableStateHolder overviewState = (MutableStateHolder) obj;
                Context context = (Context) obj2;
                Object syncController = obj3;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Reads the current item from the player state. A null current item leaves the
                    // key's suffix null.
                    u55 current = (u55) ((PlayerState) playerState.getValue()).current;
                    // Wraps the content in a key built from "overview-" and the item's field. When
                    // that value changes, the content is composed under a new key and starts with
                    // fresh remembered state.
                    SettingsRows.keyed(Strings.concat("overview-", current != null ? current.a : null), ComposableLambdas.remember(-1129828516, new SettingsComposeLambda(overviewState, playerState, context, syncController, (byte) 22), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ControllerSettings settings = (ControllerSettings) obj;
                EmulatorViewModel repository = (EmulatorViewModel) obj2;
                ClickHandler onClearCache = (ClickHandler) obj3;
                ClickHandler onResetCovers = (ClickHandler) obj4;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = FetcherFactory.stringResource(R.string.settings_cover_art_style, composer);
                    // Lists three choices in display order: value 2 for 3D, 1 for flat and 0 for
                    // disabled. The row selects the entry whose value equals
                    // settings.coverArtStyle.
                    OptionEntry[] options = new OptionEntry[3];
                    Integer style3d = 2;
                    String label3d = FetcherFactory.stringResource(R.string.settings_cover_art_style_3d, composer);
                    options[0] = new OptionEntry(style3d, label3d);
                    Integer styleFlat = 1;
                    String labelFlat = FetcherFactory.stringResource(R.string.settings_cover_art_style_flat, composer);
                    options[1] = new OptionEntry(styleFlat, labelFlat);
                    Integer styleDisabled = 0;
                    String labelDisabled = FetcherFactory.stringResource(R.string.settings_cover_art_style_disabled, composer);
                    options[2] = new OptionEntry(styleDisabled, labelDisabled);
                    List list = Lists.listOf(options);
                    int coverArtStyle = settings.coverArtStyle;
                    boolean repositoryChanged = composer.changedInstance(repository);
                    Object styleSetter = composer.rememberedValue();
                    if (repositoryChanged || styleSetter == empty) {
                        // Bound to EmulatorViewModel.setCoverArtStyle(int) on the current repository. It
                        // is rebuilt only when the repository instance changes.
                        MethodRefCallback reference = new MethodRefCallback(1, repository, EmulatorViewModel.class, "setCoverArtStyle", "setCoverArtStyle(I)V", 0, (byte) 23);
                        composer.updateRememberedValue(reference);
                        styleSetter = reference;
                    }
                    Callback2 onStyleChange = (Callback2) styleSetter;
                    String description = FetcherFactory.stringResource(R.string.settings_cover_art_style_desc, composer);
                    boolean repositoryChanged1 = composer.changedInstance(repository);
                    Object infoAction = composer.rememberedValue();
                    if (repositoryChanged1 || infoAction == empty) {
                        // The info action is keyed on the view model, like the style setter above,
                        // so both are rebuilt together when the view model instance changes.
                        infoAction = new CoverStyleInfoAction(repository, (byte) 10);
                        composer.updateRememberedValue(infoAction);
                    }
                    SettingsRows.choiceRow(title, list, coverArtStyle, onStyleChange, description, (kotlin.jvm.functions.Function0) infoAction, composer, 0, 0);
                    // Each action row gets its icon, title and description strings plus the click
                    // handler the caller supplied. The 2032 mask leaves the remaining parameters
                    // at their defaults.
                    SettingsHelpers.actionRow(ImageBox.getDeleteIcon(), FetcherFactory.stringResource(R.string.settings_clear_cover_cache, composer), FetcherFactory.stringResource(R.string.settings_clear_cover_cache_desc, composer), onClearCache, null, null, false, false, null, 0.0f, composer, 0, 0, 2032);
                    SettingsHelpers.actionRow(SettingsRows.resetIcon(), FetcherFactory.stringResource(R.string.settings_reset_custom_covers, composer), FetcherFactory.stringResource(R.string.settings_reset_custom_covers_desc, composer), onResetCovers, null, null, false, false, null, 0.0f, composer, 0, 0, 2032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Platform console = (Platform) obj;
                ControllerSettings settings = (ControllerSettings) obj2;
                ArrayList arrayList = (ArrayList) obj3;
                EmulatorViewModel repository = (EmulatorViewModel) obj4;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The summary note is shown only when the console's core id is 0. Both
                    // branches open a group and share the single end call below.
                    if (console.getCoreId() == 0) {
                        composer.startReplaceGroup(-756992555);
                        SettingsRows.note(FetcherFactory.stringResource(R.string.settings_game_menu_content_summary, composer), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1991856804);
                    }
                    composer.end(false);
                    GameMenuLayoutStyle layoutStyle = settings.gameMenuLayoutStyle;
                    Set set = settings.hiddenGameMenuTabs;
                    // Keeps tabs in source order and drops any listed as hidden. Tabs [A, B, C]
                    // with B hidden give [A, C], and an empty hidden set keeps all tabs.
                    ArrayList list = new ArrayList();
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object tab = arrayList.get(i);
                        i++;
                        if (!set.contains((GameMenuTab) tab)) {
                            list.add(tab);
                        }
                    }
                    boolean repositoryChanged = composer.changedInstance(repository);
                    Object styleSetter = composer.rememberedValue();
                    if (repositoryChanged || styleSetter == empty) {
                        // Bound to EmulatorViewModel.setGameMenuLayoutStyle on the current repository. It
                        // is rebuilt only when the repository instance changes.
                        MethodRefCallback reference = new MethodRefCallback(1, repository, EmulatorViewModel.class, "setGameMenuLayoutStyle", "setGameMenuLayoutStyle(Lcom/normebex/emucoreh/data/GameMenuLayoutStyle;)Lkotlinx/coroutines/Job;", 8, (byte) 4);
                        composer.updateRememberedValue(reference);
                        styleSetter = reference;
                    }
                    // The row receives the current layout style, the visible tabs and a setter
                    // bound to the view model.
                    SettingsRows.layoutStyleRow(layoutStyle, list, (Callback2) styleSetter, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ArrayList sections = (ArrayList) obj;
                GameMenuTab tab = (GameMenuTab) obj2;
                ControllerSettings settings = (ControllerSettings) obj3;
                EmulatorViewModel repository = (EmulatorViewModel) obj4;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Every section row is emitted inside one replace group, closed by the end
                    // call after the loop.
                    composer.startReplaceGroup(380255804);
                    int size = sections.size();
                    int i = 0;
                    int i1 = 0;
                    while (i1 < size) {
                        Object item = sections.get(i1);
                        i1++;
                        // i is the zero-based position used for the move flags. It is checked
                        // before use so that an index that overflowed past Integer.MAX_VALUE is
                        // reported.
                        int i2 = i + 1;
                        if (i < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        GameMenuSection section = (GameMenuSection) item;
                        int groupKey;
                        int titleRes;
                        // Each known section maps to its own group key and title resource. A
                        // section not listed reaches default and throws, so the loop stops there.
                        switch (section) {
                            case SAVE_STATES:
                                groupKey = -2097988560;
                                titleRes = R.string.settings_game_menu_section_save_states;
                                break;
                            case AUTO_SAVE:
                                groupKey = -2097985394;
                                titleRes = R.string.settings_game_menu_section_auto_save;
                                break;
                            case QUICK_ACTIONS:
                                groupKey = -2097982158;
                                titleRes = R.string.settings_game_menu_section_quick_actions;
                                break;
                            case AUTOMATION:
                                groupKey = -2097978897;
                                titleRes = R.string.settings_game_menu_section_automation;
                                break;
                            case GAME_PROFILE:
                                groupKey = -2097975663;
                                titleRes = R.string.settings_game_menu_section_game_profile;
                                break;
                            case SESSION_DEBUG_TOOLS:
                                groupKey = -2097972144;
                                titleRes = R.string.settings_game_menu_section_debug_tools;
                                break;
                            case CONTROLS_GENERAL:
                                groupKey = -2097968747;
                                titleRes = R.string.settings_game_menu_section_controls_general;
                                break;
                            case CONTROLS_TOUCH:
                                groupKey = -2097965271;
                                titleRes = R.string.settings_touch_controls_section;
                                break;
                            case CONTROLS_GAMEPAD:
                                groupKey = -2097962101;
                                titleRes = R.string.settings_gamepad_controls_section;
                                break;
                            case EMULATION_PERFORMANCE:
                                groupKey = -2097958715;
                                titleRes = R.string.emulation_performance_stats;
                                break;
                            case EMULATION_SPEED:
                                groupKey = -2097955714;
                                titleRes = R.string.settings_speed_hacks;
                                break;
                            case EMULATION_CPU:
                                groupKey = -2097952997;
                                titleRes = R.string.settings_core_cpu;
                                break;
                            case EMULATION_AUDIO:
                                groupKey = -2097950308;
                                titleRes = R.string.settings_audio_tab;
                                break;
                            case EMULATION_CHEATS:
                                groupKey = -2097947552;
                                titleRes = R.string.settings_enable_cheats;
                                break;
                            case SHADERS_LIBRARY:
                                groupKey = -2097944692;
                                titleRes = R.string.settings_game_menu_section_shaders;
                                break;
                            case GRAPHICS_DISPLAY:
                                groupKey = -2097941419;
                                titleRes = R.string.settings_game_menu_section_graphics_display;
                                break;
                            case GRAPHICS_RENDERING:
                                groupKey = -2097937820;
                                titleRes = R.string.settings_rendering_section;
                                break;
                            case GRAPHICS_SCREEN:
                                groupKey = -2097934850;
                                titleRes = R.string.emulation_screen_tab;
                                break;
                            default:
                                throw ButtonHelper.unexpectedBranch(-2097988571, composer, false);
                        }
                        String title = ButtonHelper.stringInGroup(composer, groupKey, titleRes, composer, false);
                        // A section is shown unless the settings list it as hidden.
                        boolean visible = !settings.hiddenGameMenuSections.contains(section);
                        // The first section cannot move up and the last cannot move down. With
                        // three sections, index 0 gives up false and down true, index 1 gives both
                        // true, and index 2 gives up true and down false.
                        boolean canMoveUp = i > 0;
                        boolean canMoveDown;
                        if (i < sections.size() - 1) {
                            canMoveDown = true;
                        } else {
                            canMoveDown = false;
                        }
                        // The toggle, move-up and move-down callbacks are keyed on the view model
                        // and the section's ordinal, so each row keeps its own callbacks while its
                        // section stays the same.
                        boolean toggleChanged = composer.changedInstance(repository) | composer.changedInt(section.ordinal());
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new TaggedLambda4(repository, section, (byte) 26);
                            composer.updateRememberedValue(toggleAction);
                        }
                        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) toggleAction;
                        boolean upChanged = composer.changedInstance(repository) | composer.changedInt(section.ordinal());
                        Object upAction = composer.rememberedValue();
                        if (upChanged || upAction == empty) {
                            upAction = new MenuSectionMove(repository, section, (byte) 0);
                            composer.updateRememberedValue(upAction);
                        }
                        ClickHandler onMoveUp = (ClickHandler) upAction;
                        boolean downChanged = composer.changedInstance(repository) | composer.changedInt(section.ordinal());
                        Object downAction = composer.rememberedValue();
                        if (downChanged || downAction == empty) {
                            downAction = new MenuSectionMove(repository, section, (byte) 1);
                            composer.updateRememberedValue(downAction);
                        }
                        SettingsRows.sectionRow(title, visible, canMoveUp, canMoveDown, onToggle, onMoveUp, (ClickHandler) downAction, composer, 0);
                        // Advances the index only after the row is built. canMoveUp and
                        // canMoveDown above therefore saw the current position.
                        i = i2;
                    }
                    composer.end(false);
                    // The session tab gets an extra note after the sections. Other tabs open an
                    // empty group so the group count stays the same.
                    if (tab == GameMenuTab.SESSION) {
                        composer.startReplaceGroup(-1096354783);
                        SettingsRows.note(FetcherFactory.stringResource(R.string.settings_game_menu_session_safety_note, composer), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1096244268);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Object value = obj;
                Object selectedValue = obj2;
                kotlin.jvm.functions.Function1 selectHandler = (kotlin.jvm.functions.Function1) obj3;
                String label = (String) obj4;
                SuspendFunction2 content = (SuspendFunction2) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Here the receiver is the content lambda, so its change is judged by instance
                // identity.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The option counts as selected when its value equals the current selection.
                    // The equality tolerates nulls.
                    boolean selected = Objects2.areEqual(value, selectedValue);
                    androidx.compose.animation.core.AnimationSpec fadeSpec = SettingsHelpers.animationSpec(4, composer);
                    boolean selectChanged = composer.changed(value) | composer.changedInstance(selectHandler);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new SelectAction(value, selectHandler, (byte) 4);
                        composer.updateRememberedValue(selectAction);
                    }
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
                    Object alphaRemembered = composer.rememberedValue();
                    float f = 1.0f;
                    if (alphaRemembered == empty) {
                        // The alpha animatable is created once, starting at 0 when selected and 1
                        // otherwise. Later changes in selection are applied by the launched
                        // effect, not by recreating it.
                        alphaRemembered = SettingsRows.animatable(!selected ? 1.0f : 0.0f);
                        composer.updateRememberedValue(alphaRemembered);
                    }
                    androidx.compose.animation.core.Animatable alpha = (androidx.compose.animation.core.Animatable) alphaRemembered;
                    Boolean alphaKey = selected;
                    boolean alphaChanged = composer.changedInstance(alpha) | composer.changedBoolean(selected) | composer.changedInstance(fadeSpec) | composer.changed(onSelect);
                    Object alphaTask = composer.rememberedValue();
                    if (alphaChanged || alphaTask == empty) {
                        // The task captures the animatable, the selected flag, the fade spec and
                        // the select callback. It is replaced when any of them changes.
                        alphaTask = new SuspendedTask(alpha, selected, fadeSpec, onSelect, null);
                        composer.updateRememberedValue(alphaTask);
                    }
                    // Keyed only on the selected flag, so the effect restarts when the selection
                    // flips. A replacement task alone does not restart it.
                    Effects.launchedEffect((SuspendFunction2) alphaTask, composer, alphaKey);
                    androidx.compose.runtime.State alphaValue = alpha.asState();
                    androidx.compose.animation.core.AnimationSpec scaleSpec = SettingsHelpers.animationSpec(1, composer);
                    Object scaleRemembered = composer.rememberedValue();
                    if (scaleRemembered == empty) {
                        // The scale starts at 0.8 when selected and 1.0 otherwise, then the effect
                        // below animates it when the selection changes.
                        scaleRemembered = SettingsRows.animatable(selected ? 0.8f : f);
                        composer.updateRememberedValue(scaleRemembered);
                    }
                    androidx.compose.animation.core.Animatable scale = (androidx.compose.animation.core.Animatable) scaleRemembered;
                    Boolean scaleKey = selected;
                    boolean scaleChanged = composer.changedInstance(scale) | composer.changedBoolean(selected) | composer.changedInstance(scaleSpec);
                    Object scaleTask = composer.rememberedValue();
                    if (scaleChanged || scaleTask == empty) {
                        StoreRefreshContinuation task = new StoreRefreshContinuation(scale, selected, scaleSpec, null, (byte) 11);
                        composer.updateRememberedValue(task);
                        scaleTask = task;
                    }
                    Effects.launchedEffect((SuspendFunction2) scaleTask, composer, scaleKey);
                    androidx.compose.runtime.State scaleValue = scale.asState();
                    // Both axes read the same animated scale value, so the option grows and
                    // shrinks evenly while its alpha follows the other animatable.
                    float scaleX = ((Number) scaleValue.getValue()).floatValue();
                    float scaleY = ((Number) scaleValue.getValue()).floatValue();
                    float alphaFraction = ((Number) alphaValue.getValue()).floatValue();
                    Modifier2 layered = LayoutHelpers.layer(modifier, scaleX, scaleY, alphaFraction, 0.0f, 0.0f, null, false, 1048568);
                    boolean toggleChanged = composer.changedBoolean(selected) | composer.changed(value) | composer.changed(label);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        // Semantics are rebuilt when the selected flag, value or label changes, so
                        // accessibility reflects the current state.
                        toggle = new SelectionSemantics(selected, label, value, (byte) 9);
                        composer.updateRememberedValue(toggle);
                    }
                    Modifier2 clickable = ClickModifiers.clickable(layered, false, (kotlin.jvm.functions.Function1) toggle);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Defaults5.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ContextKeyMap locals = composer.currentLocalMap();
                    Modifier2 materialized = ModifierFactory.startAndRemember(composer, clickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeSetter.set(Defaults5.SET_LOCALS, composer, locals);
                    Integer hash = hashCode;
                    NodeSetter.set(Defaults5.SET_HASH, composer, hash);
                    NodeSetter.applyHash(composer);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialized);
                    // Passes the receiver's bits 1 to 3 as the content's own changed mask, so the
                    // content can skip when the lambda did not change.
                    content.invoke(composer, changed & 14);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                StoreItem item = (StoreItem) obj;
                String price = (String) obj2;
                MutableStateHolder toggleState = (MutableStateHolder) obj4;
                MutableStateHolder eventState = (MutableStateHolder) obj3;
                Modifier2 cardModifier = (Modifier2) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(cardModifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Reading the event holder here means any change to it recomposes the card.
                    Object event = eventState.getValue();
                    boolean stateChanged = composer.changed(toggleState);
                    Object toggleAction = composer.rememberedValue();
                    if (stateChanged || toggleAction == empty) {
                        toggleAction = new ToggleRowAction(toggleState, (byte) 0);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Callback2 onToggle = (Callback2) toggleAction;
                    // Moves bits 1 to 3 into bits 13 to 15, the fifth argument's slot, where the
                    // modifier goes. A changed modifier (4) becomes 16384.
                    StoreCards.storeItemCard(item, event, price, onToggle, cardModifier, composer, (changed << 12) & 57344);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FloatSolid handleSpec = (FloatSolid) obj;
                TextSelection selection = (TextSelection) obj2;
                HistoryItem update = (HistoryItem) obj3;
                long selectionRange = update.selection;
                Object controller = obj4;
                Modifier2 baseModifier = (Modifier2) receiver;
                UiComposer composer = (UiComposer) composerArg;
                // This branch ignores the changed mask and never skips. It always runs and builds
                // a modifier to return.
                composer.startReplaceGroup(-84507373);
                boolean handleFlag = (Boolean) composer.consume(SettingsRows.LOCAL_HANDLE_FLAG);
                boolean flagChanged = composer.changedBoolean(handleFlag);
                Object stateRemembered = composer.rememberedValue();
                // The handle state is rebuilt when the consumed flag changes, so a new flag value
                // gives a fresh state object.
                if (flagChanged || stateRemembered == empty) {
                    stateRemembered = new HandleState(handleFlag);
                    composer.updateRememberedValue(stateRemembered);
                }
                HandleState handleState = (HandleState) stateRemembered;
                // A packed value of exactly 16 turns showHandle off. Any other value turns it on.
                int showHandle = handleSpec.packedValue == 16L ? 0 : 1;
                // The handle modifier is added only when the window has focus, the selection is
                // active, the range is collapsed and showHandle is on. If any of these fails, the
                // empty modifier is returned.
                if (((androidx.compose.ui.platform.WindowInfo) composer.consume(CompositionLocals.LOCAL_WINDOW_STATE)).isWindowFocused() && selection.isActive() && TextRangeUtils.isCollapsed(selectionRange) && showHandle != 0) {
                    composer.startReplaceGroup(-707487962);
                    androidx.compose.ui.text.AnnotatedString text = update.text;
                    Long range = selectionRange;
                    boolean handleChanged = composer.changedInstance(handleState);
                    Object effect = composer.rememberedValue();
                    if (handleChanged || effect == empty) {
                        effect = new HandleEffect(handleState, null, (byte) 24);
                        composer.updateRememberedValue(effect);
                    }
                    // Keyed on the text and the range, so the effect restarts when either the text
                    // or the selection moves.
                    Effects.launchedEffect2(text, range, (SuspendFunction2) effect, composer);
                    // The draw callback is rebuilt when the handle state, controller, update,
                    // selection or handle spec changes.
                    boolean keysChanged = composer.changedInstance(handleState) | composer.changedInstance(controller) | composer.changed(update) | composer.changedInstance(selection) | composer.changed(handleSpec);
                    Object draw = composer.rememberedValue();
                    if (keysChanged || draw == empty) {
                        draw = new HandleModifierLambda(handleState, controller, update, selection, handleSpec, (byte) 16);
                        composer.updateRememberedValue(draw);
                    }
                    modifier = SettingsRows.handleModifier(baseModifier, (Callback2) draw);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                }
                // Closes the -84507373 group opened at the start of this branch, after whichever
                // inner group was emitted.
                composer.end(false);
                return modifier;
            }
        }
    }
}

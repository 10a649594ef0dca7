/*
 * Renders five kinds of settings and profile UI through one three-argument composable callback,
 * chosen by the kind byte that each constructor fixes. Each constructor puts its captured values
 * into the shared first to fifth slots and flag, but in a different slot order, so invoke must
 * cast every slot back exactly as that kind's constructor filled it. invoke receives a layout
 * scope, the composer and a boxed changed-flags integer. Each branch first asks the composer
 * whether it must run, and otherwise emits its content, keeping callbacks in the composer's
 * remembered slots. Kind 0 lists friends with per-friend dialogs, 1 draws a friend bar, 2 and 4
 * lay out two-button rows, and 3 builds the side-artwork customization settings.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implementing TriFunction lets one instance serve wherever a content callback taking scope,
 * composer and flags is expected. All fields are final and are set only by the constructors.
 */
public final class SettingsContentRenderer implements TriFunction {
    /**
     * Set to 0 through 4 by the constructors; invoke handles 0 to 3 explicitly and sends every
     * other value to its default branch, which expects the kind-4 slot layout.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Its meaning depends on kind: kind 4 uses it to enable both buttons, kind 3 to show the
     * remove-artwork action, kind 1 forwards it to friendBar, and kinds 0 and 2 capture it in the
     * lambdas they build.
     */
    public final boolean flag;

    /**
     * Kind 0: first is the friend list, second the add-friend action, third the map from friend id
     * to FriendInfo, fourth the friend click callback and fifth the callback captured by each
     * friend's confirm dialog.
     */
    public SettingsContentRenderer(ArrayList arrayList, NullaryFunction nullaryFunction, Map map, UnaryFunction unaryFunction, boolean z, UnaryFunction unaryFunction2) {
        this.kind = (byte) 0;
        this.first = arrayList;
        this.second = nullaryFunction;
        this.third = map;
        this.fourth = unaryFunction;
        this.flag = z;
        this.fifth = unaryFunction2;
    }

    /**
     * Kind 1 puts the friend state in first and the second nullary action in third, which is not
     * the parameter order; invoke reads them back from those same slots.
     */
    public SettingsContentRenderer(NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, FriendState friendState, boolean z) {
        this.kind = (byte) 1;
        this.first = friendState;
        this.flag = z;
        this.second = nullaryFunction;
        this.fourth = unaryFunction;
        this.fifth = unaryFunction2;
        this.third = nullaryFunction2;
    }

    /**
     * Kind 2: first is a string and second and third are the ModifierChain values captured by the
     * two button callbacks. Fourth and fifth are read as the item-list state and the busy state
     * that decide which buttons are enabled.
     */
    public SettingsContentRenderer(boolean z, String str, ModifierChain modifierChain, ModifierChain modifierChain2, Dispatcher dispatcher, Dispatcher dispatcher2) {
        this.kind = (byte) 2;
        this.flag = z;
        this.first = str;
        this.second = modifierChain;
        this.third = modifierChain2;
        this.fourth = dispatcher;
        this.fifth = dispatcher2;
    }

    /**
     * Kind 3: third is the Palette whose height sizes the preview surface, first the side-artwork
     * options, fourth the ControllerSettings read for current values, fifth the view model the
     * callbacks target, and second the import action.
     */
    public SettingsContentRenderer(Palette palette, ArrayList arrayList, ControllerSettings controllerSettings, EmulatorViewModel emulatorViewModel, NullaryFunction nullaryFunction, boolean z) {
        this.kind = (byte) 3;
        this.third = palette;
        this.first = arrayList;
        this.fourth = controllerSettings;
        this.fifth = emulatorViewModel;
        this.second = nullaryFunction;
        this.flag = z;
    }

    /**
     * Kind 4: the four Dispatcher states go into first, second, third and fifth, while the confirm
     * callback goes into fourth.
     */
    public SettingsContentRenderer(boolean z, UnaryFunction unaryFunction, Dispatcher dispatcher, Dispatcher dispatcher2, Dispatcher dispatcher3, Dispatcher dispatcher4) {
        this.kind = (byte) 4;
        this.flag = z;
        this.fourth = unaryFunction;
        this.first = dispatcher;
        this.second = dispatcher2;
        this.third = dispatcher3;
        this.fifth = dispatcher4;
    }

    /**
     * obj is the layout scope, obj2 the composer and obj3 the boxed changed-flags integer. Every
     * branch returns the unit value, whether it emitted content or skipped it.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        boolean z = this.flag;
        NodeConstructor nodeFactory = LayoutNodes.FACTORY;
        // rememberedValue returns this sentinel when a slot holds nothing yet. Every remember
        // block below compares against it by identity to decide whether to create and store a new
        // value.
        Object empty = ComposerSentinel.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Slots are copied into locals once so that each branch can cast them to its own types.
        Object obj4 = this.fifth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        Object obj8 = this.fourth;
        switch (kind) {
            case 0: {
                ArrayList friends = (ArrayList) obj7;
                NullaryFunction onAddFriend = (NullaryFunction) obj6;
                Map map = (Map) obj5;
                UnaryFunction onFriendClick = (UnaryFunction) obj8;
                UnaryFunction onFriendAction = (UnaryFunction) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The getClass call makes a null scope fail at once with a NullPointerException.
                columnScope2.getClass();
                // If bits 1 and 2 say nothing yet about the scope, the branch records a comparison
                // of its own: 4 if the composer reports the scope changed, 2 if unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope2) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 0x13 equal exactly
                // 18. In that case the composer may skip this content and the else branch calls
                // skipToGroupEnd. Bit 0 is passed too, so the composer can still force the content
                // to run.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // An empty list shows the muted empty-friends text. The non-empty path opens
                    // an empty group under another key, so both outcomes leave one group at this
                    // position.
                    if (friends.isEmpty()) {
                        composer.startGroup(2104590789);
                        TextComposables.text(StringResources.get(R.string.profile_friends_empty, composer), null,
                                ((ThemeState) composer.consume(ThemeLocal.CURRENT)).colors.mutedText, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.startGroup(817904965);
                    }
                    composer.endGroup(false);
                    // The whole friend loop is one group. Each pass remembers values in a fixed
                    // call order, so adding, removing or reordering rememberedValue calls inside
                    // the loop shifts every later slot.
                    composer.startGroup(2104596803);
                    int size = friends.size();
                    int i = 0;
                    // Index loop over the list; i is advanced right after the fetch, so each
                    // friend is read once in list order.
                    while (i < size) {
                        Object item = friends.get(i);
                        i++;
                        FriendState friendState = (FriendState) item;
                        // The first remembered boolean starts false. It is passed, together with
                        // the dialog state, into the FlagStateLambda built for this friend's item.
                        Object mc4VarS02 = composer.rememberedValue();
                        if (mc4VarS02 == empty) {
                            mc4VarS02 = StateFactory.mutableState(Boolean.FALSE);
                            composer.updateRememberedValue(mc4VarS02);
                        }
                        Dispatcher dispatcher = (Dispatcher) mc4VarS02;
                        // The second remembered boolean starts false and decides below whether
                        // this friend's alert dialog is shown.
                        Object mc4VarS03 = composer.rememberedValue();
                        if (mc4VarS03 == empty) {
                            mc4VarS03 = StateFactory.mutableState(Boolean.FALSE);
                            composer.updateRememberedValue(mc4VarS03);
                        }
                        Dispatcher dispatcher2 = (Dispatcher) mc4VarS03;
                        boolean showDialog = (Boolean) dispatcher2.getValue();
                        // While the state is true, the dialog's dismiss lambda, confirm content
                        // and body text all receive this same state object.
                        if (showDialog) {
                            composer.startGroup(1922856723);
                            Object mc4VarS04 = composer.rememberedValue();
                            if (mc4VarS04 == empty) {
                                // The dismiss lambda captures only the state, so it is created
                                // once and never rebuilt.
                                mc4VarS04 = new StateLambda(dispatcher2, (byte) 3);
                                composer.updateRememberedValue(mc4VarS04);
                            }
                            NullaryFunction onDismiss = (NullaryFunction) mc4VarS04;
                            // The confirm content is built anew on every pass and then wrapped by
                            // remember under a fixed key. It captures flag, the action callback,
                            // this friend and the dialog state.
                            CapturingLambda confirmContent = new CapturingLambda(z, onFriendAction, friendState, dispatcher2, (byte) 16);
                            AlertDialogs.alertDialog(onDismiss, ComposableLambdas.remember(-1169174660, confirmContent, composer), null,
                                    ComposableLambdas.remember(-878830022, new StateContentLambda(dispatcher2, (byte) 25), composer), ProfileSingletons.dialogIcon,
                                    ComposableLambdas.remember(1704170583, new PairContent(map, friendState, (byte) 17), composer), null, 0L, 0L, 0L, 0L, null,
                                    composer, 1772598, 16276);
                            composer.endGroup(false);
                        } else {
                            // When there is no dialog, an empty group under its own key stands in
                            // for the dialog group.
                            composer.startGroup(1923692793);
                            composer.endGroup(false);
                        }
                        // FriendInfo is looked up by friend id; an id missing from the map gives
                        // null, and friendItem receives that null as is.
                        String str = friendState.id;
                        FriendProfile friendInfo = (FriendProfile) map.get(str);
                        // The non-short-circuit | makes both change checks run every time, so each
                        // records its slot. The click lambda is rebuilt when either the callback
                        // or the friend instance differs.
                        boolean iF = composer.changed(onFriendClick) | composer.changedInstance(friendState);
                        Object mc4VarS05 = composer.rememberedValue();
                        if (iF || mc4VarS05 == empty) {
                            mc4VarS05 = new CallbackAction(onFriendClick, friendState, (byte) 2);
                            composer.updateRememberedValue(mc4VarS05);
                        }
                        ProfileComposables.friendItem(str, friendInfo, (NullaryFunction) mc4VarS05, ComposableLambdas.remember(-1754622166, new FlagStateLambda(z, dispatcher, dispatcher2, (byte) 11), composer), composer, 3072, 0);
                    }
                    composer.endGroup(false);
                    // After the list, a text button running the add-friend action is centered
                    // horizontally in the column scope.
                    Buttons.textButton(onAddFriend, columnScope2.align(modifier, LayoutDefaults.centerHorizontally), false, null, null, null, null, ProfileSingletons.buttonContent, composer, 805306368, 508);
                } else {
                    // Skipping moves the composer past this group and keeps the output from the
                    // last composition.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                FriendState friendState = (FriendState) obj7;
                NullaryFunction action = (NullaryFunction) obj6;
                UnaryFunction callback = (UnaryFunction) obj8;
                UnaryFunction otherCallback = (UnaryFunction) obj4;
                NullaryFunction otherAction = (NullaryFunction) obj5;
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                visibilityScope.getClass();
                // Under mask 0x11, the bar may be skipped only when the flags equal 16, that is
                // bit 4 set and bit 0 clear.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The stored flag and all four callbacks go straight to friendBar, with zero
                    // as the flags.
                    ProfileComposables.friendBar(friendState, this.flag, action, callback, otherCallback, otherAction, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                String str = (String) obj7;
                ModifierChain modifierChain = (ModifierChain) obj6;
                ModifierChain modifierChain2 = (ModifierChain) obj5;
                Dispatcher items = (Dispatcher) obj8;
                Dispatcher busy = (Dispatcher) obj4;
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                visibilityScope.getClass();
                if (composer3.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Emits a full-width row with 10-unit spacing and vertically centered children
                    // as a layout node. Between startNode and endGroup(true), the node's measure
                    // policy, local map, key hash and modifier are set in this order.
                    Modifier2 modifier2 = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 2)), LayoutDefaults.centerVertically, composer3, 6);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    ContextKeyMap imeOptions = composer3.currentLocalMap();
                    Modifier2 modifier1Y = ComposeMediaUtils.materializeModifier(composer3, modifier2);
                    UiNode.COMPANION.getClass();
                    composer3.startNode();
                    // While inserting, a new node is built from the factory; otherwise the
                    // existing node is reused and the setters below update it.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter.set(LayoutDefaults.setMeasurePolicy, composer3, rowPolicy);
                    NodeSetter.set(LayoutDefaults.setLocalMap, composer3, imeOptions);
                    Integer integer = hashCode;
                    NodeSetter.set(LayoutDefaults.setCompositeKeyHash, composer3, integer);
                    NodeSetter.updateKeyHash(composer3);
                    NodeSetter.set(LayoutDefaults.setModifier, composer3, modifier1Y);
                    // The primary button is enabled only when the item list is non-empty and busy
                    // is false. For example, one item and not busy gives enabled, while an empty
                    // list disables it whatever busy is.
                    boolean enabled = !((List) items.getValue()).isEmpty() && !(Boolean) busy.getValue();
                    float weight = 0.86F;
                    // Guards against a weight that is not positive; the next line also caps the
                    // weight at Float.MAX_VALUE.
                    if (!(0.86F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The weights 0.86 and 1.14 sum to 2.0, so the primary button gets 43% of the
                    // row's weighted width and the outlined button 57%.
                    WeightModifier weightModifier = new WeightModifier(0.86F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    ContentPadding contentPadding = ButtonStyles.contentPadding;
                    LocalKey themeKey = ThemeLocal.CURRENT;
                    // The primary colors use the theme's primary color at 22% alpha for the
                    // container and the full primary color for the content.
                    androidx.compose.material3.ButtonColors buttonColors = ButtonStyles.buttonColors(ColorMath.withAlpha(0.22F, ((ThemeState) composer3.consume(themeKey)).colors.primary), ((ThemeState) composer3.consume(themeKey)).colors.primary, composer3);
                    // The click lambda captures flag, the string and the first ModifierChain, so
                    // it is rebuilt whenever any of the three changes.
                    boolean changed = composer3.changedBoolean(z) | composer3.changed(str) | composer3.changedInstance(modifierChain);
                    Object mc4VarS06 = composer3.rememberedValue();
                    if (changed || mc4VarS06 == empty) {
                        mc4VarS06 = new ActionLambda(z, str, modifierChain);
                        composer3.updateRememberedValue(mc4VarS06);
                    }
                    Buttons.button((NullaryFunction) mc4VarS06, weightModifier, enabled, null, buttonColors, null, null, ActionSingletons.primaryContent, composer3, 805306368, 488);
                    // The outlined button ignores the item list and is disabled only while busy.
                    boolean enabled2 = !(Boolean) busy.getValue();
                    if (!(1.14F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier2 = new WeightModifier(1.14F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.14F, true);
                    androidx.compose.material3.ButtonColors outlinedColors = ButtonStyles.outlinedButtonColors(0L, ((ThemeState) composer3.consume(themeKey)).colors.accent, 0L, composer3, 13);
                    boolean changed2 = composer3.changedInstance(modifierChain2);
                    Object mc4VarS07 = composer3.rememberedValue();
                    if (changed2 || mc4VarS07 == empty) {
                        // The outlined button's callback captures only the second ModifierChain
                        // and is rebuilt when that instance changes.
                        mc4VarS07 = new InvokeLambda(modifierChain2, (byte) 6);
                        composer3.updateRememberedValue(mc4VarS07);
                    }
                    Buttons.outlinedButton((NullaryFunction) mc4VarS07, weightModifier2, enabled2, null, outlinedColors, null, null, null, ActionSingletons.secondaryContent, composer3, 805306368, 488);
                    // Closes the row node opened by startNode above.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Palette palette = (Palette) obj5;
                ArrayList options = (ArrayList) obj7;
                ControllerSettings settings = (ControllerSettings) obj8;
                EmulatorViewModel viewModel = (EmulatorViewModel) obj4;
                NullaryFunction onImport = (NullaryFunction) obj6;
                ColumnScope columnScope22 = (ColumnScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                columnScope22.getClass();
                if (composer4.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The preview surface is full width with 16 units of horizontal padding, takes
                    // its height from the palette and has 18-unit rounded corners. Its 1-unit
                    // border uses the outline color at 70% alpha, and its content lambda captures
                    // settings and palette.
                    Surfaces.surface(SizeModifiers.height(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), palette.height), ShapeFactory.rounded(18.0F, composer4),
                            -72057594037927936L, 0L, 0.0F, 0.0F, Alpha.border(1.0F, ColorMath.withAlpha(0.7F, ((ThemeState) composer4.consume(ThemeLocal.CURRENT)).colors.outline)),
                            ComposableLambdas.remember(-129332237, new PairContent(settings, palette, (byte) 24), composer4), composer4, 12583296, 56);
                    String strJ = StringResources.get(R.string.settings_customization_side_artwork, composer4);
                    // The choice setting shows the current artwork type's preference value and the
                    // stored selection. A pick goes to the view model through a lambda that is
                    // rebuilt only when the view model instance changes.
                    int preferenceValue = settings.emulationSideArtwork.getPreferenceValue();
                    int selection = settings.emulationSideArtworkRevision;
                    boolean changed = composer4.changedInstance(viewModel);
                    Object objManaged3 = composer4.rememberedValue();
                    if (changed || objManaged3 == empty) {
                        objManaged3 = new ViewModelLambda(viewModel, (byte) 24);
                        composer4.updateRememberedValue(objManaged3);
                    }
                    SettingsBlocks.ChoiceSetting(strJ, options, preferenceValue, selection, (UnaryFunction) objManaged3,
                            StringResources.get(R.string.settings_customization_side_artwork_help, composer4), composer4, 0);
                    // The dim slider appears only when the artwork type is not NONE. NONE gets an
                    // empty group under another key instead.
                    if (settings.emulationSideArtwork != ArtworkType.NONE) {
                        composer4.startGroup(-1078190277);
                        androidx.compose.ui.graphics.vector.ImageVector dimIcon = TuneIcons.dimIcon();
                        String strJ2 = StringResources.get(R.string.settings_customization_background_dim, composer4);
                        float f2 = settings.emulationSideArtworkDim;
                        // Dim values are limited to the range 0 to 85.
                        SliderRange sliderRange = new SliderRange(0.0F, 85.0F);
                        boolean changed1 = composer4.changedInstance(viewModel);
                        Object objManaged4 = composer4.rememberedValue();
                        if (changed1 || objManaged4 == empty) {
                            objManaged4 = new ViewModelLambda(viewModel, (byte) 25);
                            composer4.updateRememberedValue(objManaged4);
                        }
                        UnaryFunction unaryFunction = (UnaryFunction) objManaged4;
                        Object objManaged5 = composer4.rememberedValue();
                        // The value formatter captures nothing, so it is created once and never
                        // rebuilt.
                        if (objManaged5 == empty) {
                            objManaged5 = new ValueFormatLambda((byte) 15);
                            composer4.updateRememberedValue(objManaged5);
                        }
                        UnaryFunction unaryFunction2 = (UnaryFunction) objManaged5;
                        boolean changed2 = composer4.changedInstance(viewModel);
                        Object objManaged6 = composer4.rememberedValue();
                        if (changed2 || objManaged6 == empty) {
                            objManaged6 = new ViewModelCallback(viewModel, (byte) 15);
                            composer4.updateRememberedValue(objManaged6);
                        }
                        // The change lambda, the formatter and the trailing view-model callback
                        // are all passed to sliderSetting together with the current backgroundDim.
                        SettingsBlocks.sliderSetting(dimIcon, strJ2, "", f2, sliderRange, 16, unaryFunction, unaryFunction2, null, null, (NullaryFunction) objManaged6, composer4, 12779904, 1792);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-1077560822);
                        composer4.endGroup(false);
                    }
                    // The import action is always shown and runs the stored import callback.
                    SettingsRowsKt.ActionRow(FileIcons.importIcon(), StringResources.get(R.string.settings_customization_side_artwork_import, composer4),
                            StringResources.get(R.string.settings_customization_side_artwork_import_desc, composer4), onImport, null, null,
                            false, false, null, 0.0F, composer4, 0, 0, 2032);
                    // The remove action appears only when flag is true. Its callback is a bound
                    // reference to the view model's clearCustomEmulationSideArtwork and is rebuilt
                    // when the view model instance changes.
                    if (z) {
                        composer4.startGroup(-1077218241);
                        androidx.compose.ui.graphics.vector.ImageVector removeIcon = ImageBox.getDeleteIcon();
                        String strJ3 = StringResources.get(R.string.settings_customization_side_artwork_remove, composer4);
                        String strJ4 = StringResources.get(R.string.settings_customization_side_artwork_remove_desc, composer4);
                        boolean changed3 = composer4.changedInstance(viewModel);
                        Object objManaged7 = composer4.rememberedValue();
                        if (changed3 || objManaged7 == empty) {
                            objManaged7 = new BoundFunctionReference(0, viewModel, EmulatorViewModel.class, "clearCustomEmulationSideArtwork",
                                    "clearCustomEmulationSideArtwork()Lkotlinx/coroutines/Job;", 8, (byte) 1);
                            composer4.updateRememberedValue(objManaged7);
                        }
                        SettingsRowsKt.ActionRow(removeIcon, strJ3, strJ4, (NullaryFunction) objManaged7, null, null, false, false, null, 0.0F, composer4, 0, 0, 2032);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-1076869398);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Used for kind 4 and for any unknown kind. It builds the same full-width,
                // 10-unit-spaced, vertically centered row node as kind 2.
                UnaryFunction onConfirm = (UnaryFunction) obj8;
                Dispatcher dispatcher = (Dispatcher) obj7;
                Dispatcher dispatcher2 = (Dispatcher) obj6;
                Dispatcher dispatcher3 = (Dispatcher) obj5;
                Dispatcher dispatcher4 = (Dispatcher) obj4;
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                visibilityScope.getClass();
                if (composer5.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier2 modifier2C3 = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 2)), LayoutDefaults.centerVertically, composer5, 6);
                    int hashCode2 = Long.hashCode(composer5.compoundKeyHash);
                    ContextKeyMap imeOptions2 = composer5.currentLocalMap();
                    Modifier2 modifier1Y2 = ComposeMediaUtils.materializeModifier(composer5, modifier2C3);
                    UiNode.COMPANION.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter.set(LayoutDefaults.setMeasurePolicy, composer5, rowPolicy);
                    NodeSetter.set(LayoutDefaults.setLocalMap, composer5, imeOptions2);
                    Integer integer = hashCode2;
                    NodeSetter.set(LayoutDefaults.setCompositeKeyHash, composer5, integer);
                    NodeSetter.updateKeyHash(composer5);
                    NodeSetter.set(LayoutDefaults.setModifier, composer5, modifier1Y2);
                    // Both buttons get weight 1.0, so they split the row equally. Both have
                    // 18-unit rounded shapes and are enabled by flag.
                    CornerShape.Of shape = ShapeFactory.rounded(18.0F, composer5);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The cancel lambda captures the first and second states and is remembered
                    // once, with no change check.
                    Object objS = composer5.rememberedValue();
                    if (objS == empty) {
                        objS = new StatePairLambda(dispatcher, dispatcher2, (byte) 14);
                        composer5.updateRememberedValue(objS);
                    }
                    NullaryFunction onCancel = (NullaryFunction) objS;
                    ComposableContent firstLabel = ButtonSingletons.firstLabel;
                    boolean z3 = this.flag;
                    Buttons.outlinedButton(onCancel, weightModifier, z3, shape, null, null, null, null, firstLabel, composer5, 805306374, 496);
                    CornerShape.Of shape2 = ShapeFactory.rounded(18.0F, composer5);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier2 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The confirm lambda is rebuilt only when onConfirm changes. It also captures
                    // the third, fourth and first states.
                    boolean iF5 = composer5.changed(onConfirm);
                    Object objManaged8 = composer5.rememberedValue();
                    if (iF5 || objManaged8 == empty) {
                        objManaged8 = new ConfirmLambda(onConfirm, dispatcher3, dispatcher4, dispatcher, (byte) 0);
                        composer5.updateRememberedValue(objManaged8);
                    }
                    Buttons.outlinedButton((NullaryFunction) objManaged8, weightModifier2, z3, shape2, null, null, null, null, ButtonSingletons.secondLabel, composer5, 805306368, 496);
                    // Closes the row node opened by startNode.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}

/*
 * Builds one of several screen fragments, or handles one pointer input, depending on a kind byte
 * fixed when the object is created. Each constructor fills five untyped slots and the kind.
 * `apply` casts those slots and its three arguments to whatever the selected branch expects. Seven
 * branches draw Compose UI through the composer passed as the second argument: they test the
 * change flags, emit layout nodes, cache click and edit callbacks in remembered slots keyed on
 * their inputs, and return the unit value. Kind 1 draws nothing and turns a pointer position into
 * axis button codes. Slot meaning differs per kind, so a creator must fill the slots in the layout
 * its kind reads.
 */
package unnamed;

import android.content.Context;

import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.store.StoreItem;
import com.normebex.emucoreh.parallel016.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves many callers by switching on `kind` inside `apply` rather than using one class
 * per fragment. All work happens in `apply`; the constructors only record the captured values.
 */
public final class ScreenContentLambda4 implements TriFunction {
    /**
     * Selects the branch in `apply`. Values 0 through 7 have their own cases. Any other byte,
     * including negatives, reaches the `default` branch, which renders download controls.
     */
    public final byte kind;
    /**
     * The five slots are plain `Object`s whose type depends on `kind`. For example, `first` is a
     * `DriveItem` for kind 0, a `CoroutineScope` for kinds 2 and 7, and a `StoreItem` for kind 5.
     * Each branch casts them on every call, so a wrong pairing fails with a `ClassCastException`
     * at render time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes `kind` to 4 and stores the arguments in the slots case 4 reads. The focus requester
     * goes to `first`, the label string to `second`, the keyboard controller to `third`, the text
     * state to `fourth` and the extra state to `fifth`. Parameter order differs from slot order,
     * so the names, not positions, show where each value lands.
     */
    public ScreenContentLambda4(FocusRequester first, MutableValueState fourth, String second, MutableValueState fifth,
            SoftwareKeyboardController third) {
        kind = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Takes the kind from the caller and puts the two states directly into `fourth` and `fifth`.
     * Kinds 1, 2 and 3 all cast `fourth` and `fifth` to `MutableValueState`.
     */
    public ScreenContentLambda4(MutableValueState fourth, MutableValueState fifth, Object first, Object second,
            Object third, byte kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form: each argument goes to the slot of the same name, with no typing. The caller
     * must match the layout its `kind` expects; nothing here checks it.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes `kind` to 7. The last parameter lands in slot `third`, which case 7 reads as the
     * disabled flag, while `fourth` and `fifth` hold the checked and loading states.
     */
    public ScreenContentLambda4(CoroutineScope first, DataRepository second, MutableValueState fourth,
            MutableValueState fifth, MutableValueState third) {
        kind = 7;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    @Override
    public final Object apply(Object firstArg, Object secondArg, Object thirdArg) {
        byte kind = this.kind;
        // Shared values hoisted for all branches. The node constructor is handed to `createNode`.
        // The empty modifier is the base for every modifier chain. The empty-slot sentinel is
        // compared against `rememberedValue` to detect a slot never written. The unit value is the
        // result.
        NodeConstructor nodeConstructor = UiNodeFactory.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyUiModifier.INSTANCE;
        Object emptySlot = SlotSentinels.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Local copies of the slots; each branch casts only the ones it uses.
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a drive entry row. The slots carry the entry, a view model, an
                    // Android `Context` and two states that are passed through to the action row.
                    DriveItem driveItem = (DriveItem) first;
                    String label = driveItem.label;
                    DriveBackupViewModel provider = (DriveBackupViewModel) second;
                    Context context = (Context) third;
                    MutableValueState firstState = (MutableValueState) fourth;
                    MutableValueState secondState = (MutableValueState) fifth;
                    UiComposer composer = (UiComposer) secondArg;
                    int flags = (Integer) thirdArg;
                    // The composer receives two inputs: the lowest flag bit, and whether bits 0
                    // and 4 together differ from 16. For flags 16 both inputs are false or 0; for
                    // flags 17 the second input is true. If it declines, the `else` branch calls
                    // `skipToGroupEnd` and nothing below is emitted.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Full-width row with 16 of horizontal and 0 of vertical padding. The
                        // final 2 is an argument of `paddingHv`, passed through unchanged.
                        UiModifier rowModifier = PaddingModifiers.paddingHv(
                                SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
                        VerticalAlign centerVertical = UiConstants.CENTER_VERTICAL;
                        // Children are spaced 12 apart and centred vertically.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new fc2((byte) 2)), centerVertical,
                                composer, 54);
                        // Node emission pattern, repeated for every layout in this file. Read the
                        // compound key hash and the current locals, materialize the modifier, open
                        // a reusable node, then either create it (when inserting) or reuse the
                        // existing one. Only then set the measure policy, local map, key hash and
                        // modifier. The setters act on the node just opened, so they must follow
                        // `createNode`/`useNode`.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowMaterialized = ColumnLayout.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        PropertySetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        PropertySetter setLocalMap = UiConstants.SET_LOCAL_MAP;
                        NodeUpdates.set(setLocalMap, composer, rowLocalMap);
                        Integer rowKeyHashValue = rowKeyHash;
                        PropertySetter setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, rowKeyHashValue);
                        // After the key hash is set, `applyKeyHash` runs on it. Later nodes do
                        // both steps through `NodeHelpers.setCompositeKeyHash`.
                        NodeUpdates.applyKeyHash(composer);
                        PropertySetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, rowMaterialized);
                        CornerShape circle = ShapeConstants.CIRCLE;
                        // Icon backdrop: the theme's primary colour at 0.12 alpha.
                        long iconBackground = Colors.withAlpha(0.12F, ComposeHelpers.colorScheme(composer).primary);
                        // A 56-square circular surface whose content is a remembered drive-icon
                        // lambda built from the entry. The integer key keeps that lambda's
                        // identity stable across passes.
                        SurfaceViews.surface(SizeModifiers.size(emptyModifier, 56.0F), circle, iconBackground, 0L, 0.0F,
                                0.0F, UiParts.borderStroke(0.0F, composer, 1),
                                ComposableLambdas.rememberLambda(1948824021, new DriveIconLambda(driveItem, (byte) 17),
                                        composer),
                                composer, 12582918, 56);
                        // Weight 1 with fill enabled gives the text column all row width left
                        // after the icon and trailing status icon.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // Inner column with 4 of spacing between lines, aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(4.0F, true, new fc2((byte) 2)), UiConstants.START,
                                composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnMaterialized = ColumnLayout.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocalMap, composer, columnLocalMap);
                        NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, columnMaterialized);
                        // A blank label falls back to the secondary text
                        String title = StringChecks.isBlank(label) ? driveItem.fallbackLabel : label;
                        TextStyle titleStyle = ComposeHelpers.typography(composer).titleStyle;
                        // The title uses the emphasized weight and the typography's title style.
                        TextViews.text(title, null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110526);
                        // When a label exists, the fallback text appears under it as a caption.
                        // When the label is blank, the fallback is already the title and is not
                        // repeated. Each branch opens a group with its own key and closes it, so
                        // the composer can tell which branch ran on the previous pass.
                        if (!StringChecks.isBlank(label)) {
                            composer.startGroup(26473640);
                            String fallbackLabel = driveItem.fallbackLabel;
                            TextStyle captionStyle = ComposeHelpers.typography(composer).captionStyle;
                            TextViews.text(fallbackLabel, null, ComposeHelpers.colorScheme(composer).onSurfaceVariant,
                                    0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle,
                                    composer, 0, 24960, 110586);
                            composer.endScope(false);
                        } else {
                            composer.startGroup(26658152);
                            composer.endScope(false);
                        }
                        // A fixed caption from the `drive_private` string resource, shown on every
                        // row.
                        String privateLabel = StringResources.stringResource(R.string.drive_private, composer);
                        TextStyle captionStyle = ComposeHelpers.typography(composer).captionStyle;
                        TextViews.text(privateLabel, null, ComposeHelpers.colorScheme(composer).onSurfaceVariant, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                                0, 131066);
                        // Closes the text column node; the `true` form is used wherever a node
                        // opened by `startReusableNode` ends.
                        composer.endScope(true);
                        // The status icon is 20 in size and tinted primary; it appears only when
                        // `hideIcon` is false. Both outcomes open a keyed group, closed right
                        // after.
                        if (!driveItem.hideIcon) {
                            composer.startGroup(-2001787870);
                            ImageVector icon = AppIcons.statusIcon();
                            long tint = ComposeHelpers.colorScheme(composer).primary;
                            IconViews.icon(icon, null, SizeModifiers.size(emptyModifier, 20.0F), tint, composer, 432, 0);
                        } else {
                            composer.startGroup(-2001680238);
                        }
                        composer.endScope(false);
                        // Closes the outer row node. The conditional group above must be closed
                        // first, so these two calls cannot swap.
                        composer.endScope(true);
                        // A second full-width row under the entry, padded like the first. Its
                        // content is a remembered actions lambda built from the view model,
                        // context and both states.
                        UiBlocks.contentRow(
                                PaddingModifiers.paddingHv(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F,
                                        2),
                                null,
                                ComposableLambdas.rememberLambda(-44452194,
                                        new DriveActionsLambda(provider, context, firstState, secondState, (byte) 7),
                                        composer),
                                composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 reads no composer; its arguments are a pointer index and x and y
                    // coordinates boxed as `Integer` and `Float`.
                    ValueState enabledState = (MutableValueState) fourth;
                    ValueState excludedState = (MutableValueState) fifth;
                    MutableValueState axisState = (MutableValueState) first;
                    ValueState modeState = (MutableValueState) second;
                    InputBridge target = (InputBridge) third;
                    int pointerIndex = (Integer) firstArg;
                    float x = (Float) secondArg;
                    float y = (Float) thirdArg;
                    // Input is ignored unless the enabled state is true and the current axis value
                    // is not in the excluded set. For example, axis 3 with excluded {3} does
                    // nothing.
                    if ((Boolean) enabledState.getValue()
                            && !((Set) excludedState.getValue()).contains(((Number) axisState.getValue()).intValue())) {
                        int firstCode;
                        int secondCode;
                        int thirdCode;
                        int fourthCode;
                        // Only pointer index 1 combined with mode 0 selects codes 120–123; every
                        // other pairing uses 110–113. Trace: index 1, mode 0 gives 120..123. Index
                        // 0, any mode, gives 110..113. Index 1, mode 2, also gives 110..113.
                        if (pointerIndex == 1 && ((Number) modeState.getValue()).intValue() == 0) {
                            firstCode = 120;
                            secondCode = 121;
                            thirdCode = 122;
                            fourthCode = 123;
                        } else {
                            firstCode = 110;
                            secondCode = 111;
                            thirdCode = 112;
                            fourthCode = 113;
                        }
                        // Passes x, y, the fixed factor 1.0 and the four codes. The callback
                        // carries the input target and the axis state so the result can reach
                        // both.
                        AxisInputCallback.sendAxisButtons(x, y, 1.0F, firstCode, secondCode, thirdCode, fourthCode,
                                new AxisInputCallback(target, axisState));
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a search field. `fourth` holds the query, `first` the coroutine
                    // scope, `second` the focus manager and `third` the focus requester.
                    ValueState queryState = (MutableValueState) fourth;
                    MutableValueState extraState = (MutableValueState) fifth;
                    CoroutineScope screenScope = (CoroutineScope) first;
                    FocusManager focusController = (FocusManager) second;
                    FocusRequester focusTarget = (FocusRequester) third;
                    UiComposer composer = (UiComposer) secondArg;
                    int flags = (Integer) thirdArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String query = (String) queryState.getValue();
                        // Uses the non-short-circuit `|`, so all four change checks run on every
                        // pass even after one returns true.
                        boolean changed = composer.changed(queryState) | composer.changed(extraState)
                                | composer.changedInstance(screenScope) | composer.changed(focusController);
                        Object remembered = composer.rememberedValue();
                        // The query callback is rebuilt when any input changed or when the slot
                        // still holds the empty sentinel on first composition. It is then stored,
                        // so later passes with unchanged inputs reuse the same instance.
                        if (changed || remembered == emptySlot) {
                            SearchQueryCallback callback = new SearchQueryCallback(screenScope, queryState, extraState,
                                    focusController, (byte) 12);
                            composer.updateRememberedValue(callback);
                            remembered = callback;
                        }
                        Callback2 onQueryChange = (Callback2) remembered;
                        // Full width, 8 of horizontal padding, attached to the focus requester so
                        // the field can be focused from elsewhere.
                        UiModifier fieldModifier = FocusModifiers.focusTarget(PaddingModifiers
                                .paddingHv(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 8.0F, 0.0F, 2), focusTarget);
                        LocalKey themeKey = ThemeLocals.THEME;
                        // The text style comes from the theme composition local rather than from a
                        // parameter.
                        TextStyle bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
                        ComposableContent placeholder = SearchFieldParts.PLACEHOLDER;
                        ComposableContent leadingIcon = SearchFieldParts.LEADING_ICON;
                        ComposableContent trailingIcon;
                        // The clear button only shows while there is a query
                        if (((String) queryState.getValue()).length() > 0) {
                            // The clear button is a remembered lambda over the query state, scope
                            // and focus manager. Empty query gives a `null` trailing icon. Each
                            // branch uses its own group key.
                            composer.startGroup(1808793880);
                            trailingIcon = ComposableLambdas.rememberLambda(-533769544,
                                    new ClearQueryLambda(queryState, screenScope, focusController, (byte) 20), composer);
                            composer.endScope(false);
                        } else {
                            composer.startGroup(1809520705);
                            composer.endScope(false);
                            trailingIcon = null;
                        }
                        // Rounded corners of 14. Both border colours passed to
                        // `FieldColors.colors` are the theme outline at 0.4 alpha; the remaining
                        // colours are passed as 0.
                        TextFields.textField(query, (kotlin.jvm.functions.Function1) onQueryChange, fieldModifier, false, false, bodyStyle, null,
                                placeholder, leadingIcon, trailingIcon, null, null, null, null, null, true, 0, 0,
                                CornerShapes.rounded(14.0F, composer),
                                FieldColors.colors(
                                        Colors.withAlpha(0.4F, ((ThemeValues) composer.consume(themeKey)).colors.outline),
                                        Colors.withAlpha(0.4F, ((ThemeValues) composer.consume(themeKey)).colors.outline),
                                        0L, 0L, 0L, composer, 2147483599),
                                composer, 113246208, 12582912, 1965144);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: a social counts header. Four slots hold sheet-visibility states and
                    // `third` holds the social data state.
                    MutableValueState friendsSheet = (MutableValueState) fourth;
                    MutableValueState incomingSheet = (MutableValueState) fifth;
                    MutableValueState acceptedSheet = (MutableValueState) first;
                    MutableValueState outgoingSheet = (MutableValueState) second;
                    ValueState socialState = (MutableValueState) third;
                    UiComposer composer = (UiComposer) secondArg;
                    int flags = (Integer) thirdArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The state's value is read again for each list.
                        int friendCount = ((SocialState) socialState.getValue()).friends.size();
                        int incomingCount = ((SocialState) socialState.getValue()).incoming.size();
                        List requests = ((SocialState) socialState.getValue()).requests;
                        int acceptedCount;
                        // Counts requests whose status is `Accepted`; an empty list gives 0
                        // without creating an iterator. Example: three requests with two accepted
                        // yields 2.
                        if (requests.isEmpty()) {
                            acceptedCount = 0;
                        } else {
                            Iterator iterator = requests.iterator();
                            acceptedCount = 0;
                            while (iterator.hasNext()) {
                                if (((FriendState) iterator.next()).status == FriendStatus.Accepted
                                        && ++acceptedCount < 0) {
                                    CollectionErrors.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int outgoingCount = ((SocialState) socialState.getValue()).outgoing.size();
                        // Four remember blocks follow, each keyed on its own sheet state. The
                        // `StateClickLambda` with kind 29 opens the friends sheet; the other three
                        // use `StateToggleLambda` with kinds 0, 1 and 2. Each `rememberedValue`
                        // call reads the next remembered slot, so reordering or skipping one on
                        // some passes would mismatch the cached handlers.
                        boolean friendsChanged = composer.changed(friendsSheet);
                        Object friendsAction = composer.rememberedValue();
                        if (friendsChanged || friendsAction == emptySlot) {
                            friendsAction = new StateClickLambda(friendsSheet, (byte) 29);
                            composer.updateRememberedValue(friendsAction);
                        }
                        ClickHandler onFriends = (ClickHandler) friendsAction;
                        boolean incomingChanged = composer.changed(incomingSheet);
                        Object incomingAction = composer.rememberedValue();
                        if (incomingChanged || incomingAction == emptySlot) {
                            incomingAction = new StateToggleLambda(incomingSheet, (byte) 0);
                            composer.updateRememberedValue(incomingAction);
                        }
                        ClickHandler onIncoming = (ClickHandler) incomingAction;
                        boolean acceptedChanged = composer.changed(acceptedSheet);
                        Object acceptedAction = composer.rememberedValue();
                        if (acceptedChanged || acceptedAction == emptySlot) {
                            acceptedAction = new StateToggleLambda(acceptedSheet, (byte) 1);
                            composer.updateRememberedValue(acceptedAction);
                        }
                        ClickHandler onAccepted = (ClickHandler) acceptedAction;
                        boolean outgoingChanged = composer.changed(outgoingSheet);
                        Object outgoingAction = composer.rememberedValue();
                        if (outgoingChanged || outgoingAction == emptySlot) {
                            outgoingAction = new StateToggleLambda(outgoingSheet, (byte) 2);
                            composer.updateRememberedValue(outgoingAction);
                        }
                        // The header receives the four counts and the four handlers. The last
                        // handler is cast inline instead of being held in a local.
                        UiParts.countsHeader(friendCount, incomingCount, acceptedCount, outgoingCount, onFriends,
                                onIncoming, onAccepted, (ClickHandler) outgoingAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: a labelled text field with a search icon. The label text is fixed at
                    // construction.
                    FocusRequester focusTarget = (FocusRequester) first;
                    MutableValueState textState = (MutableValueState) fourth;
                    String labelText = (String) second;
                    MutableValueState extraState = (MutableValueState) fifth;
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) third;
                    UiComposer composer = (UiComposer) secondArg;
                    int flags = (Integer) thirdArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String text = (String) textState.getValue();
                        // Full width, padded 22 left, 6 top, 22 right and 4 bottom, then attached
                        // to the focus requester and passed through `ModifierExtras.decorate`.
                        UiModifier fieldModifier = ModifierExtras.decorate(FocusModifiers.focusTarget(
                                PaddingModifiers.paddingLtrb(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 22.0F,
                                        6.0F, 22.0F, 4.0F),
                                focusTarget));
                        CornerShape.Of shape = CornerShapes.rounded(18.0F, composer);
                        boolean changed = composer.changed(textState);
                        Object remembered = composer.rememberedValue();
                        // The text change handler is cached and rebuilt only when the text state
                        // changes or on first composition.
                        if (changed || remembered == emptySlot) {
                            remembered = new TextChangeLambda(textState, (byte) 28);
                            composer.updateRememberedValue(remembered);
                        }
                        // The label is a remembered lambda over the fixed label string. The
                        // trailing icon is a remembered lambda over the text state, extra state
                        // and keyboard controller. Corners are rounded at 18.
                        TextFields.textField(text, (kotlin.jvm.functions.Function1) remembered, fieldModifier, false, false, null,
                                ComposableLambdas.rememberLambda(-1602760022, new LabelLambda(labelText, (byte) 25),
                                        composer),
                                null, IconLambdas.LEADING_SEARCH,
                                ComposableLambdas.rememberLambda(1063636973,
                                        new TrailingIconLambda(textState, extraState, keyboard, (byte) 10), composer),
                                null, null, null, null, null, true, 0, 0, shape, null, composer, 907542528, 12582912,
                                6159544);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: a store item detail page. `firstArg` carries box-with-constraints
                    // scope, used to choose a one- or two-pane layout.
                    int changedFlag = 4;
                    PropertySetter setModifier = UiConstants.SET_MODIFIER;
                    PropertySetter setKeyHash = UiConstants.SET_KEY_HASH;
                    PropertySetter setLocalMap = UiConstants.SET_LOCAL_MAP;
                    PropertySetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    StoreItem item = (StoreItem) first;
                    String languageCode = (String) second;
                    ClickHandler onBack = (ClickHandler) third;
                    ComposableContent primaryContent = (ComposableContent) fourth;
                    ComposableContent secondaryContent = (ComposableContent) fifth;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) firstArg;
                    UiComposer composer = (UiComposer) secondArg;
                    int flags = (Integer) thirdArg;
                    // The flag words handed to the two content parts when they are invoked: 54 for
                    // the primary and 6 for the secondary.
                    Integer primaryFlags = 54;
                    HorizontalAlign start = UiConstants.START;
                    Integer secondaryFlags = 6;
                    // When bits 1 and 2 are both clear, the caller gave no change information for
                    // the scope, so the composer is asked. The result is 4 if the scope changed
                    // and 2 if not. Example: flags 0 with an unchanged scope becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(constraints) ? 2 : changedFlag;
                    }
                    // The composer receives the low bit and whether bits 0, 1 and 4 together
                    // differ from 18. For flags 18 the second input is false; for flags 20 it is
                    // true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Wide means a maximum width of at least 840. Example: 600 gives the
                        // single-column layout, 840 or 1000 the two-pane layout. `Float.compare`
                        // also ranks NaN above 840, so a NaN width counts as wide.
                        int wide = Float.compare(FoundationComposables.maxWidthDp(constraints), 840.0F) >= 0 ? 1 : 0;
                        WeakHashMap viewInsets = InsetsHolder.VIEW_INSETS;
                        // The navigation-bar bottom inset; later added to 24 as bottom padding.
                        // Example: an inset of 48 gives 72.
                        float bottomInset = InsetPadding
                                .fromInsets(InsetsState.current(composer).navigationBars, composer).calculateBottom();
                        EmptyModifier base = EmptyUiModifier.INSTANCE;
                        // Wide screens show the two content parts side by side
                        if (wide != 0) {
                            composer.startGroup(-1564839994);
                            // Outer column fills the screen, with 12 on left and right, the status
                            // bar height on top, and no bottom padding.
                            UiModifier outerModifier = PaddingModifiers.paddingLtrbDefault(
                                    SizeModifiers.fillMaxSize(base, 1.0F), 12.0F, TopInsets.statusBarTop(composer),
                                    12.0F, 0.0F, 8);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                                    start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap columnLocalMap = composer.currentLocalMap();
                            UiModifier columnMaterialized = ColumnLayout.materializeModifier(composer, outerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
                            NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, columnMaterialized);
                            // Title bar with the item name localized for the given language code,
                            // plus the back handler.
                            TopBars.titleBar(item.localizedName(languageCode), onBack,
                                    PaddingModifiers.paddingLtrbDefault(base, 0.0F, 12.0F, 0.0F, 8.0F, 5), null, null,
                                    0L, 0L, 0L, 0, 0, false, null, composer, 384, 0, 4088);
                            UiModifier rowModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                            // A full-size row of two panes 20 apart, aligned to the top.
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(20.0F, true, new fc2((byte) 2)), UiConstants.TOP,
                                    composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowMaterialized = ColumnLayout.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
                            NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, rowMaterialized);
                            // Weight check: 1.0 is positive, so the error branch is not taken. The
                            // clamp below keeps a weight no larger than `Float.MAX_VALUE`.
                            if (!(1.0F > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // Left pane takes weight 1 and scrolls with its own remembered scroll
                            // state. It holds a top-start box.
                            UiModifier leftPane = ScrollModifiers.verticalScroll(
                                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    ScrollModifiers.rememberScrollState(composer), true);
                            AlignmentValue topStart = UiConstants.TOP_START;
                            BoxMeasurePolicy leftPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap leftLocalMap = composer.currentLocalMap();
                            UiModifier leftMaterialized = ColumnLayout.materializeModifier(composer, leftPane);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, leftPolicy);
                            NodeUpdates.set(setLocalMap, composer, leftLocalMap);
                            NodeHelpers.setCompositeKeyHash(leftKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, leftMaterialized);
                            // The primary part is handed a full-width modifier along with the
                            // composer and its flags.
                            primaryContent.invoke(SizeModifiers.fillMaxWidth(base, 1.0F), composer, primaryFlags);
                            // Closes the left pane's box.
                            composer.endScope(true);
                            if (!(1.0F > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // Right pane: same weight and its own scroll state, plus bottom
                            // padding equal to the inset plus 24, so the last item clears the
                            // navigation bar.
                            UiModifier rightPane = PaddingModifiers.paddingLtrbDefault(ScrollModifiers.verticalScroll(
                                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    ScrollModifiers.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F,
                                    bottomInset + 24.0F + 0.0F, 7);
                            BoxMeasurePolicy rightPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                            int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rightLocalMap = composer.currentLocalMap();
                            UiModifier rightMaterialized = ColumnLayout.materializeModifier(composer, rightPane);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, rightPolicy);
                            NodeUpdates.set(setLocalMap, composer, rightLocalMap);
                            NodeHelpers.setCompositeKeyHash(rightKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, rightMaterialized);
                            // The secondary part takes no modifier, only the composer and flags.
                            secondaryContent.invoke(composer, secondaryFlags);
                            // Closes, in order, the right box, the row and the outer column, then
                            // the wide-layout group. Each `endScope(true)` ends the most recently
                            // opened node, so the count must match the nodes opened above.
                            composer.endScope(true);
                            composer.endScope(true);
                            composer.endScope(true);
                            composer.endScope(false);
                        } else {
                            // Narrow layout: one column that scrolls as a whole, with 14 between
                            // children. Bottom padding is the inset plus 24.
                            composer.startGroup(-1563794984);
                            UiModifier outerModifier = PaddingModifiers.paddingLtrb(
                                    ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(base, 1.0F),
                                            ScrollModifiers.rememberScrollState(composer), true),
                                    12.0F, TopInsets.statusBarTop(composer), 12.0F, bottomInset + 24.0F + 0.0F);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                    new SpacedArrangement(14.0F, true, new fc2((byte) 2)), start, composer,
                                    6);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap columnLocalMap = composer.currentLocalMap();
                            UiModifier columnMaterialized = ColumnLayout.materializeModifier(composer, outerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdates.set(setLocalMap, composer, columnLocalMap);
                            NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, columnMaterialized);
                            // The title bar gets only 12 of top padding here, versus 12 top and 8
                            // bottom in the wide layout.
                            TopBars.titleBar(item.localizedName(languageCode), onBack,
                                    PaddingModifiers.paddingLtrbDefault(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, null,
                                    0L, 0L, 0L, 0, 0, false, null, composer, 384, 0, 4088);
                            // Both parts are stacked in the same scrolling column instead of side
                            // by side.
                            primaryContent.invoke(SizeModifiers.fillMaxWidth(base, 1.0F), composer, primaryFlags);
                            secondaryContent.invoke(composer, secondaryFlags);
                            // Closes the column node, then the narrow-layout group.
                            composer.endScope(true);
                            composer.endScope(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: a featured carousel as a lazy-list item. `firstArg` is the item
                    // scope.
                    ThemeMode2 entry = (ThemeMode2) first;
                    StoreScreenState storeState = (StoreScreenState) second;
                    FeaturedConfig layout = (FeaturedConfig) third;
                    String sectionTitle = (String) fourth;
                    Callback2 onItemClick = (Callback2) fifth;
                    LazyItemScope itemScope = (LazyItemScope) firstArg;
                    UiComposer composer = (UiComposer) secondArg;
                    int flags = (Integer) thirdArg;
                    // Same fill-in as kind 5: 4 if the item scope changed, 2 if not, used only
                    // when the caller left bits 1 and 2 clear.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The item animates its placement. Its bounds are shared under the key
                        // "store-featured-" plus the entry key, so another element using the same
                        // key can match it in a transition.
                        UiModifier boxModifier = SharedTransitions.sharedBounds(ItemScope.animateItem(itemScope),
                                Strings.concat("store-featured-", entry.getKey()), 0, composer, 0, 2);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier boxMaterialized = ColumnLayout.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdates.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdates.applyKeyHash(composer);
                        NodeUpdates.set(UiConstants.SET_MODIFIER, composer, boxMaterialized);
                        List featured = storeState.featured;
                        // The item-click wrapper is cached and rebuilt only when the callback
                        // instance changes.
                        boolean changed = composer.changed(onItemClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            remembered = new ItemClickLambda(onItemClick, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The carousel receives the state's featured list, the layout config, the
                        // section title and the cached click wrapper.
                        StoreUtils.FeaturedCarousel(featured, layout, sectionTitle, (yr2) remembered, Composer.of(composer), 0);
                        // Closes the item's box node.
                        composer.endScope(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: a toggle row backed by the repository. `third` holds a disabled flag
                    // that is read inverted.
                    CoroutineScope screenScope = (CoroutineScope) first;
                    DataRepository repository = (DataRepository) second;
                    ValueState checkedState = (MutableValueState) fourth;
                    ValueState loadingState = (MutableValueState) fifth;
                    ValueState disabledState = (MutableValueState) third;
                    UiComposer composer = (UiComposer) secondArg;
                    int flags = (Integer) thirdArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean isChecked = (Boolean) checkedState.getValue();
                        boolean isLoading = (Boolean) loadingState.getValue();
                        // Enabled is the negation of the disabled state. Example: disabled true
                        // shows the row as not enabled.
                        boolean isEnabled = !(Boolean) disabledState.getValue();
                        // Both actions are rebuilt only when the scope or repository instance
                        // changes. They differ only in the kind byte: 2 becomes the toggle
                        // handler, 3 the second callback.
                        boolean firstChanged = composer.changedInstance(screenScope) | composer.changedInstance(repository);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == emptySlot) {
                            firstAction = new ScopeActionLambda(screenScope, repository, (byte) 2);
                            composer.updateRememberedValue(firstAction);
                        }
                        Callback2 onToggle = (Callback2) firstAction;
                        boolean secondChanged = composer.changedInstance(screenScope) | composer.changedInstance(repository);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == emptySlot) {
                            secondAction = new ScopeActionLambda(screenScope, repository, (byte) 3);
                            composer.updateRememberedValue(secondAction);
                        }
                        ToggleViews.toggleRow(isChecked, isLoading, isEnabled, onToggle, (Callback2) secondAction,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default kind: download controls. The slots hold the pause, resume, cancel
                    // and remove callbacks around the download entry; `firstArg` is the current
                    // status.
                    PropertySetter setModifier = UiConstants.SET_MODIFIER;
                    PropertySetter setKeyHash = UiConstants.SET_KEY_HASH;
                    PropertySetter setLocalMap = UiConstants.SET_LOCAL_MAP;
                    PropertySetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    Callback2 onPause = (Callback2) first;
                    DownloadEntry download = (DownloadEntry) second;
                    Callback2 onResume = (Callback2) third;
                    Callback2 onCancel = (Callback2) fourth;
                    Callback2 onRemove = (Callback2) fifth;
                    DownloadStatus status = (DownloadStatus) firstArg;
                    UiComposer composer = (UiComposer) secondArg;
                    int flags = (Integer) thirdArg;
                    VerticalAlign top = UiConstants.TOP;
                    // When the caller gave no change bits, the status ordinal is compared with its
                    // previous value: 4 if it changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInt(status.ordinal()) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        int ordinal = status.ordinal();
                        // The buttons shown depend on the download status
                        switch (ordinal) {
                            case 1:
                                {
                                    composer.startGroup(1164251899);
                                    String pauseLabel = StringResources.stringResource(R.string.emulation_pause, composer);
                                    ComposableContent pauseIcon = DownloadIcons.PAUSE;
                                    boolean pauseChanged = composer.changed(onPause) | composer.changedInstance(download);
                                    Object pauseAction = composer.rememberedValue();
                                    if (pauseChanged || pauseAction == emptySlot) {
                                        // `ValueActionLambda` kinds 0 to 4 pair each callback with
                                        // the download entry. They are cached until the callback
                                        // or the entry changes.
                                        pauseAction = new ValueActionLambda((byte) 0, onPause, download);
                                        composer.updateRememberedValue(pauseAction);
                                    }
                                    ButtonViews.filledButton(pauseLabel, pauseIcon, (ClickHandler) pauseAction, null,
                                            composer, 48, 8);
                                    composer.endScope(false);
                                    break;
                                }
                            default:
                                {
                                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                    switch (ordinal) {
                                        case 2:
                                            {
                                                composer.startGroup(1164263409);
                                                // Row of two buttons 8 apart with no outer modifier.
                                                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                                        new SpacedArrangement(8.0F, true, new fc2((byte) 2)),
                                                        top, composer, 6);
                                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                                LocalValueMap localMap = composer.currentLocalMap();
                                                UiModifier rowMaterialized = ColumnLayout
                                                        .materializeModifier(composer, emptyModifier);
                                                composer.startReusableNode();
                                                if (composer.inserting) {
                                                    composer.createNode(nodeConstructor);
                                                } else {
                                                    composer.useNode();
                                                }
                                                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                                                NodeUpdates.set(setLocalMap, composer, localMap);
                                                NodeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                                                NodeUpdates.set(setModifier, composer, rowMaterialized);
                                                String resumeLabel = StringResources
                                                        .stringResource(R.string.detail_resume, composer);
                                                ComposableContent resumeIcon = DownloadIcons.RESUME;
                                                boolean resumeChanged = composer.changed(onResume)
                                                        | composer.changedInstance(download);
                                                Object resumeAction = composer.rememberedValue();
                                                if (resumeChanged || resumeAction == emptySlot) {
                                                    resumeAction = new ValueActionLambda((byte) 1, onResume, download);
                                                    composer.updateRememberedValue(resumeAction);
                                                }
                                                // Both buttons have weight 1 with fill, so they
                                                // split the row width equally.
                                                ButtonViews.filledButton(resumeLabel, resumeIcon,
                                                        (ClickHandler) resumeAction,
                                                        rowScope.weight(emptyModifier, 1.0F, true), composer, 48, 0);
                                                String cancelLabel = StringResources.stringResource(R.string.cancel,
                                                        composer);
                                                ComposableContent cancelIcon = DownloadIcons.CANCEL;
                                                boolean cancelChanged = composer.changed(onCancel)
                                                        | composer.changedInstance(download);
                                                Object cancelAction = composer.rememberedValue();
                                                if (cancelChanged || cancelAction == emptySlot) {
                                                    cancelAction = new ValueActionLambda((byte) 2, onCancel, download);
                                                    composer.updateRememberedValue(cancelAction);
                                                }
                                                ButtonViews.outlinedButton(48, cancelIcon, (ClickHandler) cancelAction,
                                                        composer, rowScope.weight(emptyModifier, 1.0F, true),
                                                        cancelLabel);
                                                // Closes the button row node, then the status group.
                                                composer.endScope(true);
                                                composer.endScope(false);
                                                break;
                                            }
                                        case 3:
                                            {
                                                composer.startGroup(1164294458);
                                                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                                        new SpacedArrangement(8.0F, true, new fc2((byte) 2)),
                                                        top, composer, 6);
                                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                                LocalValueMap localMap = composer.currentLocalMap();
                                                UiModifier rowMaterialized = ColumnLayout
                                                        .materializeModifier(composer, emptyModifier);
                                                composer.startReusableNode();
                                                if (composer.inserting) {
                                                    composer.createNode(nodeConstructor);
                                                } else {
                                                    composer.useNode();
                                                }
                                                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                                                NodeUpdates.set(setLocalMap, composer, localMap);
                                                NodeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                                                NodeUpdates.set(setModifier, composer, rowMaterialized);
                                                String retryLabel = StringResources
                                                        .stringResource(R.string.texture_download_retry, composer);
                                                ComposableContent retryIcon = DownloadIcons.RETRY;
                                                // Retry reuses the resume callback with a different
                                                // lambda kind, 3 instead of 1, keyed on the same
                                                // inputs.
                                                boolean retryChanged = composer.changed(onResume)
                                                        | composer.changedInstance(download);
                                                Object retryAction = composer.rememberedValue();
                                                if (retryChanged || retryAction == emptySlot) {
                                                    retryAction = new ValueActionLambda((byte) 3, onResume, download);
                                                    composer.updateRememberedValue(retryAction);
                                                }
                                                ButtonViews.filledButton(retryLabel, retryIcon, (ClickHandler) retryAction,
                                                        rowScope.weight(emptyModifier, 1.0F, true), composer, 48, 0);
                                                String removeLabel = StringResources.stringResource(
                                                        R.string.settings_gpu_driver_remove_short, composer);
                                                ComposableContent removeIcon = DownloadIcons.REMOVE;
                                                boolean removeChanged = composer.changed(onRemove)
                                                        | composer.changedInstance(download);
                                                Object removeAction = composer.rememberedValue();
                                                if (removeChanged || removeAction == emptySlot) {
                                                    removeAction = new ValueActionLambda((byte) 4, onRemove, download);
                                                    composer.updateRememberedValue(removeAction);
                                                }
                                                // Remove sits beside retry at equal weight, like
                                                // cancel beside resume.
                                                ButtonViews.outlinedButton(48, removeIcon, (ClickHandler) removeAction,
                                                        composer, rowScope.weight(emptyModifier, 1.0F, true),
                                                        removeLabel);
                                                composer.endScope(true);
                                                composer.endScope(false);
                                                break;
                                            }
                                        case 0:
                                        case 4:
                                            // Finished and other idle statuses keep a group that
                                            // holds only a zero-height spacer, so the status area
                                            // stays present but takes no height.
                                            composer.startGroup(1164327395);
                                            UiUtils.spacer(composer, SizeModifiers.height(emptyModifier, 0.0F));
                                            composer.endScope(false);
                                            break;
                                        default:
                                            // An ordinal outside 0–4 reaches this throw. The
                                            // composer and the group key are passed to
                                            // `unexpectedBranch`.
                                            throw ButtonHelper.unexpectedBranch(1164251684, composer, false);
                                    }
                                    break;
                                }
                        }
                    } else {
                        // Skipped pass: nothing is emitted and `apply` returns unit like the other
                        // branches.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

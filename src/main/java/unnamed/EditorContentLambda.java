/*
 * Packs the captured arguments of several Compose content callbacks, plus one mapping-assignment
 * callback, into a single BinaryFunction whose behaviour is picked by the variant byte. Each
 * constructor stores its arguments in the six Object slots and fixes a variant. invoke casts the
 * slots back and switches on that variant. For the composable variants, p1 is the Composer and p2
 * is the caller's changed-flags Integer. Variant 1 instead treats p2 as a chosen target id and
 * writes a MutableState map. Slot order differs per constructor, so changing one constructor's
 * assignments means changing the matching case the same way.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import com.normebex.emucoreh.data.CustomTouchControl;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.TouchKeyMapper;
import com.normebex.emucoreh.data.store.StoreItem;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

public final class EditorContentLambda implements BinaryFunction {
    /**
     * Selects the case in invoke. The typed constructors fix it at 0, 1, 2, 3, 4, 7 or 9; 5, 6 and
     * 8 are reached only through the positional constructor. Any value not matched by a case falls
     * to the default branch, which expects the variant-9 slot layout.
     */
    public final byte variant;
    /**
     * The six slots are untyped, and what each holds depends on the constructor used. invoke casts
     * them back by variant, so a mismatched layout fails with ClassCastException only when invoke
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fills the slots for the settings-column case. items goes to second and selectionState to
     * third, not in parameter order, matching the reads in case 4.
     */
    public EditorContentLambda(Platform platform, MutableState selectionState, List items, MutableState categoryState, ActionCallbacks actions, MutableState pendingState) {
        this.variant = 4;
        this.first = platform;
        this.third = selectionState;
        this.second = items;
        this.fourth = categoryState;
        this.sixth = actions;
        this.fifth = pendingState;
    }

    /**
     * Fills the status-row slots. title is stored in second and icon in third, the reverse of
     * their parameter order, and case 2 reads them back that way. onApply, accentColor and error
     * may each be null, which drops or replaces part of the row.
     */
    public EditorContentLambda(NullaryFunction onApply, ImageVector icon, String title, ColorUtils accentColor, String message, String error) {
        this.variant = 2;
        this.first = onApply;
        this.third = icon;
        this.second = title;
        this.fourth = accentColor;
        this.fifth = message;
        this.sixth = error;
    }

    /**
     * Fills the purchase-button slots; purchaseState sits in third and repository in fourth, as
     * case 3 expects.
     */
    public EditorContentLambda(CoroutineScope2 scope, ImageSource source, DataRepository repository, Context context, BillingManager billingManager, MutableState purchaseState) {
        this.variant = 3;
        this.first = scope;
        this.second = source;
        this.fourth = repository;
        this.fifth = context;
        this.sixth = billingManager;
        this.third = purchaseState;
    }

    /**
     * The only typed constructor whose slots follow parameter order. control may be null, which
     * leaves out the delete button in case 0.
     */
    public EditorContentLambda(CustomTouchControl control, String controlId, MutableState editTargetState, MutableState dialogState, MutableState selectionState, MutableState controlsState) {
        this.variant = 0;
        this.first = control;
        this.second = controlId;
        this.third = editTargetState;
        this.fourth = dialogState;
        this.fifth = selectionState;
        this.sixth = controlsState;
    }

    /**
     * flags is not stored; case 7 passes its own flags when it draws the item.
     */
    public EditorContentLambda(StoreItem item, ListFactory listState, ArtworkSource artwork, String label, NullaryFunction onClick, Modifier2 modifier, int flags) {
        this.variant = 7;
        this.first = item;
        this.third = listState;
        this.fourth = artwork;
        this.second = label;
        this.fifth = onClick;
        this.sixth = modifier;
    }

    /**
     * Positional constructor: obj through obj6 go straight to first through sixth, and variant is
     * taken as given, so callers must pass values in the order the chosen case reads them. flags
     * is not stored.
     */
    public EditorContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int flags, byte variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Fills the slots for the mapping-assignment callback. onAssigned lands in first and controlId
     * in second, with overrides, configState, platform and dialogState spread over the rest as
     * case 1 reads them.
     */
    public EditorContentLambda(String controlId, BinaryFunction onAssigned, Map overrides, MutableState configState, Platform platform, MutableState dialogState) {
        this.variant = 1;
        this.second = controlId;
        this.first = onAssigned;
        this.fifth = overrides;
        this.third = configState;
        this.sixth = platform;
        this.fourth = dialogState;
    }

    /**
     * Fills the slots for the keyed box case; pressState goes to third while the two n67 states
     * take first and second.
     */
    public EditorContentLambda(MutableState pressState, n67 startState, n67 endState, IntState keyState, Function3 content, BoxScope scope) {
        this.variant = 9;
        this.third = pressState;
        this.first = startState;
        this.second = endState;
        this.fourth = keyState;
        this.fifth = content;
        this.sixth = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        // Shared values are read once before the switch: the top arrangement used for columns, the
        // node factory for emitted layout nodes, the sentinel the composer returns for an empty
        // remember slot, the empty modifier root and the Unit result.
        Arrangement.Vertical painterSource = Arrangements.top;
        ThemeSerializerFactory nodeFactory = ComposeNode.CONSTRUCTOR;
        Object emptyMarker = ComposerSentinel.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (variant) {
            case 0: {
                CustomTouchControl control = (CustomTouchControl) first;
                String controlId = (String) second;
                MutableState editTargetState = (MutableState) third;
                MutableState dialogState = (MutableState) fourth;
                MutableState selectionState = (MutableState) fifth;
                MutableState controlsState = (MutableState) sixth;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // The low two bits of changedFlags carry the caller's change state, and bit 1 is
                // passed as the force flag. When the composer decides not to execute,
                // skipToGroupEnd keeps the previously emitted row instead of rebuilding it.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Emits a Row with 8 horizontal and 6 vertical padding, whose children are
                    // spaced 8 apart and centered vertically.
                    Modifier2 paddedModifier = EmuUiUtils.paddingSymmetricOrZero(emptyModifier, 8.0F, 6.0F);
                    VerticalAlignment centerVertically = Defaults5.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2)), centerVertically, composer, 54);
                    int hashCodeValue = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialize = ComposeMediaUtils.startAndRemember(composer, paddedModifier);
                    // Node emission order matters: the node is created on first insertion or
                    // reused on recomposition, and only then are measure policy, composition
                    // locals, key hash and modifier set on it. The matching endGroup(true) closes
                    // the node after all its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    Integer hashKey = hashCodeValue;
                    NodeSetter.set(Defaults5.SET_KEY_HASH, composer, hashKey);
                    NodeSetter.applyKeyHash(composer);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialize);
                    IconSize cornerShape = NeonComponents.cornerShape(14.0F, composer);
                    ContentPadding insets = new ContentPadding(12.0F, 8.0F, 12.0F, 8.0F);
                    ContentPadding defaultPadding = ButtonStyles.contentPadding;
                    ButtonColors buttonBorder = ButtonStyles.outlinedButtonColors(ColorUtils.withAlpha(0.08F, -4294967296L), -4294967296L, 0L, composer, 12);
                    // Tagged controls_editor_combo so UI tests can find the button.
                    Modifier2 testTag = TestTags.testTag(emptyModifier, "controls_editor_combo");
                    // The click handler is rebuilt only when the control instance or controlId
                    // changes, or when the slot still holds the empty sentinel on first
                    // composition. Otherwise the remembered handler is reused, so the button does
                    // not get a new callback on every recomposition.
                    boolean changed = composer.changedInstance(control) | composer.changed(controlId);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ConfigClickHandler(control, controlId, editTargetState, dialogState, selectionState, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EditorContentParts.TextButton((NullaryFunction) rememberedValue, testTag, false, cornerShape, buttonBorder, null, insets, null, EditorContentParts.comboLabel, composer, 817889328, 356);
                    // A delete button appears only when control is non-null. Each branch opens a
                    // replaceable group with its own key, so switching between null and non-null
                    // replaces that part of the slot table instead of reading the other branch's
                    // remembered values.
                    if (control != null) {
                        composer.startReplaceableGroup(1756559212);
                        IconSize cornerShape2 = NeonComponents.cornerShape(14.0F, composer);
                        ContentPadding insets2 = new ContentPadding(12.0F, 8.0F, 12.0F, 8.0F);
                        ButtonColors buttonBorder2 = ButtonStyles.outlinedButtonColors(ColorUtils.withAlpha(0.08F, -4294967296L), -4294967296L, 0L, composer, 12);
                        Modifier2 testTag2 = TestTags.testTag(emptyModifier, "controls_editor_delete_custom");
                        // Keyed only on control; controlsState is captured as it is when the
                        // handler is built.
                        boolean changed2 = composer.changedInstance(control);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new DeleteClickHandler(control, controlsState, (byte) 24);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        EditorContentParts.TextButton((NullaryFunction) rememberedValue2, testTag2, false, cornerShape2, buttonBorder2, null, insets2, null, EditorContentParts.deleteLabel, composer, 817889328, 356);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1757363538);
                        composer.endGroup(false);
                    }
                    // Closes the Row node opened before the buttons.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                String controlId = (String) second;
                BinaryFunction onAssigned = (BinaryFunction) first;
                Map overrides = (Map) fifth;
                MutableState configState = (MutableState) third;
                Platform platform = (Platform) sixth;
                MutableState dialogState = (MutableState) fourth;
                // This case composes nothing: p1 is ignored, and p2 is the target id picked for
                // controlId, possibly null.
                String target = (String) p2;
                // The current mapping entry for controlId is resolved from overrides and
                // configState before the target is checked.
                MappingEntry config = TouchControlEditorKt.resolveControlConfig(overrides, configState, controlId, 100);
                // direction may be null, as the ternary below allows; a target equal to it would
                // point the control at its own direction.
                String direction = TouchControlEditorKt.toDpadDirection(controlId);
                if (target != null) {
                    // The target is cleared in three cases: it is not in VALID_IDS; it equals
                    // direction; or, on platforms that use platform touch layouts, it has no key
                    // code or normalizes to the same button as direction. Example: if target and
                    // direction are the same string, the stored target becomes null rather than
                    // the control mapping onto itself.
                    if (!CustomTouchControl.VALID_IDS.contains(target) || target.equals(direction) || platform.getUsesPlatformTouchLayouts()
                            && (TouchKeyMapper.keyCodeFor(platform, target) == null || TouchKeyMapper.normalizeButton(target)
                            .equals(direction != null ? TouchKeyMapper.normalizeButton(direction) : null))) {
                        target = null;
                    }
                } else {
                    target = null;
                }
                // The map returned by mutableCopy receives the rebuilt entry, and that map is set
                // back into configState. The entry is config passed through MappingEntry.copy with
                // the checked target.
                Map entries = CapacityCalc.mutableCopy((Map) configState.getValue());
                entries.put(controlId, MappingEntry.copy(config, null, 0, 0, 0, false, false, target, 63));
                configState.setValue(entries);
                // The state is written before onAssigned runs with controlId and the final target,
                // which may be null. The dialog is closed last by setting dialogState to null.
                onAssigned.invoke(controlId, target);
                dialogState.setValue(null);
                return unitValue;
            }
            case 2: {
                NullaryFunction onApply = (NullaryFunction) first;
                ImageVector icon = (ImageVector) third;
                String title = (String) second;
                ColorUtils accentColor = (ColorUtils) fourth;
                String message = (String) fifth;
                String error = (String) sixth;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Outer Row filling the width with 12 padding on each side. Its children are
                    // an icon box, a weighted text column and an optional apply button, spaced 12
                    // apart.
                    Modifier2 paddedModifier = EmuUiUtils.paddingSymmetricOrZero(ModifierUtils.fillWidth(emptyModifier, 1.0F), 12.0F, 12.0F);
                    VerticalAlignment centerVertically = Defaults5.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 2)), centerVertically, composer, 54);
                    int hashCodeValue = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialize = ComposeMediaUtils.startAndRemember(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because each nested node below sets the same
                    // four properties.
                    PropertySetter setMeasurePolicy = Defaults5.SET_MEASURE_POLICY;
                    NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    PropertySetter setLocalMap = Defaults5.SET_LOCAL_MAP;
                    NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap);
                    Integer hashKey = hashCodeValue;
                    KeyHashSetter setKeyHash = Defaults5.SET_KEY_HASH;
                    NodeSetter.set(setKeyHash, composer, hashKey);
                    NodeSetter.applyKeyHash(composer);
                    PropertySetter setModifier = Defaults5.SET_MODIFIER;
                    NodeSetter.set(setModifier, composer, materialize);
                    // Icon box: 38 tall, clipped to a 12 corner shape and filled with the theme
                    // primary color at 10% alpha, with a 20-high icon centered inside. It is
                    // closed by its own endGroup(true) before the column starts.
                    Modifier2 iconBoxModifier = SettingsItemUi.surface(StateEffect.clip(ModifierUtils.height(emptyModifier, 38.0F), NeonComponents.cornerShape(12.0F, composer)), ColorUtils.withAlpha(0.1F, ComposeMediaUtils.currentLocalA(composer).primary), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy rememberBoxMeasurePolicy = ComposableInvoker.alignment(Defaults5.CENTER, false);
                    int hashCodeValue2 = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier2 materialize2 = ComposeMediaUtils.startAndRemember(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, rememberBoxMeasurePolicy);
                    NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap2);
                    EmuUiUtils.setCompositeKeyHash(hashCodeValue2, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, materialize2);
                    long iconColor = ComposeMediaUtils.currentLocalA(composer).primary;
                    IconButton.icon(icon, null, ModifierUtils.height(emptyModifier, 20.0F), iconColor, composer, 432, 0);
                    composer.endGroup(true);
                    // The text column takes weight 1 in the row, so it fills the space left
                    // between the icon box and the apply button.
                    RowWeight weightModifier = ButtonHelper.rowScope(composer, true, 1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(painterSource, Defaults5.START, composer, 0);
                    int hashCodeValue3 = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier2 materialize3 = ComposeMediaUtils.startAndRemember(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap3);
                    EmuUiUtils.setCompositeKeyHash(hashCodeValue3, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, materialize3);
                    TextStyle bodyStyle = ComposeMediaUtils.currentLocalB(composer).bodyStyle;
                    BasicText.drawText(title, null, ComposeMediaUtils.currentLocalA(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 131066);
                    // Inner row inside the column that holds the message and, when present, the
                    // error text, spaced 8 apart.
                    RowPolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2)), centerVertically, composer, 54);
                    int hashCodeValue4 = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier2 materialize4 = ComposeMediaUtils.startAndRemember(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, rowPolicy2);
                    NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap4);
                    EmuUiUtils.setCompositeKeyHash(hashCodeValue4, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, materialize4);
                    // The message style is the theme title style with its font weight set to
                    // normal.
                    TextStyle messageStyle = TextStyling.copy(ComposeMediaUtils.currentLocalB(composer).titleStyle, 0L, 0L, FontWeights.NORMAL, null, 0L, null, 0L, null, 16777211);
                    long messageColor;
                    // Without an accent color, the message uses the theme primary color. The
                    // accent branch still opens and closes an empty group under its own key, so
                    // both branches leave one group, and its color comes from accentColor.value.
                    if (accentColor == null) {
                        composer.startReplaceableGroup(-15550320);
                        messageColor = ComposeMediaUtils.currentLocalA(composer).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-15551560);
                        composer.endGroup(false);
                        messageColor = accentColor.value;
                    }
                    BasicText.drawText(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0,
                            0, 131066);
                    // The error is drawn, in the theme error color with the label style, only when
                    // it is non-null. A null error leaves an empty group under a different key.
                    if (error == null) {
                        composer.startReplaceableGroup(-481991130);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-481991129);
                        TextStyle labelStyle = ComposeMediaUtils.currentLocalB(composer).labelStyle;
                        BasicText.drawText(error, null, ComposeMediaUtils.currentLocalA(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // These two endGroup(true) calls close the message row and then the text
                    // column, in that order; the last endGroup(true) below closes the outer row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The apply text button is added only when onApply is given; otherwise an
                    // empty group with another key keeps the slot layout consistent.
                    if (onApply == null) {
                        composer.startReplaceableGroup(553577104);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(553577105);
                        UiUtils.textButton(onApply, null, false, null, null, null, null, EditorContentParts.applyLabel, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                CoroutineScope2 scope = (CoroutineScope2) first;
                ImageSource source = (ImageSource) second;
                DataRepository repository = (DataRepository) fourth;
                Context context = (Context) fifth;
                BillingManager billingManager = (BillingManager) sixth;
                MutableState purchaseState = (MutableState) third;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A single pill button with 38 horizontal padding. It is enabled only while
                    // isProUnlocked is false, so once unlocked the button is still shown but
                    // cannot be pressed.
                    Modifier2 buttonModifier = ModifierUtils.paddingSymmetricOrZero(emptyModifier, 38.0F, 0.0F, 2);
                    IconSize cornerShape = NeonComponents.cornerShape(16.0F, composer);
                    ContentPadding insets = new ContentPadding(14.0F, 6.0F, 14.0F, 6.0F);
                    boolean enabled = !((ProPurchaseState) purchaseState.getValue()).isProUnlocked;
                    // The click handler captures scope, context, source, repository and
                    // billingManager, and is rebuilt when any of them changes. source is compared
                    // by its ordinal, so only a different constant counts as a change.
                    boolean changed = composer.changedInstance(scope) | composer.changedInt(source.ordinal()) | composer.changedInstance(repository) | composer.changedInstance(context) | composer.changedInstance(billingManager);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        ConfigClickHandler clickHandler = new ConfigClickHandler(scope, context, source, repository, billingManager, (byte) 9);
                        composer.updateRememberedValue(clickHandler);
                        rememberedValue = clickHandler;
                    }
                    // The label is a remembered composable lambda that is handed purchaseState, so
                    // its content can depend on the purchase state.
                    EditorContentParts.PillButton((NullaryFunction) rememberedValue, buttonModifier, enabled, cornerShape, null, null, insets, null, FloatUtils.rememberComposableLambda(-1061313614, new StatusLambda2(purchaseState, (byte) 15), composer),
                            composer, 817889328, 368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                Platform platform = (Platform) first;
                MutableState selectionState = (MutableState) third;
                List items = (List) second;
                MutableState categoryState = (MutableState) fourth;
                ActionCallbacks actions = (ActionCallbacks) sixth;
                MutableState pendingState = (MutableState) fifth;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Emits a Column that first binds the platform list with a selection handler
                    // and then renders the settings for the current category.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(painterSource, Defaults5.START, composer, 0);
                    int hashCodeValue = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialize = ComposeMediaUtils.startAndRemember(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    Integer hashKey = hashCodeValue;
                    NodeSetter.set(Defaults5.SET_KEY_HASH, composer, hashKey);
                    NodeSetter.applyKeyHash(composer);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialize);
                    // The handler built from selectionState and pendingState is rebuilt only when
                    // selectionState changes or on first composition.
                    boolean changed = composer.changed(selectionState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ValueBinderAction(selectionState, pendingState, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ListBinder.bind(platform, (UnaryFunction) rememberedValue, composer, 0);
                    // The category is read on each composition and passed down together with an
                    // updater, remembered per categoryState, that writes the new choice back.
                    Category category = (Category) categoryState.getValue();
                    boolean changed2 = composer.changed(categoryState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateUpdater2(categoryState, (byte) 26);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    EditorContentParts.renderSettings(items, category, (UnaryFunction) rememberedValue2, actions, composer, 3072);
                    // Closes the Column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                OptionSource source = (OptionSource) first;
                String title = (String) second;
                NullaryFunction onDismiss = (NullaryFunction) third;
                UnaryFunction onToggle = (UnaryFunction) fourth;
                Set selected = (Set) fifth;
                Set available = (Set) sixth;
                Composer composer = (Composer) p1;
                // Pure delegation: p2 is not read, and the flags passed down come from
                // StoreUtils.spreadBits(1) rather than from the caller. Cases 6, 7 and 8 follow
                // the same pattern.
                EditorContentParts.renderOptionList(source, title, onDismiss, onToggle, selected, available, composer, StoreUtils.spreadBits(1));
                return unitValue;
            }
            case 6: {
                Map mappings = (Map) first;
                Set selected = (Set) second;
                BinaryFunction onAssign = (BinaryFunction) third;
                BinaryFunction onRemove = (BinaryFunction) fourth;
                NullaryFunction onConfirm = (NullaryFunction) fifth;
                NullaryFunction onDismiss = (NullaryFunction) sixth;
                Composer composer = (Composer) p1;
                // Renders the mapping list from the positional slots: mappings, the selected set,
                // the assign and remove callbacks, then confirm and dismiss.
                EditorContentParts.renderMappingList(mappings, selected, onAssign, onRemove, onConfirm, onDismiss, composer, StoreUtils.spreadBits(1));
                return unitValue;
            }
            case 7: {
                StoreItem item = (StoreItem) first;
                ListFactory listState = (ListFactory) third;
                ArtworkSource artwork = (ArtworkSource) fourth;
                String label = (String) second;
                NullaryFunction onClick = (NullaryFunction) fifth;
                Modifier2 modifier = (Modifier2) sixth;
                Composer composer = (Composer) p1;
                // Draws the store item from the slots set by the store-item constructor; the flags
                // given to that constructor play no part.
                EmptyStateUi.renderStoreItem(item, listState, artwork, label, onClick, modifier, composer, StoreUtils.spreadBits(1));
                return unitValue;
            }
            case 8: {
                ImageVector icon = (ImageVector) first;
                String title = (String) second;
                List options = (List) third;
                Enum selected = (Enum) fourth;
                TriFunction optionContent = (TriFunction) fifth;
                UnaryFunction onSelect = (UnaryFunction) sixth;
                Composer composer = (Composer) p1;
                // Renders the option picker with the selected enum constant and a per-option
                // content function.
                StoreUtils.renderOptionPicker(icon, title, options, selected, optionContent, onSelect, composer, StoreUtils.spreadBits(1));
                return unitValue;
            }
            // Handles variant 9 and any unmatched value: an outer Box with a click modifier, then
            // a keyed inner Box that runs content.
            default: {
                MutableState pressState = (MutableState) third;
                n67 startState = (n67) first;
                n67 endState = (n67) second;
                IntState keyState = (IntState) fourth;
                Function3 content = (Function3) fifth;
                BoxScope scope = (BoxScope) sixth;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Remembered with no keys, so the ThemeAction on pressState is created once on
                    // first composition and kept while this group stays in the composition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ThemeAction(pressState, (byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 onClick = FilterChipRow.onClick(emptyModifier, (UnaryFunction) rememberedValue);
                    AlignmentValue alignmentValue = Defaults5.TOP_START;
                    MeasurePolicy rememberBoxMeasurePolicy = ComposableInvoker.alignment(alignmentValue, false);
                    int hashCodeValue = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialize = ComposeMediaUtils.startAndRemember(composer, onClick);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PropertySetter setMeasurePolicy = Defaults5.SET_MEASURE_POLICY;
                    NodeSetter.set(setMeasurePolicy, composer, rememberBoxMeasurePolicy);
                    PropertySetter setLocalMap = Defaults5.SET_LOCAL_MAP;
                    NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap);
                    Integer hashKey = hashCodeValue;
                    KeyHashSetter setKeyHash = Defaults5.SET_KEY_HASH;
                    NodeSetter.set(setKeyHash, composer, hashKey);
                    NodeSetter.applyKeyHash(composer);
                    PropertySetter setModifier = Defaults5.SET_MODIFIER;
                    NodeSetter.set(setModifier, composer, materialize);
                    // A movable group keyed by keyState's current value. When the key changes, the
                    // inner box and its remembered values follow the key instead of being matched
                    // by position.
                    composer.startMovableGroup(-1350495383, ((Number) keyState.getValue()).intValue());
                    // The layer modifier's callback is rebuilt whenever either n67 state changes.
                    boolean changed = composer.changed(startState) | composer.changed(endState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new DispatchLambda(startState, endState, (byte) 20);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier2 onClickModifier = EditorContentParts.layerModifier(emptyModifier, (UnaryFunction) rememberedValue2);
                    MeasurePolicy rememberBoxMeasurePolicy2 = ComposableInvoker.alignment(alignmentValue, false);
                    int hashCodeValue2 = Long.hashCode(composer.compoundKeyHash);
                    ContextKeyMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier2 materialize2 = ComposeMediaUtils.startAndRemember(composer, onClickModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, rememberBoxMeasurePolicy2);
                    NodeSetter.set(setLocalMap, composer, currentCompositionLocalMap2);
                    EmuUiUtils.setCompositeKeyHash(hashCodeValue2, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, materialize2);
                    // content runs inside the inner box with the given BoxScope, and 6 is passed
                    // as its changed flags.
                    content.invoke(scope, composer, 6);
                    // Closing order mirrors opening: the inner Box node, then the movable group,
                    // then the outer Box node.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}

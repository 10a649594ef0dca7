/*
 * Draws the dialog that edits a touch-control combo. Kind 0 draws a rounded, bordered surface up
 * to 560 wide, and its content is a kind-1 copy of this object holding the same fields. Kind 1
 * lays out a scrolling column with a title row and close button, a header that names the primary
 * key and the optional secondary key, two picker cards, and a Cancel/confirm row. primaryKey and
 * secondaryKey are state holders read with getValue. The same holders go to the picker cards and
 * the save action, so what the pickers change is what gets saved.
 */
package unnamed;

import com.normebex.emucoreh.data.TouchKeyMapper;
import com.normebex.emucoreh.parallel016.R;

import java.util.LinkedHashMap;
import androidx.compose.ui.text.TextStyle;

public final class ComboEditorContent implements SuspendFunction2 {
    /**
     * 0 draws the outer surface. Every other value draws the inner column.
     */
    public final byte kind;
    public final Platform platform;
    public final String title;
    public final ClickHandler onClose;
    public final Dispatcher primaryKey;
    public final Dispatcher secondaryKey;
    public final boolean enabled;
    public final SuspendFunction2 onSave;
    public final String message;

    public ComboEditorContent(Platform platform, String title, ClickHandler onClose, Dispatcher primaryKey, Dispatcher secondaryKey, boolean enabled, SuspendFunction2 onSave, String message, byte kind) {
        this.kind = kind;
        this.platform = platform;
        this.title = title;
        this.onClose = onClose;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.enabled = enabled;
        this.onSave = onSave;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Bit 0 and the low two bits of changed decide whether this group has to run. When
                // they allow skipping, the composer jumps to the group's end and nothing is
                // redrawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The inner kind-1 content is wrapped in a remembered lambda under a fixed
                    // key, so its identity stays the same across recompositions of the surface.
                    Surfaces.surface(CommonUi.testTag(ModifierUtils.fillMaxWidth(ModifierUtils.widthIn(EmuUiUtils.paddingSymmetric(EmptyModifier.INSTANCE, 24.0f, 16.0f), 0.0f, 560.0f, 1), 1.0f), "controls_editor_combo_dialog"), CornerShapes.rounded(24.0f, composer), ColorUtils.withAlpha(0.98f, -68376274489311232L), 0L, 0.0f, 16.0f, Alpha.border(1.0f, ColorUtils.withAlpha(0.5f, -43196517615403008L)), FloatUtils.rememberLambda(-100982096, new ComboEditorContent(this.platform, this.title, this.onClose, this.primaryKey, this.secondaryKey, this.enabled, this.onSave, this.message, (byte) 1), composer), composer, 14352774, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The scroll wraps the whole column, so long content can still be reached in a
                    // short window. The 20 padding is applied inside the scroll.
                    Modifier2 columnModifier = EmuUiUtils.padding(ScrollModifiers.verticalScroll(ModifierUtils.fillMaxWidth(emptyModifier, 1.0f), ScrollModifiers.rememberScrollState(composer), true), 20.0f);
                    // Children of the column are spaced 16 apart.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0f, true, new Assertions((byte) 2)), LayoutDefaults.alignStart, composer, 6);
                    int compositeHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeMediaUtils.materializeModifier(composer, columnModifier);
                    ComposeSettings.INSTANCE.getClass();
                    // Every layout node here follows the same order: start a reusable node, create
                    // it on first insertion or reuse it otherwise, then set its measure policy,
                    // locals, key hash and modifier. A matching end(true) closes it. This column
                    // is closed by the last end(true) in the branch.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor layoutNode = NodeFactories.layoutNode;
                    if (inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater setLocalMap = LayoutDefaults.setLocalMap;
                    NodeSetter.set(setLocalMap, composer, localMap);
                    Integer hashValue = compositeHash;
                    KeyHashUpdater setKeyHash = LayoutDefaults.setKeyHash;
                    NodeSetter.set(setKeyHash, composer, hashValue);
                    NodeSetter.markUpdated(composer);
                    NodeUpdater setModifier = LayoutDefaults.setModifier;
                    NodeSetter.set(setModifier, composer, columnMaterialized);
                    Modifier2 headerModifier = ModifierUtils.fillMaxWidth(emptyModifier, 1.0f);
                    VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
                    RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = ComposeMediaUtils.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, headerPolicy);
                    NodeSetter.set(setLocalMap, composer, headerLocals);
                    LayoutMeasure.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
                    // Gives the title a weight of 1 with fill, so it takes the row's remaining
                    // width and the close button follows it.
                    WeightModifier titleModifier = ComboEditorParts.weightedModifier(composer, headerMaterialized, setModifier, 1.0f, true);
                    // Copies the theme's title typography with semi-bold weight and leaves the
                    // other fields as they were.
                    TextStyle textStyle = TextStyling.copy(((ThemeState) composer.consume(ThemeLocal.LOCAL)).typography.title, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, 16777211);
                    Texts.text(this.title, titleModifier, -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 384, 24576, 114680);
                    ComposableContent closeIcon = CommonUi.closeIcon;
                    ClickHandler closeHandler = this.onClose;
                    // The same onClose handler is used by the close icon here and by the Cancel
                    // button below.
                    IconButtons.iconButton((kotlin.jvm.functions.Function0) closeHandler, null, false, null, null, closeIcon, composer, 1572864, 62);
                    // Closes the header row node.
                    composer.end(true);
                    LinkedHashMap keyCodes = TouchKeyMapper.keyCodes;
                    Dispatcher primary = this.primaryKey;
                    String primaryValue = (String) primary.getValue();
                    Platform platform = this.platform;
                    // Tries the platform-specific button label first. Only when it returns null is
                    // the generic key label read, and that read sits in its own replace group.
                    String primaryLabel = TouchKeyMapper.buttonLabel(platform, primaryValue);
                    if (primaryLabel == null) {
                        // The two branches use different group keys, so Compose can tell them
                        // apart when the label source changes between recompositions.
                        composer.startReplaceGroup(2071020687);
                        primaryLabel = KeyLabels.label((String) primary.getValue(), composer);
                    } else {
                        composer.startReplaceGroup(2071019261);
                    }
                    composer.end(false);
                    Dispatcher secondary = this.secondaryKey;
                    String secondaryValue = (String) secondary.getValue();
                    String secondaryLabel;
                    // With no secondary key the header gets null as its second label. Otherwise
                    // the secondary key goes through the same platform-first, generic-fallback
                    // lookup, nested inside an outer group.
                    if (secondaryValue == null) {
                        composer.startReplaceGroup(-222788286);
                        composer.end(false);
                        secondaryLabel = null;
                    } else {
                        composer.startReplaceGroup(-222788285);
                        secondaryLabel = TouchKeyMapper.buttonLabel(platform, secondaryValue);
                        if (secondaryLabel == null) {
                            composer.startReplaceGroup(1831051621);
                            secondaryLabel = KeyLabels.label(secondaryValue, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1831050381);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    ComboEditorParts.SectionHeader(primaryLabel, secondaryLabel, composer, 0);
                    String actionTitle = StringResources.stringResource(R.string.touch_control_creator_action, composer);
                    // The action picker gets the enabled flag, the platform and both key states,
                    // wrapped in a remembered lambda.
                    ComboEditorParts.TitledCard(actionTitle, null, FloatUtils.rememberLambda(-300886518, new ActionPickerContent(this.enabled, platform, primary, secondary, (byte) 2), composer), composer, 384, 2);
                    String comboTitle = StringResources.stringResource(R.string.touch_control_creator_combo_action, composer);
                    String comboDescription = StringResources.stringResource(R.string.touch_control_creator_combo_action_desc, composer);
                    // The combo picker takes the secondary state before the primary state. This
                    // order differs from the action picker above.
                    ComboEditorParts.TitledCard(comboTitle, comboDescription, FloatUtils.rememberLambda(1574773875, new ComboPickerContent(platform, secondary, primary, (byte) 11), composer), composer, 384, 0);
                    Modifier2 buttonsModifier = ModifierUtils.fillMaxWidth(emptyModifier, 1.0f);
                    // The Cancel and confirm buttons are aligned to the row's end.
                    RowPolicy buttonsPolicy = RowPolicies.rowPolicy(Arrangements.end, centerVertically, composer, 54);
                    int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues buttonsLocals = composer.currentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposeMediaUtils.materializeModifier(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, buttonsPolicy);
                    NodeSetter.set(setLocalMap, composer, buttonsLocals);
                    LayoutMeasure.setCompositeKeyHash(buttonsHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, buttonsMaterialized);
                    ComboEditorParts.textButton(closeHandler, null, false, null, null, null, null, CommonUi.cancelText, composer, 805306368, 510);
                    SuspendFunction2 saveHandler = this.onSave;
                    // The confirm handler is rebuilt only when onSave or either key state changes,
                    // or on first composition when the slot still holds the EMPTY marker.
                    // Otherwise the remembered instance is reused, so the button keeps the same
                    // click handler.
                    boolean saveChanged = composer.changed(saveHandler) | composer.changed(primary) | composer.changed(secondary);
                    Object onConfirm = composer.rememberedValue();
                    if (saveChanged || onConfirm == ComposerConstants.EMPTY) {
                        onConfirm = new ComboSaveAction(saveHandler, primary, secondary, (byte) 1);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // A start padding of 8 keeps the confirm button apart from Cancel.
                    Modifier confirmModifier = CommonUi.testTag(EmuUiUtils.paddingLtrbOrZero(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), "controls_editor_combo_confirm");
                    // The button's label content is built from message, not from title.
                    ComboEditorParts.button((ClickHandler) onConfirm, confirmModifier, false, CornerShapes.rounded(14.0f, composer), ButtonStyles.buttonColors(-57027274381197312L, -4294967296L, composer), null, null, null, FloatUtils.rememberLambda(-2023106545, new ErrorMessageContent(this.message, (byte) 1), composer), composer, 805306416, 484);
                    // The first end closes the button row and the second closes the scrolling
                    // column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}

/*
 * Bundles many small composable blocks behind one three-argument function. The byte kind is fixed
 * at construction and picks the block that apply renders. The three Object slots carry that
 * block's inputs, and the matching branch casts them back to concrete types. Each branch first
 * asks the composer whether it may skip, and if so calls skipToGroupEnd; otherwise it emits nodes,
 * remembered callbacks and child composables in a fixed order. Kinds 12 and 13 go to private
 * helpers, any value outside 0 to 13 falls to the default confirmation block, and every branch
 * returns the shared unit value.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.animation.core.TweenSpec;
import kotlin.Pair;

import android.content.Context;

import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content blocks; {@link #kind} selects which block {@link #apply} renders.
 */
public final class SettingsPanels implements TriFunction {

    /**
     * Set once per instance and switched on by apply, so it must match the shape of the three
     * slots. The typed constructors always store 11 or 12; the generic constructor stores whatever
     * the caller passes.
     */
    public final byte kind;
    /**
     * Untyped inputs whose meaning depends on kind. Each branch casts them back, so a kind paired
     * with the wrong payload fails with ClassCastException when the block is composed, not when it
     * is constructed.
     */
    public final Object tertiary, primary, secondary;

    /**
     * Builds a kind-11 row block with a deliberate slot mapping: icon to tertiary, leading to
     * primary, trailing to secondary. Case 11 reads them back the same way, so both sides must
     * change together.
     */
    public SettingsPanels(SuspendFunction2 iconContent, ActionCallback leadingContent, ActionCallback trailingContent) {
        this.kind = 11;
        this.tertiary = iconContent;
        this.primary = leadingContent;
        this.secondary = trailingContent;
    }

    /**
     * General constructor for every kind without a typed constructor. first, second and third land
     * in primary, secondary and tertiary in that order, and the branch for kind decides what types
     * they must hold.
     */
    public SettingsPanels(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    // Backup section: export, restore and drive actions.
    public SettingsPanels(NullaryFunction onExport, NullaryFunction onRestore, NullaryFunction onDrive) {
        this.kind = 12;
        // Export goes into secondary and restore into primary, matching the casts in
        // showBackupSection. Swapping either side alone would wire a row to the wrong action.
        this.secondary = onExport;
        this.primary = onRestore;
        this.tertiary = onDrive;
    }

    /**
     * Renders the backup actions as three ActionRow entries in a column, in the order export,
     * restore, drive. Each row gets an icon, a title and a description resolved through the
     * composer, plus its callback.
     */
    private final Object showBackupSection(Object scope, Object composerArg, Object changedArg) {
        NullaryFunction onExport = (NullaryFunction) this.secondary;
        NullaryFunction onRestore = (NullaryFunction) this.primary;
        NullaryFunction onDrive = (NullaryFunction) this.tertiary;

        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        // shouldExecute receives bit 0 of the changed mask and whether bits 0 and 4 together
        // differ from 16. For a mask of 16 the second argument is false and the block may skip;
        // for 0 or 17 it is true and the content is emitted.
        if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
            // The three rows pass identical trailing literals to ActionRow, so only the icon, the
            // two strings and the callback vary between them.
            SettingsRowsKt.ActionRow(GameInfoUtils.getSaveIcon(), RegexUtils.stringResource(R.string.settings_backup_export_title, composer), RegexUtils.stringResource(R.string.settings_backup_export_desc, composer), onExport, null, null, false, false, null, 0.0f, composer, 0, 0, 2032);
            SettingsRowsKt.ActionRow(OverlayAnimator.restoreIcon(), RegexUtils.stringResource(R.string.settings_backup_restore_title, composer), RegexUtils.stringResource(R.string.settings_backup_restore_desc, composer), onRestore, null, null, false, false, null, 0.0f, composer, 0, 0, 2032);
            SettingsRowsKt.ActionRow(EmuUiUtils.getCloudSyncIcon(), RegexUtils.stringResource(R.string.drive_title, composer), RegexUtils.stringResource(R.string.drive_private, composer), onDrive, null, null, false, false, null, 0.0f, composer, 0, 0, 2032);
        } else {
            // Skipping keeps what the previous composition emitted for this block, so nothing may
            // be read or emitted on this path.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits one SectionItem per entry of the sections list, with visibility, position flags and
     * three remembered callbacks for each. The list, the controller settings and the view model
     * come from primary, secondary and tertiary.
     */
    private final Object showSectionList(Object scope, Object composerArg, Object changedArg) {
        ArrayList sections = (ArrayList) this.primary;
        ControllerSettings udSettingsUiState = (ControllerSettings) this.secondary;
        EmulatorViewModel emuViewModel = (EmulatorViewModel) this.tertiary;

        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
            int idx = 0;
            Iterator it = sections.iterator();
            while (it.hasNext()) {
                int nextIdx = idx + 1;
                // idx can only become negative by wrapping past Integer.MAX_VALUE, so this check
                // stops a wrapped index from reaching SectionItem.
                if (idx < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                GameMenuTab settingsSection = (GameMenuTab) it.next();
                ImageVector icon;
                // Every GameMenuTab constant needs an icon here. Any unlisted constant reaches
                // noWhenBranchMatched.
                switch (settingsSection) {
                    case SESSION:
                        icon = ImageBox.getSessionIcon();
                        break;
                    case CONTROLS:
                        icon = StateEffect.getControlsIcon();
                        break;
                    case EMULATION:
                        icon = GameInfoUtils.getSettingsSuggestIcon();
                        break;
                    case CHEATS:
                        icon = GeneralUtils.getStarIcon();
                        break;
                    case SHADERS:
                        icon = ShaderIcons.getShadersIcon();
                        break;
                    case GRAPHICS:
                        icon = CompanionUtils.getWallpaperIcon();
                        break;
                    case ACHIEVEMENTS:
                        icon = CloseHelper.trophyIcon();
                        break;
                    default:
                        Assertions.noWhenBranchMatched();
                        return null;
                }
                String label = SettingsBlocks.sectionLabel(settingsSection, composer);
                boolean visible = !udSettingsUiState.hiddenGameMenuTabs.contains(settingsSection);
                boolean isSession = settingsSection == GameMenuTab.SESSION;
                // visible is false for tabs listed in hiddenGameMenuTabs, and the two position
                // flags come from the index. With three sections, index 0 gives hasPrevious false
                // and hasNext true, index 1 gives true and true, and index 2 gives true and false.
                boolean hasPrevious = idx > 0;
                boolean hasNext = idx < sections.size() - 1;
                // The toggle callback is rebuilt only when the view model instance or the section
                // ordinal changes; otherwise the remembered one is reused, so SectionItem gets a
                // stable lambda.
                boolean changed = composer.changedInstance(emuViewModel) | composer.changed(settingsSection.ordinal());
                // rememberedValue reads slots in call order. The three remember blocks per item
                // must therefore stay in this order and run on every iteration; skipping one would
                // shift the slots the later ones read.
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerSentinel.EMPTY;
                // A slot still holding the empty sentinel means nothing has been stored at this
                // position yet. The callback is then created even when no input reports a change.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new TaggedLambda4(emuViewModel, settingsSection, (byte) 28);
                    composer.updateRememberedValue(rememberedValue);
                }
                UnaryFunction onToggle = (UnaryFunction) rememberedValue;
                // The two SectionAction callbacks also key on the list and the index, so an item
                // that moves gets callbacks built for its new position.
                boolean changed2 = composer.changedInstance(sections) | composer.changed(idx) | composer.changedInstance(emuViewModel) | composer.changed(settingsSection.ordinal()) | composer.changedInstance(udSettingsUiState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // The two SectionAction instances differ only in their final tag, 0 here and 1
                    // below. SectionItem receives the tag-0 one as firstAction and the tag-1 one
                    // as its last callback argument.
                    rememberedValue2 = new SectionAction(sections, idx, emuViewModel, settingsSection, udSettingsUiState, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                NullaryFunction firstAction = (NullaryFunction) rememberedValue2;
                boolean changed3 = composer.changedInstance(sections) | composer.changed(idx) | composer.changedInstance(emuViewModel) | composer.changed(settingsSection.ordinal()) | composer.changedInstance(udSettingsUiState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new SectionAction(sections, idx, emuViewModel, settingsSection, udSettingsUiState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                SettingsBlocks.SectionItem(icon, label, visible, isSession, hasPrevious, hasNext, onToggle, firstAction, (NullaryFunction) rememberedValue3, composer, 0);
                // The index advances after the body, so each item uses its own zero-based
                // position.
                idx = nextIdx;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. The locals set before the switch are shared by the branches. enabled
     * starts true and only kinds 0 and 8 clear it. constructor is the node factory used when a
     * branch inserts a new layout node, and empty is the sentinel rememberedValue returns for a
     * slot never written.
     */
    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        boolean enabled = true;
        ThemeSerializerFactory constructor = ComposeNode.CONSTRUCTOR;

        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object empty = ComposerSentinel.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;

        // The fields are copied into locals once, so each branch can cast them to its own types.
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            // A form block. While loadState.isLoading is true it shows a bordered surface with the
            // progress message and the action; otherwise it shows two saveable text fields and a
            // submit button.
            case 0: {
                SignInState loadState = (SignInState) primary;
                NullaryFunction action = (NullaryFunction) secondary;
                SuspendFunction2 onSubmit = (SuspendFunction2) tertiary;

                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    if (loadState.isLoading) {
                        // The loading and form branches open replaceable groups with different
                        // keys. Switching between them replaces the content instead of reusing the
                        // other branch's slots.
                        composer.startReplaceableGroup(-560904448);
                        ProgressMessage progressMessage = loadState.message;
                        Modifier2 padded = EmuUiUtils.paddingSymmetricOrZero(ModifierUtils.fillMaxWidth(emptyModifier, 1.0f), 8.0f, 0.0f, 2);
                        IconSize shape = NeonComponents.cornerShape(21.0f, composer);
                        CompositionLocal themeLocal = ThemeLocal.CURRENT;
                        Surface3.Surface(padded, shape, ((ThemeState) composer.consume(themeLocal)).colors.surface, 0L, 0.0f, 0.0f, Alpha.border(1.0f, ColorUtils.withAlpha(0.6f, ((ThemeState) composer.consume(themeLocal)).colors.outlineVariant)), FloatUtils.composableLambda(-51385310, new LambdaBody(progressMessage, action, loadState), composer), composer, 12582912, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-557790560);
                        // The initializers are remembered before rememberSaveable, so the same
                        // SwitchSupplier instances, tagged 1 and 2, are passed on every
                        // recomposition.
                        Object[] firstKeys = new Object[0];
                        Object firstInit = composer.rememberedValue();
                        if (firstInit == empty) {
                            firstInit = new SwitchSupplier((byte) 1);
                            composer.updateRememberedValue(firstInit);
                        }
                        Dispatcher firstFieldState = (Dispatcher) SaveableState.rememberSaveable(firstKeys, (kotlin.jvm.functions.Function0) firstInit, composer, 48);
                        Object[] secondKeys = new Object[0];
                        Object secondInit = composer.rememberedValue();
                        if (secondInit == empty) {
                            secondInit = new SwitchSupplier((byte) 2);
                            composer.updateRememberedValue(secondInit);
                        }
                        Dispatcher secondFieldState = (Dispatcher) SaveableState.rememberSaveable(secondKeys, (kotlin.jvm.functions.Function0) secondInit, composer, 48);

                        Modifier2 padded = EmuUiUtils.paddingSymmetricOrZero(ModifierUtils.fillMaxWidth(emptyModifier, 1.0f), 8.0f, 0.0f, 2);

                        MeasurePolicy boxMeasure = BoxLayouts.box(new SpacedArrangement(10.0f, true, new Assertions((byte) 2)), Defaults5.COLUMN_ALIGNMENT, composer, 6);

                        // Layout-node emission. The composite key hash, the current local map and
                        // the materialized modifier are captured first. The node is then created
                        // or reused, and the measure policy, local map and key are set through
                        // NodeSetter before the modifier. The matching endGroup(true) later closes
                        // this node.
                        int keyHash = Long.hashCode(composer.compositionKey);
                        ContextKeyMap compositionLocalMap = composer.currentLocalMap();
                        Modifier2 materialize = ComposeMediaUtils.startAndRemember(composer, padded);

                        ComposeSettings.Companion.getClass();
                        composer.startReusableNode();
                        // inserting is true while the composer adds new content, so createNode
                        // runs on first insertion and useNode adopts the existing node on later
                        // passes.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, boxMeasure);
                        NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, compositionLocalMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter.set(Defaults5.SET_COMPOSITE_KEY, composer, keyHashValue);
                        NodeSetter.end(composer);

                        NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialize);

                        // The field shows the saveable state's current value, and the remembered
                        // TextChangeHandler writes edits back to that state. The handler is
                        // rebuilt only if the state object itself changes.
                        String label = (String) firstFieldState.getValue();
                        IconSize shape = NeonComponents.cornerShape(18.0f, composer);
                        Modifier2 fieldModifier = ModifierUtils.fillMaxWidth(emptyModifier, 1.0f);
                        boolean changed = composer.changed(firstFieldState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new TextChangeHandler(firstFieldState, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SettingsBlocks.TextField(label, (UnaryFunction) rememberedValue, fieldModifier, false, false, null, EmuUiUtils.firstFieldLabel, null, null, null, null, null, null, null, null, true, 0, 0, shape, null, composer, 1573248, 12582912, 6160312);

                        String label2 = (String) secondFieldState.getValue();
                        IconSize shape2 = NeonComponents.cornerShape(18.0f, composer);
                        Adornment adornment = new Adornment();
                        Modifier2 fieldModifier2 = ModifierUtils.fillMaxWidth(emptyModifier, 1.0f);
                        boolean changed2 = composer.changed(secondFieldState);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new TextChangeHandler(secondFieldState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // Same as the first field except for its label, the added Adornment and
                        // handler tag 1, which binds it to secondFieldState.
                        SettingsBlocks.TextField(label2, (UnaryFunction) rememberedValue2, fieldModifier2, false, false, null, EmuUiUtils.secondFieldLabel, null, null, null, null, null, adornment, null, null, true, 0, 0, shape2, null, composer, 1573248, 12582912, 6143928);

                        // Submit stays disabled while either field is blank. For example, "abc"
                        // and "  " leaves enabled false, while "abc" and "x" keeps it true.
                        if (StringUtils2.isBlank((String) firstFieldState.getValue()) || StringUtils2.isBlank((String) secondFieldState.getValue())) {
                            enabled = false;
                        }

                        Modifier2 buttonModifier = ModifierUtils.fillMaxWidth(emptyModifier, 1.0f);
                        // ValidateAction captures onSubmit and both field states, so it is rebuilt
                        // when any of the three changes and reads the field text through the state
                        // objects.
                        boolean changed3 = composer.changed(onSubmit) | composer.changed(firstFieldState) | composer.changed(secondFieldState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ValidateAction(onSubmit, firstFieldState, secondFieldState, (byte) 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Buttons.filled((NullaryFunction) rememberedValue3, buttonModifier, enabled, null, null, null, null, null, EmuUiUtils.submitButtonContent, composer, 805306416, 504);
                        // The first endGroup(true) closes the layout node opened above, and the
                        // second closes the form branch's replaceable group. Removing either
                        // unbalances the composer's group stack.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Shows a link only when ListUtils.firstValue(progressState) yields a non-null string.
            // The null branch still opens and closes an empty group with its own key, so both
            // outcomes occupy a distinct group.
            case 1: {
                ProgressState progressState = (ProgressState) primary;
                NullaryFunction onClick = (NullaryFunction) secondary;
                UnaryFunction onValueClick = (UnaryFunction) tertiary;

                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    String value = (String) ListUtils.firstValue(progressState);
                    if (value == null) {
                        composer.startReplaceableGroup(-323255400);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-323255399);
                        SettingsBlocks.Link(0, onClick, onValueClick, composer, value);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                // Paged list block. The item count comes from the grouped pairs when the holder
                // has no ListState, and from the flat items list when it has one.
                Iterable iterable = (List) primary;
                List items = (List) secondary;
                Dispatcher listStateHolder = (Dispatcher) tertiary;

                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // When neither bit 1 nor bit 2 of the incoming mask is set, the branch checks the
                // BoxScope itself and adds 4 if it changed or 2 if not. An incoming 16 with an
                // unchanged scope becomes 18, and 18 & 19 is 18, so the block may skip. An
                // incoming 0 becomes 2, which differs from 18, so the block executes.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    int count = 0;
                    ListState state = (ListState) listStateHolder.getValue();
                    if ((ListState) listStateHolder.getValue() == null) {
                        // With no ListState, count sums the sizes of the second element of every
                        // pair. Pairs holding lists of 3 and 2 items give 5.
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            count += ((List) ((Pair) it.next()).getSecond()).size();
                        }
                    } else {
                        count = items.size();
                    }
                    Object rememberedValue = composer.rememberedValue();
                    // onClear is remembered with no keys. The ClearAction built on first
                    // composition, bound to the listStateHolder of that pass, is reused for as
                    // long as this slot lives.
                    if (rememberedValue == empty) {
                        rememberedValue = new ClearAction(listStateHolder, (byte) 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NullaryFunction onClear = (NullaryFunction) rememberedValue;
                    // Three tween specs with the same second argument, two of 220 and one of 140.
                    // They are bundled into a SizeProvider and passed to Paginated.
                    TweenSpec tweenSpec = AnimationSpecs.tween(220, 6, null);
                    TweenSpec tweenSpec2 = AnimationSpecs.tween(220, 6, null);
                    TweenSpec tweenSpec3 = AnimationSpecs.tween(140, 6, null);
                    SettingsBlocks.Paginated(state, count, onClear, new SizeProvider(tweenSpec, tweenSpec2, tweenSpec3), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Card for a game entry: a full-width rounded surface colored with surfaceVariant at
            // 0.4 alpha, whose content lambda receives the entry and both states.
            case 3: {
                GameEntry gameEntry = (GameEntry) primary;
                Dispatcher firstState = (Dispatcher) secondary;
                Dispatcher secondState = (Dispatcher) tertiary;

                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    Modifier2 modifier = ModifierUtils.fillMaxWidth(emptyModifier, 1.0f);
                    IconSize shape = NeonComponents.cornerShape(18.0f, composer);
                    CompositionLocal themeLocal = ThemeLocal.CURRENT;
                    Surface3.Surface(modifier, shape, ColorUtils.withAlpha(0.4f, ((ThemeState) composer.consume(themeLocal)).colors.surfaceVariant), ((ThemeState) composer.consume(themeLocal)).colors.onSurface, 0.0f, 0.0f, null, FloatUtils.composableLambda(1490926497, new LambdaBody(gameEntry, firstState, secondState, (byte) 8), composer), composer, 12582918, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Auto-save interval row with a label, a help entry and a compact text field. The
            // field is disabled while emulationUiState.isActionInProgress is true.
            case 4: {
                UiState emulationUiState = (UiState) primary;
                Dispatcher intervalText = (Dispatcher) secondary;
                UnaryFunction onIntervalChange = (UnaryFunction) tertiary;

                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    Modifier2 modifier = ModifierUtils.fillMaxWidth(emptyModifier, 1.0f);
                    VerticalAlignment alignment = Defaults5.ROW_ALIGNMENT;
                    RowPolicy rowMeasure = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new Assertions((byte) 2)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    ContextKeyMap compositionLocalMap = composer.currentLocalMap();
                    Modifier2 materialize = ComposeMediaUtils.startAndRemember(composer, modifier);

                    ComposeSettings.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, rowMeasure);
                    NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter.set(Defaults5.SET_COMPOSITE_KEY, composer, keyHashValue);
                    NodeSetter.end(composer);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialize);

                    String label = RegexUtils.stringResource(R.string.emulation_auto_save_interval_label, composer);
                    CompositionLocal themeLocal = ThemeLocal.CURRENT;
                    TextStyle labelStyle = ((ThemeState) composer.consume(themeLocal)).typography.bodyMedium;
                    BasicText.Text(label, null, ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    // The help entry reuses the label string as its title and adds the separate
                    // help description.
                    HelpText.Text(RegexUtils.stringResource(R.string.emulation_auto_save_interval_label, composer), RegexUtils.stringResource(R.string.emulation_help_auto_save_interval, composer), null, null, null, composer, 0, 28);

                    String value = (String) intervalText.getValue();
                    boolean busy = emulationUiState.isActionInProgress;

                    ContentSpec keyboardSpec = new ContentSpec(123);
                    IconSize shape = NeonComponents.cornerShape(16.0f, composer);
                    TextStyle fieldStyle = TextStyling.merge(((ThemeState) composer.consume(themeLocal)).typography.titleSmall, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, null, 16777211);
                    // A fixed 108 by 48 size keeps the field compact beside the label instead of
                    // stretching across the row.
                    Modifier2 fieldModifier = ModifierUtils.height(ModifierUtils.width(emptyModifier, 108.0f), 48.0f);
                    // SaveOnChange holds both the text state and the change callback, so it is
                    // rebuilt when either instance changes.
                    boolean changed = composer.changed(intervalText) | composer.changed(onIntervalChange);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SaveOnChange(intervalText, onIntervalChange);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsBlocks.TextField(value, (UnaryFunction) rememberedValue, fieldModifier, !busy, false, fieldStyle, null, null, null, null, SettingsBlocks.intervalFieldDecoration, null, null, keyboardSpec, null, true, 0, 0, shape, null, composer, 384, 12779568, 6125520);
                    // Closes the row node opened above; the label, help and field are its
                    // children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Row with a pill toggle button followed by the drag label. The label takes the
            // remaining width through a weight of 1.
            case 5: {
                DragInfo dragInfo = (DragInfo) primary;
                Dispatcher firstToggle = (Dispatcher) secondary;
                Dispatcher secondToggle = (Dispatcher) tertiary;

                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    Modifier2 modifier = ModifierUtils.fillMaxWidth(emptyModifier, 1.0f);
                    VerticalAlignment alignment = Defaults5.ROW_ALIGNMENT;
                    RowPolicy rowMeasure = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new Assertions((byte) 2)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    ContextKeyMap compositionLocalMap = composer.currentLocalMap();
                    Modifier2 materialize = ComposeMediaUtils.startAndRemember(composer, modifier);

                    ComposeSettings.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, rowMeasure);
                    NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter.set(Defaults5.SET_COMPOSITE_KEY, composer, keyHashValue);
                    NodeSetter.end(composer);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialize);

                    Object rememberedValue = composer.rememberedValue();
                    // ToggleAction is remembered with no change keys. The instance created on
                    // first composition keeps the two Dispatcher objects it received then, even if
                    // later passes supply different ones.
                    if (rememberedValue == empty) {
                        rememberedValue = new ToggleAction(firstToggle, secondToggle, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiUtils.PillButton((NullaryFunction) rememberedValue, null, false, null, null, null, null, StateEffect.toggleButtonContent, composer, 805306374, 510);

                    String text = dragInfo.label;
                    WeightModifier softWrap = new WeightModifier(1.0f, true);
                    CompositionLocal themeLocal = ThemeLocal.CURRENT;
                    TextStyle textStyle = TextStyling.merge(((ThemeState) composer.consume(themeLocal)).typography.titleSmall, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, null, 16777211);
                    BasicText.Text(text, softWrap, ((ThemeState) composer.consume(themeLocal)).colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Metadata row with an optional year, an optional rating and an optional text label,
            // each shown only when its value is present.
            case 6: {
                Number number = (Integer) primary;
                Number number2 = (Double) secondary;
                String text = (String) tertiary;

                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    // Each optional value has its own pair of group keys for present and absent,
                    // so showing or hiding one leaves the others' slots in place.
                    if (number == null) {
                        composer.startReplaceableGroup(-1632622169);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1632622168);
                        int year = number.intValue();

                        // Calendar icon, built once and cached.
                        ImageVector calendarIcon = UiHelpers.calendarIcon;
                        // The cache is the static UiHelpers.calendarIcon field. The path is
                        // assembled only when a composition finds it null, and every later pass
                        // and every instance reuses the same ImageVector.
                        if (calendarIcon == null) {
                            // A 24 by 24 viewport drawn with one solid fill. The path holds two
                            // subpaths, each ending in close, and both go to a single addPath
                            // call.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor = new SolidColor(-72057594037927936L);
                            PathBuilder pathBuilder = new PathBuilder((byte) 2);
                            pathBuilder.moveTo(20.0f, 3.0f);
                            pathBuilder.horizontalLineToRelative(-1.0f);
                            pathBuilder.lineTo(19.0f, 2.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(1.0f);
                            pathBuilder.lineTo(7.0f, 3.0f);
                            pathBuilder.lineTo(7.0f, 2.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(1.0f);
                            pathBuilder.lineTo(4.0f, 3.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(16.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(16.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(22.0f, 5.0f);
                            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0f, 21.0f);
                            pathBuilder.lineTo(5.0f, 21.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.lineTo(4.0f, 8.0f);
                            pathBuilder.horizontalLineToRelative(16.0f);
                            pathBuilder.verticalLineToRelative(12.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.close();

                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                            ImageVector build = imageVectorBuilder.build();
                            // The built vector is stored in the shared field before this pass uses
                            // it.
                            UiHelpers.calendarIcon = build;
                            calendarIcon = build;
                        }
                        SettingsBlocks.Label(calendarIcon, String.valueOf(year), composer, 0);
                        composer.endGroup(false);
                    }
                    if (number2 == null) {
                        composer.startReplaceableGroup(-1632465774);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1632465773);

                        Object[] args = new Object[1];
                        // The stored rating is divided by ten and printed with one decimal under
                        // Locale.US, so the separator is a dot on every device. For example, 87
                        // prints "8.7" and 90 prints "9.0".
                        args[0] = Double.valueOf(number2.doubleValue() / 10.0d);

                        ImageVector starIcon = GeneralUtils.getStarIcon();
                        Locale locale = Locale.US;

                        String format = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
                        SettingsBlocks.Label(starIcon, format, composer, 0);
                        composer.endGroup(false);
                    }
                    // Blank text counts as absent, so "  " and null both take the empty group and
                    // show no label.
                    if (text == null || StringUtils2.isBlank(text)) {
                        text = null;
                    }
                    if (text == null) {
                        composer.startReplaceableGroup(-1632262693);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1632262692);
                        SettingsBlocks.Label(GameInfoUtils.getSaveIcon(), text, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // An "All" filter chip that is selected when the filter state holds no string. Its
            // remembered FilterAction receives the coroutine scope, the filter state and the list
            // state.
            case 7: {
                Dispatcher selectedFilter = (Dispatcher) primary;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) secondary;
                LazyListState pipeline = (LazyListState) tertiary;

                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    String label = RegexUtils.stringResource(R.string.game_picker_all_filter, composer);
                    boolean selected = ((String) selectedFilter.getValue()) == null;
                    // The callback is rebuilt when the filter state, the coroutine scope instance
                    // or the list state changes, so it never holds one of them from an earlier
                    // pass.
                    boolean changed = composer.changed(selectedFilter) | composer.changedInstance(coroutineScope) | composer.changed(pipeline);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FilterAction(coroutineScope, selectedFilter, pipeline, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsBlocks.FilterChipItem(label, selected, (NullaryFunction) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Filter bar for the library tab. hasQuery is true for a non-blank search query.
            // enabled is cleared only when the filter is ALL and showAll is false; ALL with
            // showAll true, or any other filter, keeps it true.
            case 8: {
                HomeTab homeTab = (HomeTab) primary;
                LibraryViewModel neumorphicLibraryViewModel = (LibraryViewModel) secondary;
                FloatState libraryStateHolder = (Dispatcher) tertiary;

                StoreScope storeScope = (StoreScope) scope;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    boolean hasQuery = !StringUtils2.isBlank(((LibraryState) libraryStateHolder.getValue()).query);
                    LibraryState libraryState = (LibraryState) libraryStateHolder.getValue();
                    if (libraryState.filter == EmulatorFilter.ALL && !libraryState.showAll) {
                        enabled = false;
                    }

                    boolean changed = composer.changedInstance(neumorphicLibraryViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // ReceiverAction binds the view model's clearSearch method by name and
                        // descriptor. It is rebuilt when the view model instance changes, so a new
                        // model gets a new callback.
                        rememberedValue = new ReceiverAction(0, neumorphicLibraryViewModel, LibraryViewModel.class, "clearSearch", "clearSearch()V", 0, (byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NullaryFunction onClearSearch = (NullaryFunction) ((ReceiverAction) rememberedValue);

                    boolean changed2 = composer.changedInstance(neumorphicLibraryViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Same binding pattern for clearFilters, with its own slot and tag 8 so
                        // the two callbacks stay distinct.
                        rememberedValue2 = new ReceiverAction(0, neumorphicLibraryViewModel, LibraryViewModel.class, "clearFilters", "clearFilters()V", 0, (byte) 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    FilterBar.show(homeTab, hasQuery, enabled, onClearSearch, (NullaryFunction) ((ReceiverAction) rememberedValue2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Project badge buttons: an optional extra action, a main action styled with the
            // theme's secondary colors, and a text button bound to badgeState.reference.
            case 9: {
                ProjectBadgeState badgeState = (ProjectBadgeState) primary;
                Context context = (Context) secondary;
                String str = (String) tertiary;

                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    // The extra button and its remembered callback exist only inside the enabled
                    // group. The disabled branch emits an empty group with a different key.
                    if (badgeState.extraActionEnabled) {
                        composer.startReplaceableGroup(2030418805);
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(badgeState) | composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ProjectAction(context, badgeState, str, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Buttons.filled((NullaryFunction) rememberedValue, null, false, NeonComponents.smallShape(composer), null, null, null, null, IconSet.extraActionLabel, composer, 805306368, 502);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2030799361);
                        composer.endGroup(false);
                    }

                    // The main action keys on the same three inputs as the extra action but uses
                    // tag 1, so each button keeps its own ProjectAction.
                    boolean changed2 = composer.changedInstance(context) | composer.changedInstance(badgeState) | composer.changed(str);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ProjectAction(context, badgeState, str, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    NullaryFunction mainAction = (NullaryFunction) rememberedValue2;

                    IconSize shape = NeonComponents.smallShape(composer);
                    androidx.compose.material3.ButtonDefaults tokens = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    CompositionLocal themeLocal = ThemeLocal.CURRENT;
                    Buttons.filled(mainAction, null, false, shape, SettingsBlocks.buttonColors(((ThemeState) composer.consume(themeLocal)).colors.secondary, ((ThemeState) composer.consume(themeLocal)).colors.onSecondary, composer), null, null, null, IconSet.mainActionLabel, composer, 805306368, 486);

                    String reference = badgeState.reference;
                    // This callback keys on reference rather than the whole badge state, so it is
                    // rebuilt when that string changes even if the state object is the same.
                    composer.startReplaceableGroup(2031374473);
                    boolean changed3 = composer.changedInstance(context) | composer.changed(reference) | composer.changed(str);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new LambdaSwitch(context, reference, str, (byte) 25);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Buttons.text((NullaryFunction) rememberedValue3, null, false, NeonComponents.smallShape(composer), null, null, null, null, IconSet.textActionLabel, composer, 805306368, 502);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Recent friend requests wrapped in a key made from "recent-" and the last request's
            // userId. A different last user yields a new key, so the composer drops the old
            // content's remembered state and composes it fresh.
            case 10: {
                List<FriendRequest> requests = (List) primary;

                FriendsViewModel neumorphicFriendsViewModel = (FriendsViewModel) secondary;
                UnaryFunction onItemClick = (UnaryFunction) tertiary;

                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    // The content lambda captures the whole requests list, the view model and the
                    // click callback; the key only decides when that content restarts.
                    ComposableLambda2 composableLambda2 = new ComposableLambda2(requests, neumorphicFriendsViewModel, onItemClick, (byte) 3);
                    KeyedContent.key(TextJoin.concat("recent-", ((FriendRequest) ListUtils.lastItem(requests)).userId), FloatUtils.composableLambda(-584785994, composableLambda2, composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // An optional icon composed with onSurfaceVariant as the content color, followed by a
            // full-width row of optional leading content and trailing content, spaced 8 apart.
            case 11: {
                SuspendFunction2 iconContent = (SuspendFunction2) tertiary;
                ActionCallback leadingContent = (ActionCallback) primary;
                ActionCallback trailingContent = (ActionCallback) secondary;

                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    if (iconContent != null) {
                        composer.startReplaceableGroup(218866626);
                        CompositionLocal contentColorLocal = ImageLocal.CURRENT;
                        // The icon lambda runs inside CompositionLocalProvider, so anything in it
                        // that reads the ImageLocal value sees onSurfaceVariant instead of the
                        // outer value.
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(SettingsBlocks.tint(((ThemeState) composer.consume(ThemeLocal.CURRENT)).colors.onSurfaceVariant, contentColorLocal), FloatUtils.composableLambda(1386508561, new ContentBody(iconContent, (byte) 1), composer), composer, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(219162614);
                        composer.endGroup(false);
                    }
                    Modifier2 modifier = ModifierUtils.fillMaxWidth(emptyModifier, 1.0f);
                    VerticalAlignment verticalAlignment = Defaults5.ARRANGEMENT_ALIGNMENT;
                    RowPolicy rowMeasure = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentProvider(verticalAlignment, (byte) 1)), Defaults5.ROW_ALIGNMENT, composer, 54);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    ContextKeyMap compositionLocalMap = composer.currentLocalMap();
                    Modifier2 materialize = ComposeMediaUtils.startAndRemember(composer, modifier);
                    ComposeSettings.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(Defaults5.SET_MEASURE_POLICY, composer, rowMeasure);
                    NodeSetter.set(Defaults5.SET_LOCAL_MAP, composer, compositionLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter.set(Defaults5.SET_COMPOSITE_KEY, composer, keyHashValue);
                    NodeSetter.end(composer);
                    NodeSetter.set(Defaults5.SET_MODIFIER, composer, materialize);
                    // Both branches open a group with its own key, and the single endGroup(false)
                    // below closes whichever one was opened.
                    if (leadingContent == null) {
                        composer.startReplaceableGroup(-1305952079);
                    } else {
                        composer.startReplaceableGroup(-1704695472);
                        leadingContent.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    // trailingContent is invoked without a null check, so kind 11 needs a non-null
                    // trailing block. The endGroup(true) after it closes the row node.
                    trailingContent.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Kinds 12 and 13 go to helper methods that read the same three fields.
            case 12:
                return showBackupSection(scope, composerArg, changedArg);
            case 13:
                return showSectionList(scope, composerArg, changedArg);
            // Fallback for every kind not listed, including any value above 13. It shows
            // descriptive text, a clickable surface that drives the expanded state, a confirm
            // button and a dismiss pill, stacked in the column scope.
            default: {
                Dispatcher expandedState = (Dispatcher) primary;
                Dispatcher dialogState = (Dispatcher) secondary;
                ModifierChain modifierChain = (ModifierChain) tertiary;

                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 17) != 16)) {
                    // The description reuses the export description string resource.
                    String description = RegexUtils.stringResource(R.string.settings_backup_export_desc, composer);
                    CompositionLocal themeLocal = ThemeLocal.CURRENT;
                    TextStyle textStyle = ((ThemeState) composer.consume(themeLocal)).typography.bodyLarge;
                    BasicText.Text(description, null, ((ThemeState) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    Modifier2 modifier = ModifierUtils.fillMaxWidth(emptyModifier, 1.0f);
                    boolean changed = composer.changed(expandedState);
                    Object rememberedValue = composer.rememberedValue();
                    // TitleClick is rebuilt when the expanded state object changes. It is attached
                    // through clickable on the surface modifier, so a tap on the surface invokes
                    // it.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TitleClick(expandedState, (byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Surface3.Surface(OverlayAnimator.clickable(modifier, false, null, null, (NullaryFunction) rememberedValue, 15), NeonComponents.cornerShape(18.0f, composer), ColorUtils.withAlpha(0.26f, ((ThemeState) composer.consume(themeLocal)).colors.primaryContainer), 0L, 0.0f, 0.0f, Alpha.border(1.0f, ColorUtils.withAlpha(0.22f, ((ThemeState) composer.consume(themeLocal)).colors.primary)), FloatUtils.composableLambda(1499570996, new IconContent(expandedState, (byte) 5), composer), composer, 12582912, 56);
                    // The confirm callback keys on both the dialog state and the modifier chain
                    // instance, and the dismiss callback below keys only on the dialog state; each
                    // keys on exactly what it captures.
                    boolean changed2 = composer.changed(dialogState) | composer.changedInstance(modifierChain);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ChainAction(modifierChain, dialogState, (byte) 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Buttons.filled((NullaryFunction) rememberedValue2, ModifierUtils.fillMaxWidth(emptyModifier, 1.0f), false, NeonComponents.cornerShape(18.0f, composer), null, null, null, null, StateEffect.confirmButtonContent, composer, 805306416, 500);
                    boolean changed3 = composer.changed(dialogState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SubtitleClick(dialogState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    UiUtils.PillButton((NullaryFunction) rememberedValue3, ModifierUtils.fillMaxWidth(emptyModifier, 1.0f), false, null, null, null, null, StateEffect.dismissButtonContent, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}

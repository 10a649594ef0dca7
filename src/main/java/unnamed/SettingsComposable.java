/*
 * Renders the body of one of several settings screens inside a Compose-style composer, and `mode`
 * picks which one. Mode 0 builds a save/load action menu, 1 a keyboard and mouse mapping editor, 2
 * general interface settings, 3 gamepad settings, and any other value a single UI sound entry. The
 * constructors store the captured inputs in eight untyped slots, and `apply` casts them back to
 * the types the chosen branch expects. Each branch caches its callbacks in remembered slots,
 * rebuilding one only when a key it checks has changed or the slot is still empty. Every branch
 * skips its whole group when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.Result.Failure;

import android.app.UiModeManager;
import android.content.Context;
import android.view.KeyEvent;

import com.normebex.emucoreh.data.CustomThemeConfig;
import com.normebex.emucoreh.data.CustomThemeLibrary;
import com.normebex.emucoreh.data.DataRepository;
import com.normebex.emucoreh.data.SettingsSnapshot;
import com.normebex.emucoreh.data.theme.ThemeRepository;
import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A three-argument function object that is invoked once per composition of its group. The
 * arguments are a branch-specific extra value, the composer, and an integer of change flags. Every
 * call returns the shared unit value.
 */
public final class SettingsComposable implements TriFunction {
    /**
     * Selects the branch in `apply`. The mode-2 and mode-4 constructors fix it, while the
     * nine-argument constructor takes any byte. Values other than 0 to 3 all reach the default
     * branch, which is the sound entry.
     */
    public final byte mode;
    /**
     * These slots mean different things in each mode; in mode 4, for example, `settings` holds an
     * icon and `context` a string. `apply` casts them without checks, so a slot filled with the
     * wrong type for its mode fails with a ClassCastException only when the function runs.
     */
    public final Object settings, onNavigate, context, prefs, callbacks, extra, valueState, flagState;

    /**
     * General constructor for any mode. Note the crossed order: the second argument lands in
     * `context` and the third in `onNavigate`, unlike the declared field order. Callers must pass
     * values in the order the chosen branch of `apply` casts them.
     */
    public SettingsComposable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, byte b) {
        this.mode = b;
        this.settings = obj;
        this.context = obj2;
        this.onNavigate = obj3;
        this.prefs = obj4;
        this.callbacks = obj5;
        this.extra = obj6;
        this.valueState = obj7;
        this.flagState = obj8;
    }

    /**
     * Fixes mode 2 and stores the general-settings inputs. The two dispatchers become `valueState`
     * and `flagState`, which the branch reads as the orientation-lock value and the
     * both-orientations flag.
     */
    public SettingsComposable(ControllerSettings settingsUiState, NullaryFunction nullaryFunction, Context context, EmulatorViewModel emulatorViewModel, NullaryFunction nullaryFunction2, SettingsSnapshot settingsSnapshot, Dispatcher dispatcher, Dispatcher dispatcher2) {
        this.mode = 2;
        this.settings = settingsUiState;
        this.onNavigate = nullaryFunction;
        this.context = context;
        this.prefs = emulatorViewModel;
        this.callbacks = nullaryFunction2;
        this.extra = settingsSnapshot;
        this.valueState = dispatcher;
        this.flagState = dispatcher2;
    }

    /**
     * Fixes mode 4 for one UI sound entry. The icon, title, subtitle and help text fill the slots
     * the default branch reads, and `flagState` holds the function used to request a custom sound
     * file.
     */
    public SettingsComposable(ImageVector vectorIcon, String str, String str2, UiSoundSetting uiSoundSetting, EmulatorViewModel emulatorViewModel, SettingsEntry settingsEntry, String str3, UnaryFunction unaryFunction) {
        this.mode = 4;
        this.settings = vectorIcon;
        this.extra = str;
        this.context = str2;
        this.onNavigate = uiSoundSetting;
        this.prefs = emulatorViewModel;
        this.callbacks = settingsEntry;
        this.valueState = str3;
        this.flagState = unaryFunction;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        // The sentinel returned by `rememberedValue` for a slot never written. Comparing against
        // it is how each block below detects the first composition.
        Object obj12 = ComposerSentinel.EMPTY;
        Object obj4 = this.flagState;
        Object obj5 = this.valueState;
        Object obj6 = this.callbacks;
        Object obj7 = this.prefs;
        Object obj8 = this.onNavigate;
        Object obj9 = this.context;
        Object obj10 = this.extra;
        Object obj11 = this.settings;
        // Each case must call `rememberedValue` in the same sequence on every composition. The
        // slots are consumed positionally, so reordering or conditionally skipping one of these
        // blocks would hand a callback the value cached for its neighbour.
        switch (b) {
            // Mode 0: the slots hold navigation, context, a coroutine scope, the data repository,
            // a save-slot manager, a string key and two dispatchers. `obj` supplies one extra
            // callback that is passed straight through.
            case 0: {
                NavigationController navigationController = (NavigationController) obj11;
                Context context = (Context) obj9;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj8;
                DataRepository dataRepository = (DataRepository) obj7;
                SaveSlotManager saveSlotManager = (SaveSlotManager) obj6;
                String str = (String) obj10;
                Dispatcher dispatcher = (Dispatcher) obj5;
                Dispatcher dispatcher2 = (Dispatcher) obj4;
                NullaryFunction nullaryFunction = (NullaryFunction) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                int i = intValue;
                // If bits 1 and 2 of the incoming flags are both clear, the caller did not report
                // on the lambda argument. The composer is then asked directly, and 4 is ORed in
                // when it changed, or 2 when it did not.
                if ((intValue & 6) == 0) {
                    i = intValue | (composer.changedInstance(nullaryFunction) ? 4 : 2);
                }
                // The second argument is false only when `i & 19` equals 18. For example, an
                // incoming 16 with an unchanged lambda gives `i = 18`, so the body may be skipped.
                // An incoming 0 gives `i = 2`, and `2 & 19` is not 18, so the body runs.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // Passed to the menu as an inverted flag: a dispatcher value of true becomes
                    // false.
                    boolean z = !(Boolean) dispatcher.getValue();
                    // The callbacks below are memoised by these keys. A new navigation controller
                    // or context rebuilds this one, but a new `dispatcher2` alone does not,
                    // because it is not among the checked keys.
                    boolean h = composer.changedInstance(navigationController) | composer.changedInstance(context);
                    Object S = composer.rememberedValue();
                    if (h || S == obj12) {
                        S = new ContextActionCallback(dispatcher2, navigationController, context, (byte) 0);
                        composer.updateRememberedValue(S);
                    }
                    UnaryFunction unaryFunction = (UnaryFunction) S;
                    boolean h2 = composer.changedInstance(navigationController);
                    Object S2 = composer.rememberedValue();
                    if (h2 || S2 == obj12) {
                        // Keyed on the navigation controller alone, because that is the only value
                        // it captures.
                        S2 = new NavigationAction2(navigationController, (byte) 2);
                        composer.updateRememberedValue(S2);
                    }
                    UnaryFunction unaryFunction2 = (UnaryFunction) S2;
                    boolean h3 = composer.changedInstance(navigationController);
                    Object S3 = composer.rememberedValue();
                    if (h3 || S3 == obj12) {
                        S3 = new RouteSuspendAction(navigationController, (byte) 0);
                        composer.updateRememberedValue(S3);
                    }
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) S3;
                    // The save/load callback captures six values, so a change in any of them
                    // rebuilds it. The string uses `changed`, an equality check, while the others
                    // use `changedInstance`.
                    boolean h4 = composer.changedInstance(coroutineScope2) | composer.changedInstance(dataRepository) | composer.changedInstance(saveSlotManager) | composer.changedInstance(context) | composer.changed(str) | composer.changedInstance(navigationController);
                    Object S4 = composer.rememberedValue();
                    if (h4 || S4 == obj12) {
                        S4 = new SaveLoadCallback(coroutineScope2, context, str, navigationController, dataRepository, saveSlotManager, (byte) 1);
                        composer.updateRememberedValue(S4);
                    }
                    UnaryFunction unaryFunction3 = (UnaryFunction) S4;
                    boolean h5 = composer.changedInstance(navigationController) | composer.changedInstance(context);
                    Object S5 = composer.rememberedValue();
                    if (h5 || S5 == obj12) {
                        // The three `ContextActionCallback` instances differ only in their byte
                        // selector (1, 2, 3, plus 0 above). Each still needs its own remembered
                        // slot, so they cannot share one block.
                        S5 = new ContextActionCallback(dispatcher2, navigationController, context, (byte) 1);
                        composer.updateRememberedValue(S5);
                    }
                    UnaryFunction unaryFunction4 = (UnaryFunction) S5;
                    boolean h6 = composer.changedInstance(navigationController) | composer.changedInstance(context);
                    Object S6 = composer.rememberedValue();
                    if (h6 || S6 == obj12) {
                        S6 = new ContextActionCallback(dispatcher2, navigationController, context, (byte) 2);
                        composer.updateRememberedValue(S6);
                    }
                    UnaryFunction unaryFunction5 = (UnaryFunction) S6;
                    boolean h7 = composer.changedInstance(navigationController) | composer.changedInstance(context);
                    Object S7 = composer.rememberedValue();
                    if (h7 || S7 == obj12) {
                        S7 = new ContextActionCallback(dispatcher2, navigationController, context, (byte) 3);
                        composer.updateRememberedValue(S7);
                    }
                    UnaryFunction unaryFunction6 = (UnaryFunction) S7;
                    // Remembered with no keys, so it is built once and captures the first
                    // `dispatcher` seen. A later dispatcher instance is not picked up.
                    Object S8 = composer.rememberedValue();
                    if (S8 == obj12) {
                        S8 = new StateSetter(dispatcher, (byte) 3);
                        composer.updateRememberedValue(S8);
                    }
                    UnaryFunction unaryFunction7 = (UnaryFunction) S8;
                    boolean h8 = composer.changedInstance(navigationController);
                    Object S9 = composer.rememberedValue();
                    if (h8 || S9 == obj12) {
                        S9 = new NavigationAction(navigationController, (byte) 21);
                        composer.updateRememberedValue(S9);
                    }
                    // `i << 21 & 0x1c00000` moves bits 1 to 3 of `i` into bits 22 to 24, at three
                    // bits per argument the slot of `nullaryFunction`, the eighth argument. For
                    // example, `i = 4` gives `0x800000`, and ORing in the constant gives
                    // `0x30800000`.
                    CloudIconHolder.actionMenu(unaryFunction, unaryFunction2, suspendFunction2, unaryFunction3, unaryFunction4, unaryFunction5, unaryFunction6, nullaryFunction, z, unaryFunction7, (NullaryFunction) S9, null, composer, i << 21 & 0x1c00000 | 0x30000000);
                } else {
                    // Reuses the previously emitted content for this group without running any of
                    // the remember blocks.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Mode 1, the mapping editor. The slots hold the current input kind, the controller
            // state, an update function, two selection states, a close callback, the list of
            // mappings to show, and the platform. Each layout node is emitted by hand: start node,
            // create or reuse it, then set its properties.
            case 1: {
                PropertySetter setterBlock = Defaults5.setModifier;
                PropertySetter hashHolder = Defaults5.setCompositeKeyHash;
                PropertySetter setterBlock2 = Defaults5.setLocalMap;
                PropertySetter setterBlock3 = Defaults5.setMeasurePolicy;
                InputKind mappingMode = (InputKind) obj11;
                ControllerState controllerState = (ControllerState) obj9;
                UnaryFunction unaryFunction8 = (UnaryFunction) obj8;
                SelectionState2 selectionState2 = (SelectionState2) obj7;
                NullaryFunction nullaryFunction2 = (NullaryFunction) obj6;
                SelectionState2 selectionState22 = (SelectionState2) obj10;
                List list = (List) obj5;
                Platform platform = (Platform) obj4;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                VerticalAlignment colorSpec = Defaults5.verticalAlignment;
                // Mode 1 never looks at bits 1 and 2 for its extra argument, so only `intValue &
                // 17` decides whether the body may be skipped.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    // Full width with 16 horizontal padding, then a row policy built from an
                    // 8-unit `RippleConfig`. The same recipe is repeated for the second row below.
                    Modifier2 paddingSymmetricOrZero = EmuUiUtils.paddingSymmetricOrZero(ModifierUtils.fillMaxWidth(modifier2, 1.0f), 16.0f, 0.0f, 2);
                    RowPolicy a = RowPolicies.rowMeasurePolicy(new RippleConfig(8.0f, true, new Assertions((byte) 2)), colorSpec, composer2, 6);
                    int hashCode6 = Long.hashCode(composer2.compoundKeyHash);
                    ContextKeyMap l6 = composer2.currentCompositionLocalMap();
                    Modifier2 k6 = ComposeMediaUtils.materializeModifier(composer2, paddingSymmetricOrZero);
                    // While the composer is inserting, a fresh layout node is created; otherwise
                    // the existing node at this position is reused. Both paths must come before
                    // the property setters, which act on that current node.
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeConstructor nodeConstructor = LayoutNodes.nodeConstructor;
                    if (inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition-local map, composite key hash and modifier
                    // are applied in this order for every node in this branch. The modifier is
                    // materialised against the composer before the node is started.
                    NodeSetter.set(setterBlock3, composer2, a);
                    NodeSetter.set(setterBlock2, composer2, l6);
                    StringCase.applyCompositeKeyHash(hashCode6, composer2, hashHolder, composer2);
                    NodeSetter.set(setterBlock, composer2, k6);
                    // Wraps the loop in a replace group so the chips it emits stay under a single
                    // key. The matching `end(false)` follows the loop.
                    composer2.startReplaceGroup(-1620306685);
                    // Draws exactly two selection chips, for indices 0 and 1. A chip is shown
                    // selected when `selectionState2` holds its index, and tapping it stores that
                    // index through `RadioCallback`.
                    Iterator it = ListFactory.listOf(new Integer[]{0, 1}).iterator();
                    while (it.hasNext()) {
                        int intValue3 = ((Number) it.next()).intValue();
                        IconSize f = rl4.f(composer2);
                        boolean z2 = selectionState2.getIntValue() == intValue3;
                        androidx.compose.material3.SelectableChipColors G = gm3.G(composer2);
                        // Keyed on both the selection state and the loop index. Without the index
                        // key, the cached callback for chip 0 could be handed to chip 1.
                        boolean f2 = composer2.changed(selectionState2) | composer2.changedInt(intValue3);
                        Object S10 = composer2.rememberedValue();
                        if (f2 || S10 == obj12) {
                            S10 = new RadioCallback((byte) 1, intValue3, selectionState2);
                            composer2.updateRememberedValue(S10);
                        }
                        UiUtils2.renderSelectionButton(z2, (NullaryFunction) S10, FloatUtils.composableLambda(-1281824116, new PlayerBadgeContent(intValue3, (byte) 9), composer2), null, false, null, f, G, null, null, null, composer2, 384, 0, 3704);
                    }
                    // The first `end` closes the replace group around the loop; the second closes
                    // the row node opened above.
                    composer2.end(false);
                    composer2.end(true);
                    Modifier2 paddingSymmetricOrZero2 = EmuUiUtils.paddingSymmetricOrZero(ModifierUtils.fillMaxWidth(modifier2, 1.0f), 16.0f, 0.0f, 2);
                    RowPolicy a2 = RowPolicies.rowMeasurePolicy(new RippleConfig(8.0f, true, new Assertions((byte) 2)), colorSpec, composer2, 6);
                    int hashCode7 = Long.hashCode(composer2.compoundKeyHash);
                    ContextKeyMap l7 = composer2.currentCompositionLocalMap();
                    Modifier2 k7 = ComposeMediaUtils.materializeModifier(composer2, paddingSymmetricOrZero2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter.set(setterBlock3, composer2, a2);
                    NodeSetter.set(setterBlock2, composer2, l7);
                    StringCase.applyCompositeKeyHash(hashCode7, composer2, hashHolder, composer2);
                    NodeSetter.set(setterBlock, composer2, k7);
                    IconSize f3 = rl4.f(composer2);
                    // Second row: one keyboard chip and one mouse chip. Each is selected when
                    // `mappingMode` equals its kind, and each calls the `selectionState22`
                    // callback with its own selector (3 or 4).
                    boolean z3 = mappingMode == InputKind.KEYBOARD;
                    androidx.compose.material3.SelectableChipColors G2 = gm3.G(composer2);
                    boolean f4 = composer2.changed(selectionState22);
                    Object S11 = composer2.rememberedValue();
                    if (f4 || S11 == obj12) {
                        S11 = new InputCallback(selectionState22, (byte) 3);
                        composer2.updateRememberedValue(S11);
                    }
                    UiUtils2.renderSelectionButton(z3, (NullaryFunction) S11, IconDefaults.keyboardTabLabel, null, false, null, f3, G2, null, null, null, composer2, 384, 0, 3704);
                    IconSize f5 = rl4.f(composer2);
                    InputKind mappingMode2 = InputKind.MOUSE;
                    boolean z4 = mappingMode == mappingMode2;
                    androidx.compose.material3.SelectableChipColors G3 = gm3.G(composer2);
                    boolean f6 = composer2.changed(selectionState22);
                    Object S12 = composer2.rememberedValue();
                    if (f6 || S12 == obj12) {
                        S12 = new InputCallback(selectionState22, (byte) 4);
                        composer2.updateRememberedValue(S12);
                    }
                    UiUtils2.renderSelectionButton(z4, (NullaryFunction) S12, IconDefaults.mouseTabLabel, null, false, null, f5, G3, null, null, null, composer2, 384, 0, 3704);
                    // Closes the second row's node before the description text, which is emitted
                    // as a sibling.
                    composer2.end(true);
                    // The description follows the current mode: mouse gets the mouse text, and
                    // every other kind gets the keyboard text.
                    String j2 = RegexUtils.stringResource(mappingMode == mappingMode2 ? R.string.settings_mouse_mapping_desc : R.string.settings_keyboard_mapping_desc, composer2);
                    ThemeLocal themeLocal = ThemeLocal.local;
                    androidx.compose.ui.text.TextStyle textStyle = ((ThemeState) composer2.consume(themeLocal)).typography.smallStyle;
                    long j3 = ((ThemeState) composer2.consume(themeLocal)).colors.mutedText;
                    BasicText.text(j2, EmuUiUtils.paddingSymmetricOrZero(modifier2, 16.0f, 0.0f, 2), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 131064);
                    // The mapping table for the selected index comes from the mouse or keyboard
                    // mappings, depending on the mode. When the lookup yields null it stays the
                    // empty map, so the lookups below see no bindings instead of failing.
                    Map map3 = EmptyMapConstants.EMPTY;
                    if (mappingMode == mappingMode2) {
                        Map map4 = (Map) controllerState.mouseMappings.get(selectionState2.getIntValue());
                        if (map4 != null) {
                            map3 = map4;
                        }
                    } else {
                        Map map5 = (Map) controllerState.keyboardMappings.get(selectionState2.getIntValue());
                        if (map5 != null) {
                            map3 = map5;
                        }
                    }
                    Modifier2 f7 = ModifierUtils.fillMaxWidth(modifier2, 1.0f);
                    // A full-width column with 12-unit spacing holds one card per mapping,
                    // followed by the reset card and the text button.
                    ColumnPolicy a3 = ColumnPolicies.columnMeasurePolicy(new RippleConfig(12.0f, true, new Assertions((byte) 2)), Defaults5.horizontalAlignment, composer2, 6);
                    int hashCode8 = Long.hashCode(composer2.compoundKeyHash);
                    ContextKeyMap l8 = composer2.currentCompositionLocalMap();
                    Modifier2 k8 = ComposeMediaUtils.materializeModifier(composer2, f7);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter.set(setterBlock3, composer2, a3);
                    NodeSetter.set(setterBlock2, composer2, l8);
                    StringCase.applyCompositeKeyHash(hashCode8, composer2, hashHolder, composer2);
                    NodeSetter.set(setterBlock, composer2, k8);
                    composer2.startReplaceGroup(1755537827);
                    // Each entry of the list produces one card. The name field drives both the
                    // code lookup and the displayed binding label.
                    for (KeyMapping keyMapping : (List<KeyMapping>) list) {
                        InputKind mouseMode = InputKind.MOUSE;
                        Integer num;
                        // Mouse mode resolves the code through `findFaceButtonCode` and keyboard
                        // mode through `findButtonCode`; both search `map3` by the mapping name. A
                        // null result means the mapping has no code.
                        if (mappingMode == mouseMode) {
                            num = ControllerButtonMaps.findFaceButtonCode(keyMapping.name, map3);
                        } else {
                            num = ControllerButtonMaps.findButtonCode(keyMapping.name, map3);
                        }
                        // Records whether the name has an explicit entry in the table. This is
                        // tested apart from the resolved code, because a code can be found even
                        // when the name is absent.
                        boolean containsKey = map3.containsKey(keyMapping.name);
                        String j4;
                        // No code found, so the value line shows the localized "not set" string.
                        if (num == null) {
                            j4 = ComposeHelpers.groupedString(composer2, 1755549486, R.string.settings_not_set, composer2, false);
                        } else if (mappingMode == mouseMode) {
                            // An empty group keeps this branch's group structure distinct from the
                            // other two label paths.
                            composer2.startReplaceGroup(1755554623);
                            composer2.end(false);
                            int button = num;
                            // Mouse buttons 0 to 4 get fixed English names. Any other number is
                            // passed to `StringUtils.prefixed` with "Mouse ", so button 7 is
                            // labelled from 7 and that prefix.
                            if (button == 0) {
                                j4 = "Left click";
                            } else if (button == 1) {
                                j4 = "Right click";
                            } else if (button == 2) {
                                j4 = "Middle click";
                            } else if (button == 3) {
                                j4 = "Back button";
                            } else if (button == 4) {
                                j4 = "Forward button";
                            } else {
                                j4 = StringUtils.prefixed(button, "Mouse ");
                            }
                        } else {
                            composer2.startReplaceGroup(1755557087);
                            composer2.end(false);
                            int keyCode = num;
                            // The digit-name table is consulted before the special cases, so any
                            // code it covers never reaches the switch below.
                            j4 = (String) ControllerButtonMaps.digitKeyNames.get(num);
                            if (j4 == null) {
                                // These are the platform KeyEvent codes for Enter (66), Del (67),
                                // Escape (111) and the left and right Ctrl keys (113, 114). Each
                                // gets a short label.
                                if (keyCode == 66) {
                                    j4 = "Enter";
                                } else if (keyCode == 67) {
                                    j4 = "Backspace";
                                } else if (keyCode == 111) {
                                    j4 = "Esc";
                                } else if (keyCode == 113 || keyCode == 114) {
                                    j4 = "Ctrl";
                                } else {
                                    // Codes 19 to 22 are the platform D-pad directions; 57/58,
                                    // 59/60, 61 and 62 are Alt, Shift, Tab and Space. Two codes
                                    // share one label wherever left and right variants exist.
                                    switch (keyCode) {
                                        case 19:
                                            j4 = "Up";
                                            break;
                                        case 20:
                                            j4 = "Down";
                                            break;
                                        case 21:
                                            j4 = "Left";
                                            break;
                                        case 22:
                                            j4 = "Right";
                                            break;
                                        case 57:
                                        case 58:
                                            j4 = "Alt";
                                            break;
                                        case 59:
                                        case 60:
                                            j4 = "Shift";
                                            break;
                                        case 61:
                                            j4 = "Tab";
                                            break;
                                        case 62:
                                            j4 = "Space";
                                            break;
                                        default: {
                                            // Use the platform key name, or a generic label if it cannot be resolved.
                                            Object keyName;
                                            try {
                                                // `KeyEvent.keyCodeToString` returns names such as
                                                // "KEYCODE_A". Any throwable from it is captured in
                                                // a Failure so the label can still be built.
                                                keyName = KeyEvent.keyCodeToString(keyCode);
                                            } catch (Throwable e1) {
                                                keyName = new Failure(e1);
                                            }
                                            // Built before the check, so it costs a string even
                                            // when the platform name succeeds.
                                            String fallback = StringUtils.prefixed(keyCode, "Key ");
                                            if (keyName instanceof Failure) {
                                                keyName = fallback;
                                            }
                                            // Strips the platform prefix and turns underscores
                                            // into spaces. For example, "KEYCODE_BUTTON_A" becomes
                                            // "BUTTON A" and "KEYCODE_A" becomes "A". A fallback
                                            // label has no such prefix and passes through
                                            // unchanged.
                                            j4 = kotlin.text.StringsKt.removePrefix((String) keyName, "KEYCODE_").replace('_', ' ');
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Builds the left-hand title from the mapping name and the platform, with
                        // the second argument fixed at false.
                        String t = SettingsComposeParts.bindingLabel(keyMapping.name, false, platform, composer2, 2);
                        String j;
                        // The "auto" note appears only when a code was resolved even though the
                        // table has no explicit entry for this name. Explicit bindings and unset
                        // mappings both get a null subtitle.
                        if (!containsKey && num != null) {
                            j = ComposeHelpers.groupedString(composer2, -1412035728, R.string.settings_gamepad_mapping_auto_format, composer2, false);
                        } else {
                            composer2.startReplaceGroup(-1411923415);
                            composer2.end(false);
                            j = null;
                        }
                        ImageVector x = mappingMode == InputKind.MOUSE ? MouseIcons.mouseIcon() : GamepadIcons.keyboardIcon();
                        // The tap callback captures six values and is keyed on all of them. The
                        // input kind is keyed by its ordinal, compared as an int.
                        boolean d = composer2.changedInt(mappingMode.ordinal()) | composer2.changed(selectionState2) | composer2.changedInstance(keyMapping) | composer2.changedInstance(map3) | composer2.changed(unaryFunction8) | composer2.changedInstance(controllerState);
                        Object S13 = composer2.rememberedValue();
                        if (d || S13 == obj12) {
                            S13 = new MappingCallback(mappingMode, keyMapping, selectionState2, map3, unaryFunction8, controllerState);
                            composer2.updateRememberedValue(S13);
                        }
                        NullaryFunction nullaryFunction3 = (NullaryFunction) S13;
                        NullaryFunction asList2;
                        // When a mapping is neither explicit nor resolved, there is nothing to
                        // clear, so the card gets null in place of the second callback. Otherwise
                        // a `MappingCallback` with the alternate argument order is remembered.
                        if (!containsKey && num == null) {
                            composer2.startReplaceGroup(-1409295607);
                            composer2.end(false);
                            asList2 = null;
                        } else {
                            composer2.startReplaceGroup(-1410183447);
                            // The keys are the same six values as the tap callback, in a different
                            // order. Only the union matters, since any one changing forces the
                            // rebuild.
                            boolean h10 = composer2.changedInstance(map3) | composer2.changedInstance(keyMapping) | composer2.changed(unaryFunction8) | composer2.changedInt(mappingMode.ordinal()) | composer2.changedInstance(controllerState) | composer2.changed(selectionState2);
                            Object S14 = composer2.rememberedValue();
                            if (h10 || S14 == obj12) {
                                S14 = new MappingCallback(map3, keyMapping, unaryFunction8, mappingMode, controllerState, selectionState2);
                                composer2.updateRememberedValue(S14);
                            }
                            asList2 = (NullaryFunction) S14;
                            composer2.end(false);
                        }
                        // The card receives the title, the key label, the optional auto note, the
                        // mode icon, the tap callback and the optional clear callback.
                        SettingsCards.labelledCard(t, j4, j, x, null, nullaryFunction3, asList2, composer2, 0, 16);
                    }
                    // Closes the replace group around the mapping loop, then the column node.
                    composer2.end(false);
                    composer2.end(true);
                    // The reset card is tinted with the theme's muted text color. Its handler
                    // captures the mode, the controller state and the selected index, so it acts
                    // only on the current index and mode.
                    String j5 = RegexUtils.stringResource(R.string.settings_keyboard_mouse_mapping_reset_title, composer2);
                    String j6 = RegexUtils.stringResource(R.string.settings_keyboard_mouse_mapping_reset_desc, composer2);
                    ImageVector vectorIcon = GameInfoUtils.resetIcon();
                    long j7 = ((ThemeState) composer2.consume(ThemeLocal.local)).colors.mutedText;
                    ColorUtils colorUtils = new ColorUtils(j7);
                    boolean f8 = composer2.changed(unaryFunction8) | composer2.changedInt(mappingMode.ordinal()) | composer2.changedInstance(controllerState) | composer2.changed(selectionState2);
                    Object S15 = composer2.rememberedValue();
                    if (f8 || S15 == obj12) {
                        S15 = new ResetClickHandler(unaryFunction8, mappingMode, controllerState, selectionState2, (byte) 10);
                        composer2.updateRememberedValue(S15);
                    }
                    SettingsCards.labelledCard(j5, j6, null, vectorIcon, colorUtils, (NullaryFunction) S15, null, composer2, 1573248, 0);
                    // A full-width text button that forwards to `nullaryFunction2`. Its callback
                    // is rebuilt only when that function instance changes by equality.
                    boolean f9 = composer2.changed(nullaryFunction2);
                    Object S16 = composer2.rememberedValue();
                    if (f9 || S16 == obj12) {
                        S16 = new CallbacksClickHandler(nullaryFunction2, (byte) 1);
                        composer2.updateRememberedValue(S16);
                    }
                    Buttons.textButton((NullaryFunction) S16, ModifierUtils.fillMaxWidth(modifier2, 1.0f), false, null, null, null, null, IconDefaults.resetButtonLabel, composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Mode 2, general settings: language, TV interface, orientation, theme, then a series
            // of boolean switches. Every switch is wired the same way: current value, a setter
            // bound to the view model, help text, and a help callback.
            case 2: {
                UiComposer composer3 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                ControllerSettings settingsUiState = (ControllerSettings) obj11;
                NullaryFunction nullaryFunction4 = (NullaryFunction) obj8;
                Context context2 = (Context) obj9;
                EmulatorViewModel emulatorViewModel = (EmulatorViewModel) obj7;
                NullaryFunction nullaryFunction5 = (NullaryFunction) obj6;
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) obj10;
                FloatState floatState = (Dispatcher) obj5;
                FloatState floatState2 = (Dispatcher) obj4;
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ImageVector languageIcon = LanguageIcons.languageIcon();
                    String j7 = RegexUtils.stringResource(R.string.settings_language, composer3);
                    String str2 = settingsUiState.languageTag;
                    CustomThemeConfig customTheme = settingsUiState.customTheme;
                    int i4;
                    int i3;
                    // A null tag, meaning no explicit language, shows the system-language label.
                    // The group key travels with each resource id into `groupedString` below.
                    if (str2 == null) {
                        i4 = -1366306184;
                        i3 = R.string.settings_language_system;
                    } else {
                        // Matches on the whole tag string, so regional variants not listed fall to
                        // the default. For example, "pt-BR" shows the system-language label, while
                        // "pt" shows Portuguese.
                        switch (str2) {
                            case "ar":
                                i4 = -1366321352;
                                i3 = R.string.settings_language_arabic;
                                break;
                            case "cs":
                                i4 = -1366308265;
                                i3 = R.string.settings_language_czech;
                                break;
                            case "de":
                                i4 = -1366336552;
                                i3 = R.string.settings_language_german;
                                break;
                            case "en":
                                i4 = -1366347303;
                                i3 = R.string.settings_language_english;
                                break;
                            case "es":
                                i4 = -1366340807;
                                i3 = R.string.settings_language_spanish;
                                break;
                            case "fa":
                            // Both the bare and the region-qualified Persian tags resolve to the
                            // same label.
                            case "fa-IR":
                                i4 = -1366318951;
                                i3 = R.string.settings_language_persian;
                                break;
                            case "fr":
                                i4 = -1366338664;
                                i3 = R.string.settings_language_french;
                                break;
                            case "hi":
                                i4 = -1366327049;
                                i3 = R.string.settings_language_hindi;
                                break;
                            case "id":
                            // Both "id" and "in", with or without the "-ID" region, resolve to the
                            // Indonesian label.
                            case "in":
                            case "id-ID":
                            case "in-ID":
                                i4 = -1366329284;
                                i3 = R.string.settings_language_indonesian;
                                break;
                            case "it":
                                i4 = -1366332199;
                                i3 = R.string.settings_language_italian;
                                break;
                            case "ja":
                                i4 = -1366316806;
                                i3 = R.string.settings_language_japanese;
                                break;
                            case "ko":
                                i4 = -1366314632;
                                i3 = R.string.settings_language_korean;
                                break;
                            case "pl":
                                i4 = -1366310376;
                                i3 = R.string.settings_language_polish;
                                break;
                            case "pt":
                                i4 = -1366334436;
                                i3 = R.string.settings_language_portuguese;
                                break;
                            case "ru":
                                i4 = -1366342951;
                                i3 = R.string.settings_language_russian;
                                break;
                            case "tr":
                                i4 = -1366312519;
                                i3 = R.string.settings_language_turkish;
                                break;
                            case "uk":
                                i4 = -1366345157;
                                i3 = R.string.settings_language_ukrainian;
                                break;
                            // Plain "zh" is grouped with the Traditional forms, so it also shows
                            // the Traditional Chinese label. Tags such as "zh-CN" fall through to
                            // the default.
                            case "zh":
                            case "zh-TW":
                            case "zh-Hant":
                            case "zh-Hant-TW":
                                i4 = -1366323867;
                                i3 = R.string.settings_language_traditional_chinese;
                                break;
                            // Any other non-null tag shows the same label as a null tag.
                            default:
                                i4 = -1366306184;
                                i3 = R.string.settings_language_system;
                                break;
                        }
                    }
                    // Resolves the chosen string inside its own group, so each language label has
                    // a distinct group key.
                    String r = ComposeHelpers.groupedString(composer3, i4, i3, composer3, false);
                    SettingsItemUi.l0(languageIcon, j7, r, nullaryFunction4, null, null, false, false, null, 0.0f, composer3, 0, 0, 2032);
                    // Remembered per context, so the package manager and system service are
                    // queried once for each context instance rather than on every recomposition.
                    boolean f10 = composer3.changed(context2);
                    Object S17 = composer3.rememberedValue();
                    if (f10 || S17 == obj12) {
                        // A device counts as TV when it has leanback or runs in television UI mode.
                        boolean hasSystemFeature = context2.getPackageManager().hasSystemFeature("android.software.leanback");
                        UiModeManager uiModeManager = context2.getSystemService(UiModeManager.class);
                        // Mode type 4 is the platform's television UI mode constant. A missing
                        // UiModeManager counts as not television.
                        boolean z9 = uiModeManager != null && uiModeManager.getCurrentModeType() == 4;
                        S17 = hasSystemFeature || z9;
                        composer3.updateRememberedValue(S17);
                    }
                    // Only selects which "detected" caption is shown below the dropdown; it does
                    // not change the stored TV interface preference.
                    boolean booleanValue = (Boolean) S17;
                    String s2 = RegexUtils.stringResource(R.string.settings_tv_interface, composer3);
                    // The three choices carry each mode's preference value as their key. The
                    // selected entry is matched against
                    // `settingsUiState.tvInterfaceMode.getPreferenceValue()` below.
                    OptionEntry[] options = new OptionEntry[3];
                    options[0] = new OptionEntry(TvInterfaceMode.AUTO.getPreferenceValue(), RegexUtils.stringResource(R.string.settings_tv_interface_auto, composer3));
                    options[1] = new OptionEntry(TvInterfaceMode.STANDARD.getPreferenceValue(), RegexUtils.stringResource(R.string.settings_tv_interface_standard, composer3));
                    options[2] = new OptionEntry(TvInterfaceMode.TV.getPreferenceValue(), RegexUtils.stringResource(R.string.settings_tv_interface_tv, composer3));
                    List list = ListFactory.listOf(options);
                    int preferenceValue = settingsUiState.tvInterfaceMode.getPreferenceValue();
                    boolean h = composer3.changedInstance(emulatorViewModel);
                    Object S = composer3.rememberedValue();
                    if (h || S == obj12) {
                        S = new ViewModelCallback(emulatorViewModel, (byte) 22);
                        composer3.updateRememberedValue(S);
                    }
                    UnaryFunction tvModeCallback = (UnaryFunction) S;
                    String s6 = RegexUtils.stringResource(R.string.settings_help_tv_interface, composer3);
                    boolean h1 = composer3.changedInstance(emulatorViewModel);
                    Object S1 = composer3.rememberedValue();
                    if (h1 || S1 == obj12) {
                        S1 = new HelpCallback(emulatorViewModel, (byte) 12);
                        composer3.updateRememberedValue(S1);
                    }
                    // The dropdown receives the title, the options, the current value, the change
                    // callback, and the help text with its callback.
                    CompositeSetting.dropdownItem(s2, list, preferenceValue, tvModeCallback, s6, (NullaryFunction) S1, composer3, 0, 0);
                    CompositeSetting.descriptionText(RegexUtils.stringResource(booleanValue ? R.string.settings_tv_interface_detected_tv : R.string.settings_tv_interface_detected_standard, composer3), composer3, 0);
                    String s7 = RegexUtils.stringResource(R.string.settings_orientation_lock, composer3);
                    OptionEntry[] options1 = new OptionEntry[3];
                    // Orientation lock uses the literal keys 0, 1 and 2 for auto, portrait and
                    // landscape. The current value comes from the `valueState` dispatcher, not
                    // from the settings state.
                    options1[0] = new OptionEntry(0, RegexUtils.stringResource(R.string.settings_orientation_lock_auto, composer3));
                    options1[1] = new OptionEntry(1, RegexUtils.stringResource(R.string.settings_orientation_lock_portrait, composer3));
                    options1[2] = new OptionEntry(2, RegexUtils.stringResource(R.string.settings_orientation_lock_landscape, composer3));
                    List list1 = ListFactory.listOf(options1);
                    int intValue1 = ((Number) floatState.getValue()).intValue();
                    boolean h2 = composer3.changedInstance(emulatorViewModel);
                    Object S2 = composer3.rememberedValue();
                    if (h2 || S2 == obj12) {
                        // A bound reference to the view model's `setOrientationLock`, rebuilt only
                        // when the view model instance changes.
                        S2 = new RequestRouter(1, emulatorViewModel, EmulatorViewModel.class, "setOrientationLock", "setOrientationLock(I)V", 0, (byte) 28);
                        composer3.updateRememberedValue(S2);
                    }
                    UnaryFunction orientationCallback = (UnaryFunction) S2;
                    String s11 = RegexUtils.stringResource(R.string.settings_help_orientation_lock, composer3);
                    boolean h3 = composer3.changedInstance(emulatorViewModel);
                    Object S3 = composer3.rememberedValue();
                    if (h3 || S3 == obj12) {
                        S3 = new HelpCallback(emulatorViewModel, (byte) 13);
                        composer3.updateRememberedValue(S3);
                    }
                    CompositeSetting.dropdownItem(s7, list1, intValue1, orientationCallback, s11, (NullaryFunction) S3, composer3, 0, 0);
                    // Fetched with no keys on the first composition only, so later recompositions
                    // keep that first repository.
                    Object S18 = composer3.rememberedValue();
                    if (S18 == obj12) {
                        S18 = ThemeRepository.Companion.getInstance(context2);
                        composer3.updateRememberedValue(S18);
                    }
                    // The custom-theme list and the selected theme id are collected as state, so
                    // their emissions recompose this body. The id flow starts from null.
                    FloatState q = StateEffect.collectAsState(((ThemeRepository) S18).customThemes, composer3, 3);
                    androidx.compose.runtime.State q2 = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(emulatorViewModel.customThemeIdFlow, null, (androidx.lifecycle.LifecycleOwner) null, null, null, composer3, 48, 14);
                    ThemeMode themeMode = settingsUiState.themeMode;
                    boolean z10 = settingsUiState.isProUnlocked;
                    CustomThemeLibrary customThemeLibrary = settingsUiState.customThemeLibrary;
                    List value = (List) q.getValue();
                    String value1 = (String) q2.getValue();
                    boolean h4 = composer3.changedInstance(emulatorViewModel);
                    Object S4 = composer3.rememberedValue();
                    if (h4 || S4 == obj12) {
                        S4 = new ViewModelReference(1, emulatorViewModel, EmulatorViewModel.class, "setThemeMode", "setThemeMode(Lcom/normebex/emucoreh/ui/theme/ThemeMode;)Lkotlinx/coroutines/Job;", 8, (byte) 7);
                        composer3.updateRememberedValue(S4);
                    }
                    UnaryFunction themeModeCallback = (UnaryFunction) S4;
                    // The theme-select callback captures the settings state, context and view
                    // model, and is rebuilt when any of the three changes.
                    boolean z1 = composer3.changedInstance(settingsUiState) | composer3.changedInstance(context2) | composer3.changedInstance(emulatorViewModel);
                    Object S5 = composer3.rememberedValue();
                    if (z1 || S5 == obj12) {
                        S5 = new LambdaDispatcher(settingsUiState, context2, emulatorViewModel, (byte) 14);
                        composer3.updateRememberedValue(S5);
                    }
                    Callback2 themeSelectCallback = (Callback2) S5;
                    boolean z2 = composer3.changedInstance(emulatorViewModel) | composer3.changedInstance(settingsUiState);
                    Object S6 = composer3.rememberedValue();
                    if (z2 || S6 == obj12) {
                        S6 = new SettingsCallback((byte) 1, settingsUiState, emulatorViewModel);
                        composer3.updateRememberedValue(S6);
                    }
                    UnaryFunction settingsCallback = (UnaryFunction) S6;
                    boolean z3 = composer3.changedInstance(context2) | composer3.changedInstance(emulatorViewModel);
                    Object S7 = composer3.rememberedValue();
                    if (z3 || S7 == obj12) {
                        S7 = new ActivityOpener(context2, emulatorViewModel, (byte) 3);
                        composer3.updateRememberedValue(S7);
                    }
                    NullaryFunction activityOpener = (NullaryFunction) S7;
                    // Receives the mode, the unlock flag, the library, the collected theme list
                    // and the selected id, plus four callbacks.
                    SettingsItem.themeSection(themeMode, z10, customThemeLibrary, value, value1, themeModeCallback, themeSelectCallback, settingsCallback, activityOpener, composer3, 512);
                    // Emits a spacer-like section tagged "themes" between the theme picker and the
                    // manager entry.
                    EmptyState.section(6, composer3, null, "themes");
                    ImageVector A = UiHelpers.paletteIcon();
                    String j9 = RegexUtils.stringResource(R.string.settings_theme_manager, composer3);
                    String str3;
                    // When unlocked, the subtitle shows the custom theme's name. The stored name
                    // "My Theme" is swapped for its localized form, so that exact default reads
                    // correctly in every language. When locked, the subtitle shows the locked
                    // string instead.
                    if (settingsUiState.isProUnlocked) {
                        composer3.startReplaceGroup(727666799);
                        if (Objects2.areEqual(customTheme.name, "My Theme")) {
                            str3 = ComposeHelpers.groupedString(composer3, 727756885, R.string.theme_manager_default_name, composer3, false);
                        } else {
                            // An empty group, so the raw-name path and the localized-default path
                            // occupy distinct groups.
                            composer3.startReplaceGroup(727884016);
                            composer3.end(false);
                            str3 = customTheme.name;
                        }
                        composer3.end(false);
                    } else {
                        str3 = ComposeHelpers.groupedString(composer3, 728015642, R.string.settings_theme_manager_locked, composer3, false);
                    }
                    boolean f11 = composer3.changed(nullaryFunction5);
                    Object S19 = composer3.rememberedValue();
                    if (f11 || S19 == obj12) {
                        S19 = new CallbacksClickHandler(nullaryFunction5, (byte) 10);
                        composer3.updateRememberedValue(S19);
                    }
                    // The manager row gets a 1-unit border in the theme accent at 55% alpha,
                    // distinguishing it from the plain rows around it.
                    SettingsItemUi.l0(A, j9, str3, (NullaryFunction) S19, RegexUtils.stringResource(R.string.settings_theme_manager_desc, composer3), StrokeSpec.of(1.0f, ColorUtils.withAlpha(0.55f, ((ThemeState) composer3.consume(ThemeLocal.local)).colors.accent)), false, false, null, 0.0f, composer3, 0, 0, 1984);
                    ImageVector property1 = IconsAndUtils.stayPrimaryPortrait;
                    // The icon is built on first use and cached in a static field. Later
                    // compositions, including those in other instances, reuse the cached vector.
                    if (property1 == null) {
                        // A 24 by 24 viewport with a single filled path.
                        VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("Rounded.StayPrimaryPortrait", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        FillColor fillColor = new FillColor(-72057594037927936L);
                        // The outer rounded rectangle is drawn first, then an inner rectangle from
                        // (7, 5) to (17, 19). Together the two closed subpaths form the icon
                        // outline.
                        VectorPath a5 = StringUtils.startPath(17.0f, 1.01f, 7.0f, 1.0f);
                        a5.curveRel(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        a5.vLineRel(18.0f);
                        a5.curveRel(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        a5.hLineRel(10.0f);
                        a5.curveRel(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        a5.vLineTo(3.0f);
                        a5.curveRel(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        a5.close();
                        a5.moveTo(17.0f, 19.0f);
                        a5.hLineTo(7.0f);
                        a5.vLineTo(5.0f);
                        a5.hLineRel(10.0f);
                        a5.vLineRel(14.0f);
                        a5.close();
                        VectorIconBuilder.addPath(vectorIconBuilder, a5.nodes, fillColor);
                        property1 = vectorIconBuilder.build();
                        IconsAndUtils.stayPrimaryPortrait = property1;
                    }
                    String j11 = RegexUtils.stringResource(R.string.settings_keep_screen_on, composer3);
                    String j12 = RegexUtils.stringResource(R.string.settings_keep_screen_on_desc, composer3);
                    // Keep-screen-on reads its state from the settings snapshot. Its setter is a
                    // bound reference to `setKeepScreenOn`, and its help callback carries selector
                    // 10.
                    boolean z11 = settingsUiState.keepScreenOn;
                    boolean h5 = composer3.changedInstance(emulatorViewModel);
                    Object S14 = composer3.rememberedValue();
                    if (h5 || S14 == obj12) {
                        S14 = new RequestRouter(1, emulatorViewModel, EmulatorViewModel.class, "setKeepScreenOn", "setKeepScreenOn(Z)V", 0, (byte) 20);
                        composer3.updateRememberedValue(S14);
                    }
                    UnaryFunction requestRouter = (UnaryFunction) S14;
                    String j13 = RegexUtils.stringResource(R.string.settings_help_keep_screen_on, composer3);
                    boolean z4 = composer3.changedInstance(emulatorViewModel) | composer3.changedInstance(settingsSnapshot);
                    Object S20 = composer3.rememberedValue();
                    if (z4 || S20 == obj12) {
                        // The help callbacks that capture the snapshot are keyed on both the view
                        // model and the snapshot. The ones that capture only the view model are
                        // keyed on it alone.
                        S20 = new PlatformViewModelCallback(emulatorViewModel, settingsSnapshot, (byte) 10);
                        composer3.updateRememberedValue(S20);
                    }
                    CompositeSetting.switchItem(property1, j11, j12, z11, requestRouter, j13, (NullaryFunction) S20, false, composer3, 0, 128);
                    ImageVector rotationIcon = DisplayIcons.rotationIcon();
                    String j14 = RegexUtils.stringResource(R.string.settings_emulation_both_orientations, composer3);
                    String j15 = RegexUtils.stringResource(R.string.settings_emulation_both_orientations_desc, composer3);
                    // Unlike the other switches, this value comes from the `flagState` dispatcher
                    // rather than from `settingsUiState`.
                    boolean booleanValue2 = (Boolean) floatState2.getValue();
                    boolean h6 = composer3.changedInstance(emulatorViewModel);
                    Object S21 = composer3.rememberedValue();
                    if (h6 || S21 == obj12) {
                        S21 = new RequestRouter(1, emulatorViewModel, EmulatorViewModel.class, "setEmulationAllowsBothOrientations", "setEmulationAllowsBothOrientations(Z)V", 0, (byte) 21);
                        composer3.updateRememberedValue(S21);
                    }
                    UnaryFunction requestRouter2 = (UnaryFunction) S21;
                    String j16 = RegexUtils.stringResource(R.string.settings_help_emulation_both_orientations, composer3);
                    boolean h7 = composer3.changedInstance(emulatorViewModel);
                    Object S22 = composer3.rememberedValue();
                    if (h7 || S22 == obj12) {
                        S22 = new HelpCallback(emulatorViewModel, (byte) 14);
                        composer3.updateRememberedValue(S22);
                    }
                    CompositeSetting.switchItem(rotationIcon, j14, j15, booleanValue2, requestRouter2, j16, (NullaryFunction) S22, false, composer3, 0, 128);
                    ImageVector v = SourceIcons.cutoutIcon();
                    String j17 = RegexUtils.stringResource(R.string.settings_respect_display_cutout, composer3);
                    String j18 = RegexUtils.stringResource(R.string.settings_respect_display_cutout_desc, composer3);
                    boolean z12 = settingsUiState.respectDisplayCutout;
                    boolean h8 = composer3.changedInstance(emulatorViewModel);
                    Object S23a = composer3.rememberedValue();
                    // The cutout switch follows the same wiring as keep-screen-on, with the help
                    // selector 11.
                    if (h8 || S23a == obj12) {
                        S23a = new RequestRouter(1, emulatorViewModel, EmulatorViewModel.class, "setRespectDisplayCutout", "setRespectDisplayCutout(Z)V", 0, (byte) 22);
                        composer3.updateRememberedValue(S23a);
                    }
                    UnaryFunction requestRouter3 = (UnaryFunction) S23a;
                    String j19 = RegexUtils.stringResource(R.string.settings_help_respect_display_cutout, composer3);
                    boolean z6 = composer3.changedInstance(emulatorViewModel) | composer3.changedInstance(settingsSnapshot);
                    Object S23 = composer3.rememberedValue();
                    if (z6 || S23 == obj12) {
                        S23 = new PlatformViewModelCallback(emulatorViewModel, settingsSnapshot, (byte) 11);
                        composer3.updateRememberedValue(S23);
                    }
                    CompositeSetting.switchItem(v, j17, j18, z12, requestRouter3, j19, (NullaryFunction) S23, false, composer3, 0, 128);
                    // The confirm icon is reused for the floating quick actions switch below.
                    ImageVector g = GameInfoUtils.confirmIcon();
                    String j20 = RegexUtils.stringResource(R.string.settings_confirm_save_load_actions, composer3);
                    String j21 = RegexUtils.stringResource(R.string.settings_confirm_save_load_actions_desc, composer3);
                    boolean z13 = settingsUiState.confirmSaveLoadActions;
                    boolean h9 = composer3.changedInstance(emulatorViewModel);
                    Object S24a = composer3.rememberedValue();
                    if (h9 || S24a == obj12) {
                        S24a = new RequestRouter(1, emulatorViewModel, EmulatorViewModel.class, "setConfirmSaveLoadActions", "setConfirmSaveLoadActions(Z)V", 0, (byte) 23);
                        composer3.updateRememberedValue(S24a);
                    }
                    UnaryFunction requestRouter4 = (UnaryFunction) S24a;
                    String j22 = RegexUtils.stringResource(R.string.settings_help_confirm_save_load_actions, composer3);
                    boolean z7 = composer3.changedInstance(emulatorViewModel) | composer3.changedInstance(settingsSnapshot);
                    Object S24 = composer3.rememberedValue();
                    if (z7 || S24 == obj12) {
                        S24 = new PlatformViewModelCallback(emulatorViewModel, settingsSnapshot, (byte) 6);
                        composer3.updateRememberedValue(S24);
                    }
                    CompositeSetting.switchItem(g, j20, j21, z13, requestRouter4, j22, (NullaryFunction) S24, false, composer3, 0, 128);
                    ImageVector g2 = GameInfoUtils.confirmIcon();
                    String j23 = RegexUtils.stringResource(R.string.settings_floating_quick_actions, composer3);
                    String j24 = RegexUtils.stringResource(R.string.settings_floating_quick_actions_desc, composer3);
                    // Floating quick actions uses `HelpCallback` with the view model only, so its
                    // help callback ignores the snapshot.
                    boolean z14 = settingsUiState.floatingQuickActionsEnabled;
                    boolean h10 = composer3.changedInstance(emulatorViewModel);
                    Object S25a = composer3.rememberedValue();
                    if (h10 || S25a == obj12) {
                        S25a = new RequestRouter(1, emulatorViewModel, EmulatorViewModel.class, "setFloatingQuickActionsEnabled", "setFloatingQuickActionsEnabled(Z)V", 0, (byte) 24);
                        composer3.updateRememberedValue(S25a);
                    }
                    UnaryFunction requestRouter5 = (UnaryFunction) S25a;
                    String j25 = RegexUtils.stringResource(R.string.settings_help_floating_quick_actions, composer3);
                    boolean h11 = composer3.changedInstance(emulatorViewModel);
                    Object S25 = composer3.rememberedValue();
                    if (h11 || S25 == obj12) {
                        S25 = new HelpCallback(emulatorViewModel, (byte) 11);
                        composer3.updateRememberedValue(S25);
                    }
                    CompositeSetting.switchItem(g2, j23, j24, z14, requestRouter5, j25, (NullaryFunction) S25, false, composer3, 0, 128);
                    ImageVector g3 = StateEffect.recentIcon();
                    String j26 = RegexUtils.stringResource(R.string.settings_show_recent_games, composer3);
                    String j27 = RegexUtils.stringResource(R.string.settings_show_recent_games_desc, composer3);
                    // Recent games and home search both use snapshot-aware help callbacks, with
                    // selectors 7 and 8.
                    boolean z15 = settingsUiState.showRecentGames;
                    boolean h12 = composer3.changedInstance(emulatorViewModel);
                    Object S26a = composer3.rememberedValue();
                    if (h12 || S26a == obj12) {
                        S26a = new RequestRouter(1, emulatorViewModel, EmulatorViewModel.class, "setShowRecentGames", "setShowRecentGames(Z)V", 0, (byte) 25);
                        composer3.updateRememberedValue(S26a);
                    }
                    UnaryFunction requestRouter6 = (UnaryFunction) S26a;
                    String j28 = RegexUtils.stringResource(R.string.settings_help_recent_games, composer3);
                    boolean z16a = composer3.changedInstance(emulatorViewModel) | composer3.changedInstance(settingsSnapshot);
                    Object S26 = composer3.rememberedValue();
                    if (z16a || S26 == obj12) {
                        S26 = new PlatformViewModelCallback(emulatorViewModel, settingsSnapshot, (byte) 7);
                        composer3.updateRememberedValue(S26);
                    }
                    CompositeSetting.switchItem(g3, j26, j27, z15, requestRouter6, j28, (NullaryFunction) S26, false, composer3, 0, 128);
                    ImageVector f12 = RegexUtils.searchIcon();
                    String j29 = RegexUtils.stringResource(R.string.settings_show_home_search, composer3);
                    String j30 = RegexUtils.stringResource(R.string.settings_show_home_search_desc, composer3);
                    boolean z16 = settingsUiState.showHomeSearch;
                    boolean h13 = composer3.changedInstance(emulatorViewModel);
                    Object S27a = composer3.rememberedValue();
                    if (h13 || S27a == obj12) {
                        S27a = new RequestRouter(1, emulatorViewModel, EmulatorViewModel.class, "setShowHomeSearch", "setShowHomeSearch(Z)V", 0, (byte) 26);
                        composer3.updateRememberedValue(S27a);
                    }
                    UnaryFunction requestRouter7 = (UnaryFunction) S27a;
                    String j31 = RegexUtils.stringResource(R.string.settings_help_home_search, composer3);
                    boolean z12a = composer3.changedInstance(emulatorViewModel) | composer3.changedInstance(settingsSnapshot);
                    Object S27 = composer3.rememberedValue();
                    if (z12a || S27 == obj12) {
                        S27 = new PlatformViewModelCallback(emulatorViewModel, settingsSnapshot, (byte) 8);
                        composer3.updateRememberedValue(S27);
                    }
                    CompositeSetting.switchItem(f12, j29, j30, z16, requestRouter7, j31, (NullaryFunction) S27, false, composer3, 0, 128);
                    // The language icon appears a second time here, for the English-titles
                    // preference. This switch ends the mode-2 list.
                    ImageVector m7 = LanguageIcons.languageIcon();
                    String j32 = RegexUtils.stringResource(R.string.settings_prefer_english_game_titles, composer3);
                    String j33 = RegexUtils.stringResource(R.string.settings_prefer_english_game_titles_desc, composer3);
                    boolean z17 = settingsUiState.preferEnglishGameTitles;
                    boolean h14 = composer3.changedInstance(emulatorViewModel);
                    Object S28a = composer3.rememberedValue();
                    if (h14 || S28a == obj12) {
                        S28a = new RequestRouter(1, emulatorViewModel, EmulatorViewModel.class, "setPreferEnglishGameTitles", "setPreferEnglishGameTitles(Z)V", 0, (byte) 27);
                        composer3.updateRememberedValue(S28a);
                    }
                    UnaryFunction requestRouter8 = (UnaryFunction) S28a;
                    String j34 = RegexUtils.stringResource(R.string.settings_help_prefer_english_game_titles, composer3);
                    boolean z14a = composer3.changedInstance(emulatorViewModel) | composer3.changedInstance(settingsSnapshot);
                    Object S28 = composer3.rememberedValue();
                    if (z14a || S28 == obj12) {
                        S28 = new PlatformViewModelCallback(emulatorViewModel, settingsSnapshot, (byte) 9);
                        composer3.updateRememberedValue(S28);
                    }
                    CompositeSetting.switchItem(m7, j32, j33, z17, requestRouter8, j34, (NullaryFunction) S28, false, composer3, 0, 128);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            // Mode 3, gamepad settings. The slots hold the settings state, view model, snapshot,
            // an assignment-screen callback, an audio config, the platform, and two dispatchers
            // with the custom assignment map and set. Items marked for core 0 are emitted only
            // when the platform reports that core id.
            case 3: {
                UiComposer composer4 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                ControllerSettings settingsUiState2 = (ControllerSettings) obj11;
                EmulatorViewModel emulatorViewModel2 = (EmulatorViewModel) obj9;
                SettingsSnapshot settingsSnapshot2 = (SettingsSnapshot) obj8;
                NullaryFunction nullaryFunction7 = (NullaryFunction) obj7;
                AudioConfig audioConfig = (AudioConfig) obj6;
                Platform platform = (Platform) obj10;
                FloatState floatState3 = (Dispatcher) obj5;
                FloatState floatState4 = (Dispatcher) obj4;
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String j35 = RegexUtils.stringResource(R.string.settings_gamepad_mode, composer4);
                    // The option keys invert the label order: key 1 is "replace touch" and key 0
                    // is "touch plus gamepad". The current key is 1 exactly when
                    // `enableAutoGamepad` is true.
                    OptionEntry[] options2 = new OptionEntry[2];
                    options2[0] = new OptionEntry(1, RegexUtils.stringResource(R.string.settings_gamepad_mode_replace_touch, composer4));
                    options2[1] = new OptionEntry(0, RegexUtils.stringResource(R.string.settings_gamepad_mode_touch_plus_gamepad, composer4));
                    List G4 = ListFactory.listOf(options2);
                    int t1 = settingsUiState2.enableAutoGamepad ? 1 : 0;
                    // The four numeric settings are read once here and used later for the slider
                    // labels and positions.
                    int i6 = settingsUiState2.gamepadRightStickSensitivity;
                    int i7 = settingsUiState2.gamepadLeftStickSensitivity;
                    int i8 = settingsUiState2.gamepadStickDeadzone;
                    int i9 = settingsUiState2.padVibrationStrength;
                    boolean h10 = composer4.changedInstance(emulatorViewModel2);
                    Object S29 = composer4.rememberedValue();
                    if (h10 || S29 == obj12) {
                        S29 = new ViewModelCallback(emulatorViewModel2, (byte) 3);
                        composer4.updateRememberedValue(S29);
                    }
                    UnaryFunction unaryFunction10 = (UnaryFunction) S29;
                    String j36 = RegexUtils.stringResource(R.string.settings_help_gamepad_mode, composer4);
                    boolean h11 = composer4.changedInstance(emulatorViewModel2) | composer4.changedInstance(settingsSnapshot2);
                    Object S30 = composer4.rememberedValue();
                    if (h11 || S30 == obj12) {
                        S30 = new SettingsClickHandler(emulatorViewModel2, settingsSnapshot2, (byte) 3);
                        composer4.updateRememberedValue(S30);
                    }
                    CompositeSetting.dropdownItem(j35, G4, t1, unaryFunction10, j36, (NullaryFunction) S30, composer4, 0, 0);
                    CompositeSetting.descriptionText(RegexUtils.stringResource(R.string.settings_gamepad_mode_desc, composer4), composer4, 0);
                    ImageVector m8 = GamepadIconSet.gamepadIcon();
                    String j37 = RegexUtils.stringResource(R.string.settings_gamepad_assignment_title, composer4);
                    int groupKey;
                    int labelRes;
                    // The assignment subtitle reads "auto" only when both the custom map and the
                    // custom set are empty. One entry in either switches it to "custom".
                    if (((Map) floatState3.getValue()).isEmpty() && ((Set) floatState4.getValue()).isEmpty()) {
                        groupKey = -1370638828;
                        labelRes = R.string.settings_gamepad_assignment_auto;
                    } else {
                        groupKey = -1370512782;
                        labelRes = R.string.settings_gamepad_assignment_custom;
                    }
                    SettingsItemUi.l0(m8, j37, ComposeHelpers.groupedString(composer4, groupKey, labelRes, composer4, false), nullaryFunction7, RegexUtils.stringResource(R.string.settings_help_gamepad_assignment, composer4), null, false, false, null, 0.0f, composer4, 0, 0, 2016);
                    ImageVector g4 = StateEffect.recentIcon();
                    String j38 = RegexUtils.stringResource(R.string.settings_gamepad_hide_overlay, composer4);
                    String j39 = RegexUtils.stringResource(R.string.settings_gamepad_hide_overlay_desc, composer4);
                    boolean z19 = settingsUiState2.hideOverlayOnGamepad;
                    boolean h1 = composer4.changedInstance(emulatorViewModel2);
                    Object S31a = composer4.rememberedValue();
                    if (h1 || S31a == obj12) {
                        S31a = new ViewModelReference(1, emulatorViewModel2, EmulatorViewModel.class, "setHideOverlayOnGamepad", "setHideOverlayOnGamepad(Z)V", 0, (byte) 20);
                        composer4.updateRememberedValue(S31a);
                    }
                    UnaryFunction viewModelReference = (UnaryFunction) S31a;
                    String j40 = RegexUtils.stringResource(R.string.settings_help_hide_overlay_on_gamepad, composer4);
                    // Unlike the other gamepad help callbacks, this one captures the audio config
                    // instead of the snapshot, so it is keyed on that.
                    boolean h12 = composer4.changedInstance(emulatorViewModel2) | composer4.changedInstance(audioConfig);
                    Object S31 = composer4.rememberedValue();
                    if (h12 || S31 == obj12) {
                        S31 = new GamepadClickHandler(emulatorViewModel2, audioConfig, (byte) 0);
                        composer4.updateRememberedValue(S31);
                    }
                    CompositeSetting.switchItem(g4, j38, j39, z19, viewModelReference, j40, (NullaryFunction) S31, false, composer4, 0, 128);
                    // The core-0 checks are separate ifs, each with empty groups in its else
                    // branch, so the group layout stays balanced whichever platform is active. The
                    // haptics switch between them is always shown.
                    if (platform.getCoreId() == 0) {
                        composer4.startReplaceGroup(-1369452737);
                        ImageVector k7 = VibrationIcons.vibrationIcon();
                        String j41 = RegexUtils.stringResource(R.string.settings_pad_vibration, composer4);
                        String j42 = RegexUtils.stringResource(R.string.settings_pad_vibration_desc, composer4);
                        boolean z20 = settingsUiState2.padVibration;
                        boolean h2 = composer4.changedInstance(emulatorViewModel2);
                        Object S32a = composer4.rememberedValue();
                        if (h2 || S32a == obj12) {
                            S32a = new ViewModelReference(1, emulatorViewModel2, EmulatorViewModel.class, "setPadVibration", "setPadVibration(Z)V", 0, (byte) 21);
                            composer4.updateRememberedValue(S32a);
                        }
                        UnaryFunction viewModelReference2 = (UnaryFunction) S32a;
                        String j43 = RegexUtils.stringResource(R.string.settings_help_pad_vibration, composer4);
                        boolean h13 = composer4.changedInstance(emulatorViewModel2) | composer4.changedInstance(settingsSnapshot2);
                        Object S32 = composer4.rememberedValue();
                        if (h13 || S32 == obj12) {
                            S32 = new SettingsClickHandler(emulatorViewModel2, settingsSnapshot2, (byte) 4);
                            composer4.updateRememberedValue(S32);
                        }
                        CompositeSetting.switchItem(k7, j41, j42, z20, viewModelReference2, j43, (NullaryFunction) S32, false, composer4, 0, 128);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-1368824243);
                        composer4.end(false);
                    }
                    ImageVector hapticsIcon = VibrationIcons.vibrationIcon();
                    String hapticsTitle = RegexUtils.stringResource(R.string.settings_gamepad_button_haptics, composer4);
                    String hapticsDesc = RegexUtils.stringResource(R.string.settings_gamepad_button_haptics_desc, composer4);
                    boolean hapticsEnabled = settingsUiState2.gamepadButtonHaptics;
                    boolean h3a = composer4.changedInstance(emulatorViewModel2);
                    Object S33a = composer4.rememberedValue();
                    if (h3a || S33a == obj12) {
                        S33a = new ViewModelReference(1, emulatorViewModel2, EmulatorViewModel.class, "setGamepadButtonHaptics", "setGamepadButtonHaptics(Z)V", 0, (byte) 22);
                        composer4.updateRememberedValue(S33a);
                    }
                    UnaryFunction hapticsReference = (UnaryFunction) S33a;
                    String hapticsHelp = RegexUtils.stringResource(R.string.settings_help_gamepad_button_haptics, composer4);
                    boolean z4 = composer4.changedInstance(emulatorViewModel2) | composer4.changedInstance(settingsSnapshot2);
                    Object S33b = composer4.rememberedValue();
                    if (z4 || S33b == obj12) {
                        S33b = new SettingsClickHandler(emulatorViewModel2, settingsSnapshot2, (byte) 5);
                        composer4.updateRememberedValue(S33b);
                    }
                    CompositeSetting.switchItem(hapticsIcon, hapticsTitle, hapticsDesc, hapticsEnabled, hapticsReference, hapticsHelp, (NullaryFunction) S33b, false, composer4, 0, 128);
                    if (platform.getCoreId() == 0) {
                        composer4.startReplaceGroup(-1368042299);
                        ImageVector k8 = VibrationIcons.vibrationIcon();
                        String j44 = RegexUtils.stringResource(R.string.settings_pad_vibration_strength, composer4);
                        // The label is the integer strength with a "%" suffix, so 80 shows as
                        // "80%". The slider value is the same number as a float.
                        String s = TextJoin.withSuffix(i9, "%");
                        float f13 = i9;
                        // `nv0` is built from 0 and 150 and passed to the slider together with the
                        // step argument 0.
                        nv0 floatRange = new nv0(0.0f, 150.0f);
                        String j45 = RegexUtils.stringResource(R.string.settings_help_pad_vibration_strength, composer4);
                        boolean h14 = composer4.changedInstance(emulatorViewModel2);
                        Object S33 = composer4.rememberedValue();
                        if (h14 || S33 == obj12) {
                            S33 = new ViewModelCallback(emulatorViewModel2, (byte) 7);
                            composer4.updateRememberedValue(S33);
                        }
                        UnaryFunction unaryFunction11 = (UnaryFunction) S33;
                        // Remembered with no keys, since `ListCollector` captures only its fixed
                        // selector.
                        Object S34 = composer4.rememberedValue();
                        if (S34 == obj12) {
                            S34 = new ListCollector((byte) 8);
                            composer4.updateRememberedValue(S34);
                        }
                        UnaryFunction unaryFunction12 = (UnaryFunction) S34;
                        boolean h15 = composer4.changedInstance(emulatorViewModel2) | composer4.changedInstance(settingsSnapshot2);
                        Object S35 = composer4.rememberedValue();
                        if (h15 || S35 == obj12) {
                            S35 = new SettingsClickHandler(emulatorViewModel2, settingsSnapshot2, (byte) 6);
                            composer4.updateRememberedValue(S35);
                        }
                        CompositeSetting.sliderItem(k8, j44, s, f13, floatRange, 0, unaryFunction11, unaryFunction12, null, j45, (NullaryFunction) S35, composer4, 12779520, 768);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-1367240019);
                        composer4.end(false);
                    }
                    if (platform.getCoreId() == 0) {
                        composer4.startReplaceGroup(-1367167448);
                        ImageVector testIcon = VibrationIcons.vibrationIcon();
                        String testTitle = RegexUtils.stringResource(R.string.settings_pad_vibration_test, composer4);
                        String testDesc = RegexUtils.stringResource(R.string.settings_pad_vibration_test_desc, composer4);
                        ImageVector playIcon = PlayIcons.playIcon();
                        String testAction = RegexUtils.stringResource(R.string.settings_pad_vibration_test_action, composer4);
                        boolean z5 = composer4.changedInstance(emulatorViewModel2) | composer4.changedInstance(settingsUiState2);
                        Object S36a = composer4.rememberedValue();
                        if (z5 || S36a == obj12) {
                            // The test action captures the settings state and view model, so a
                            // change in either rebuilds the runner.
                            S36a = new ViewActionRunner((byte) 0, settingsUiState2, emulatorViewModel2);
                            composer4.updateRememberedValue(S36a);
                        }
                        CompositeSetting.actionItem(testIcon, testTitle, testDesc, playIcon, testAction, (NullaryFunction) S36a, RegexUtils.stringResource(R.string.settings_help_pad_vibration_test, composer4), false, composer4, 0, 128);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-1366486099);
                        composer4.end(false);
                    }
                    if (platform.getCoreId() == 0) {
                        composer4.startReplaceGroup(-1366413404);
                        ImageVector k9 = VibrationIcons.vibrationIcon();
                        String j46 = RegexUtils.stringResource(R.string.settings_pad_vibration_fallback, composer4);
                        String j47 = RegexUtils.stringResource(R.string.settings_pad_vibration_fallback_desc, composer4);
                        boolean z21 = settingsUiState2.padVibrationFallback;
                        boolean h3 = composer4.changedInstance(emulatorViewModel2);
                        Object S36b = composer4.rememberedValue();
                        if (h3 || S36b == obj12) {
                            S36b = new ViewModelReference(1, emulatorViewModel2, EmulatorViewModel.class, "setPadVibrationFallback", "setPadVibrationFallback(Z)V", 0, (byte) 19);
                            composer4.updateRememberedValue(S36b);
                        }
                        UnaryFunction viewModelReference3 = (UnaryFunction) S36b;
                        String j48 = RegexUtils.stringResource(R.string.settings_help_pad_vibration_fallback, composer4);
                        boolean h16 = composer4.changedInstance(emulatorViewModel2) | composer4.changedInstance(settingsSnapshot2);
                        Object S36 = composer4.rememberedValue();
                        if (h16 || S36 == obj12) {
                            S36 = new SettingsClickHandler(emulatorViewModel2, settingsSnapshot2, (byte) 7);
                            composer4.updateRememberedValue(S36);
                        }
                        CompositeSetting.switchItem(k9, j46, j47, z21, viewModelReference3, j48, (NullaryFunction) S36, false, composer4, 0, 128);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-1365728211);
                        composer4.end(false);
                    }
                    ImageVector f14 = IconsAndUtils.deadzoneIcon();
                    String j49 = RegexUtils.stringResource(R.string.settings_gamepad_stick_deadzone, composer4);
                    // The deadzone slider uses the pair 0 and 35 with the argument 6. The
                    // sensitivity sliders below use 50 and 200 with 14.
                    String s2 = TextJoin.withSuffix(i8, "%");
                    float f15 = i8;
                    nv0 floatRange2 = new nv0(0.0f, 35.0f);
                    boolean h17 = composer4.changedInstance(emulatorViewModel2);
                    Object S37 = composer4.rememberedValue();
                    if (h17 || S37 == obj12) {
                        S37 = new ViewModelCallback(emulatorViewModel2, (byte) 4);
                        composer4.updateRememberedValue(S37);
                    }
                    UnaryFunction unaryFunction13 = (UnaryFunction) S37;
                    String j50 = RegexUtils.stringResource(R.string.settings_help_gamepad_stick_deadzone, composer4);
                    boolean h18 = composer4.changedInstance(emulatorViewModel2) | composer4.changedInstance(settingsSnapshot2);
                    Object S38 = composer4.rememberedValue();
                    if (h18 || S38 == obj12) {
                        S38 = new SettingsClickHandler(emulatorViewModel2, settingsSnapshot2, (byte) 0);
                        composer4.updateRememberedValue(S38);
                    }
                    CompositeSetting.sliderItem(f14, j49, s2, f15, floatRange2, 6, unaryFunction13, null, null, j50, (NullaryFunction) S38, composer4, 196608, 896);
                    ImageVector m9 = GamepadIconSet.gamepadIcon();
                    String j51 = RegexUtils.stringResource(R.string.settings_gamepad_left_stick_sensitivity, composer4);
                    String s3 = TextJoin.withSuffix(i7, "%");
                    float f16 = i7;
                    // Left stick sensitivity is always shown. The right stick slider that follows
                    // is conditional.
                    nv0 floatRange3 = new nv0(50.0f, 200.0f);
                    boolean h19 = composer4.changedInstance(emulatorViewModel2);
                    Object S39 = composer4.rememberedValue();
                    if (h19 || S39 == obj12) {
                        S39 = new ViewModelCallback(emulatorViewModel2, (byte) 5);
                        composer4.updateRememberedValue(S39);
                    }
                    UnaryFunction unaryFunction14 = (UnaryFunction) S39;
                    String j52 = RegexUtils.stringResource(R.string.settings_help_gamepad_left_stick_sensitivity, composer4);
                    boolean h20 = composer4.changedInstance(emulatorViewModel2) | composer4.changedInstance(settingsSnapshot2);
                    Object S40 = composer4.rememberedValue();
                    if (h20 || S40 == obj12) {
                        S40 = new SettingsClickHandler(emulatorViewModel2, settingsSnapshot2, (byte) 1);
                        composer4.updateRememberedValue(S40);
                    }
                    CompositeSetting.sliderItem(m9, j51, s3, f16, floatRange3, 14, unaryFunction14, null, null, j52, (NullaryFunction) S40, composer4, 196608, 896);
                    // Skipped for platforms that report Sega or Saturn; all others get the
                    // right-stick slider.
                    if (!platform.isSega() && !platform.isSaturn()) {
                        composer4.startReplaceGroup(-1364069029);
                        ImageVector m10 = GamepadIconSet.gamepadIcon();
                        String j53 = RegexUtils.stringResource(R.string.settings_gamepad_right_stick_sensitivity, composer4);
                        String s4 = TextJoin.withSuffix(i6, "%");
                        float f17 = i6;
                        nv0 floatRange4 = new nv0(50.0f, 200.0f);
                        boolean h21 = composer4.changedInstance(emulatorViewModel2);
                        Object S41 = composer4.rememberedValue();
                        if (h21 || S41 == obj12) {
                            S41 = new ViewModelCallback(emulatorViewModel2, (byte) 6);
                            composer4.updateRememberedValue(S41);
                        }
                        UnaryFunction unaryFunction15 = (UnaryFunction) S41;
                        String j54 = RegexUtils.stringResource(R.string.settings_help_gamepad_right_stick_sensitivity, composer4);
                        boolean h22 = composer4.changedInstance(emulatorViewModel2) | composer4.changedInstance(settingsSnapshot2);
                        Object S42 = composer4.rememberedValue();
                        if (h22 || S42 == obj12) {
                            S42 = new SettingsClickHandler(emulatorViewModel2, settingsSnapshot2, (byte) 2);
                            composer4.updateRememberedValue(S42);
                        }
                        CompositeSetting.sliderItem(m10, j53, s4, f17, floatRange4, 14, unaryFunction15, null, null, j54, (NullaryFunction) S42, composer4, 196608, 896);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-1363252179);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            // Mode 4 and any other unmatched mode: one sound entry with an enable switch, a preset
            // dropdown, an optional custom-file row and a volume slider. `settingsEntry` selects
            // which sound every callback acts on.
            default: {
                UiComposer composer5 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                ImageVector imageVector2 = (ImageVector) obj11;
                String str4 = (String) obj10;
                String str5 = (String) obj9;
                UiSoundSetting uiSoundSetting = (UiSoundSetting) obj8;
                EmulatorViewModel emulatorViewModel3 = (EmulatorViewModel) obj7;
                SettingsEntry settingsEntry = (SettingsEntry) obj6;
                String helpText = (String) obj5;
                UnaryFunction unaryFunction = (UnaryFunction) obj4;
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    boolean z22 = uiSoundSetting.enabled;
                    boolean z23 = uiSoundSetting.custom;
                    // The entry is keyed by its enum ordinal, so swapping one entry for another
                    // rebuilds the callbacks even when the view model is the same.
                    boolean h23 = composer5.changedInstance(emulatorViewModel3) | composer5.changedInt(settingsEntry.ordinal());
                    Object S43 = composer5.rememberedValue();
                    if (h23 || S43 == obj12) {
                        S43 = new SoundCallback(emulatorViewModel3, settingsEntry, (byte) 0);
                        composer5.updateRememberedValue(S43);
                    }
                    UnaryFunction unaryFunction16 = (UnaryFunction) S43;
                    boolean h24 = composer5.changedInstance(emulatorViewModel3) | composer5.changedInt(settingsEntry.ordinal());
                    Object S44 = composer5.rememberedValue();
                    if (h24 || S44 == obj12) {
                        S44 = new SoundClickCallback(emulatorViewModel3, settingsEntry, (byte) 0);
                        composer5.updateRememberedValue(S44);
                    }
                    CompositeSetting.switchItem(imageVector2, str4, str5, z22, unaryFunction16, helpText, (NullaryFunction) S44, false, composer5, 0, 128);
                    // The preset list for this entry, and its size, define the dropdown layout:
                    // presets take indices 0 to size − 1 and "custom" takes index `size`.
                    List b2 = SoundPresets.forEntry(settingsEntry);
                    int size = b2.size();
                    String j55 = RegexUtils.stringResource(R.string.settings_customization_sound_file, composer5);
                    composer5.startReplaceGroup(975102230);
                    // Maps each preset to an option keyed by its position and labelled from its
                    // resource. The whole loop sits inside one replace group.
                    ArrayList arrayList2 = new ArrayList<>(ListUtils.sizeOrDefault(b2, 10));
                    Iterator it2 = b2.iterator();
                    int i10 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i2 = i10 + 1;
                        // Guards the running index against int overflow before it is used as an
                        // option key.
                        if (i10 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        SoundPreset soundPreset = (SoundPreset) next2;
                        arrayList2.add(new OptionEntry(i10, RegexUtils.stringResource(soundPreset.labelRes, composer5)));
                        i10 = i2;
                    }
                    composer5.end(false);
                    // Appends the custom option after the presets. With three presets, the options
                    // are 0, 1 and 2 for the presets and 3 for custom.
                    List A0 = ListUtils.appended(arrayList2, new OptionEntry(size, RegexUtils.stringResource(R.string.ui_sound_preset_custom, composer5)));
                    int i2;
                    // A custom sound selects index `size`. Otherwise the index comes from the
                    // preset search below.
                    if (z23) {
                        i2 = size;
                    } else {
                        // Index of the selected preset, falling back to the first one.
                        Iterator it3 = b2.iterator();
                        int i11 = 0;
                        while (true) {
                            if (!it3.hasNext()) {
                                i11 = -1;
                                break;
                            } else if (((SoundPreset) it3.next()).id.equals(uiSoundSetting.preset)) {
                                break;
                            } else {
                                i11++;
                            }
                        }
                        // With presets [a, b, c] and a stored preset of "b", the result is 1. An
                        // id not in the list ends the search at −1, which falls back to 0.
                        i2 = i11 >= 0 ? i11 : 0;
                    }
                    // The selection callback captures six values, including the preset list and
                    // the sound setting itself. It is therefore rebuilt when any of them changes,
                    // compared by identity or, for the size and ordinal, by int value.
                    boolean d2 = composer5.changedInt(size) | composer5.changed(unaryFunction) | composer5.changedInt(settingsEntry.ordinal()) | composer5.changedInstance(b2) | composer5.changedInstance(emulatorViewModel3) | composer5.changedInstance(uiSoundSetting);
                    Object S45 = composer5.rememberedValue();
                    if (d2 || S45 == obj12) {
                        S45 = new SoundCategoryLoop(size, unaryFunction, settingsEntry, b2, emulatorViewModel3, uiSoundSetting);
                        composer5.updateRememberedValue(S45);
                    }
                    UnaryFunction soundSelect = (UnaryFunction) S45;
                    String j56 = RegexUtils.stringResource(R.string.settings_customization_sound_file_help, composer5);
                    boolean h25 = composer5.changedInstance(emulatorViewModel3) | composer5.changedInt(settingsEntry.ordinal());
                    Object S46 = composer5.rememberedValue();
                    if (h25 || S46 == obj12) {
                        S46 = new SoundClickCallback(emulatorViewModel3, settingsEntry, (byte) 1);
                        composer5.updateRememberedValue(S46);
                    }
                    CompositeSetting.dropdownItem(j55, A0, i2, soundSelect, j56, (NullaryFunction) S46, composer5, 0, 0);
                    EmptyState.section(6, composer5, null, "sounds");
                    // The custom-file row appears only when the setting is custom. It shows the
                    // stored custom name, or the "unnamed" string when that name is null.
                    if (z23) {
                        composer5.startReplaceGroup(164395299);
                        ImageVector g5 = CloudIconHolder.soundIcon();
                        String j57 = RegexUtils.stringResource(R.string.ui_sound_preset_custom, composer5);
                        String str6 = uiSoundSetting.customName;
                        if (str6 == null) {
                            str6 = ComposeHelpers.groupedString(composer5, 975140402, R.string.settings_customization_sound_custom_unnamed, composer5, false);
                        } else {
                            composer5.startReplaceGroup(975139720);
                            composer5.end(false);
                        }
                        boolean z5 = composer5.changed(unaryFunction) | composer5.changedInt(settingsEntry.ordinal());
                        Object S47a = composer5.rememberedValue();
                        if (z5 || S47a == obj12) {
                            // Tapping the row calls the custom-sound function from `flagState`
                            // through `CustomSoundPicker`, scoped to this entry.
                            S47a = new CustomSoundPicker(unaryFunction, settingsEntry, (byte) 1);
                            composer5.updateRememberedValue(S47a);
                        }
                        SettingsItemUi.l0(g5, j57, str6, (NullaryFunction) S47a, null, null, false, false, null, 0.0f, composer5, 0, 0, 2032);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(164719156);
                        composer5.end(false);
                    }
                    ImageVector d3 = ProgressIcons.volumeIcon();
                    String j58 = RegexUtils.stringResource(R.string.settings_customization_sound_volume, composer5);
                    // The volume is passed through as stored, with the pair 0 and 100 as the
                    // slider's other bounds argument.
                    float f18 = uiSoundSetting.volume;
                    nv0 floatRange5 = new nv0(0.0f, 100.0f);
                    boolean h26 = composer5.changedInstance(emulatorViewModel3) | composer5.changedInt(settingsEntry.ordinal());
                    Object S47 = composer5.rememberedValue();
                    if (h26 || S47 == obj12) {
                        S47 = new SoundCallback(emulatorViewModel3, settingsEntry, (byte) 1);
                        composer5.updateRememberedValue(S47);
                    }
                    UnaryFunction unaryFunction17 = (UnaryFunction) S47;
                    // Remembered with no keys, since it captures only its fixed selector.
                    Object S48 = composer5.rememberedValue();
                    if (S48 == obj12) {
                        S48 = new ListCollector((byte) 21);
                        composer5.updateRememberedValue(S48);
                    }
                    UnaryFunction unaryFunction18 = (UnaryFunction) S48;
                    // The formatter depends on the entry alone, so its ordinal is the only key.
                    boolean d4 = composer5.changedInt(settingsEntry.ordinal());
                    Object S49 = composer5.rememberedValue();
                    if (d4 || S49 == obj12) {
                        S49 = new MultiplexFunction(settingsEntry, (byte) 27);
                        composer5.updateRememberedValue(S49);
                    }
                    UnaryFunction unaryFunction19 = (UnaryFunction) S49;
                    boolean h27 = composer5.changedInstance(emulatorViewModel3) | composer5.changedInt(settingsEntry.ordinal());
                    Object S50 = composer5.rememberedValue();
                    if (h27 || S50 == obj12) {
                        S50 = new SoundClickCallback(emulatorViewModel3, settingsEntry, (byte) 2);
                        composer5.updateRememberedValue(S50);
                    }
                    // The value label is passed as an empty string, and a null help text sits
                    // where the other sliders pass theirs.
                    CompositeSetting.sliderItem(d3, j58, "", f18, floatRange5, 19, unaryFunction17, unaryFunction18, unaryFunction19, null, (NullaryFunction) S50, composer5, 12779904, 1280);
                } else {
                    // Skips the whole sound entry when the composer reports nothing to redo.
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}

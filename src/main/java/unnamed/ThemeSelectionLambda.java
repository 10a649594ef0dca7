/*
 * One UnaryFunction class serves three unrelated callbacks, with kind fixed by whichever
 * constructor ran. The generic Object fields hold different types per kind, and invoke casts them
 * back according to kind. Kind 0 adds accessibility actions for a bottom sheet. Kind 1 builds an
 * animated content transform while tracking a float per item key. Kind 2 turns a numeric menu id
 * into a theme, custom theme or preset selection, and kinds 0 and 2 return the unit value.
 */
package unnamed;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.AccessibilityAction;

import com.normebex.emucoreh.data.SavedCustomTheme;

import java.util.ArrayList;
import java.util.List;

public final class ThemeSelectionLambda implements UnaryFunction {

    /**
     * Selects the branch in invoke: 0 for the sheet actions, 1 for the content transform, and the
     * default branch for the 2 set by the theme constructor.
     */
    public final byte kind;
    public final Object primary;
    /**
     * Gates all sheet actions in kind 0, pushes the stored float down instead of up in kind 1, and
     * unlocks PRO and custom themes in kind 2.
     */
    public final boolean enabled;
    public final Object callback0;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Kind 0 puts the dismiss, expand and collapse labels into secondary, tertiary and quaternary,
     * the dismiss callback into callback0, and the scope into quinary.
     */
    public ThemeSelectionLambda(boolean enabled, SheetStateHolder state, String dismissLabel, String expandLabel, String collapseLabel, NullaryFunction onDismiss, CoroutineScope2 scope) {
        this.kind = (byte) 0;
        this.enabled = enabled;
        this.primary = state;
        this.secondary = dismissLabel;
        this.tertiary = expandLabel;
        this.quaternary = collapseLabel;
        this.callback0 = onDismiss;
        this.quinary = scope;
    }

    public ThemeSelectionLambda(UnaryFunction onThemeSelected, boolean enabled, NullaryFunction onLocked, List customThemes, UnaryFunction onCustomThemeSelected, ArrayList presets, UnaryFunction onPresetSelected) {
        this.kind = (byte) 2;
        this.primary = onThemeSelected;
        this.enabled = enabled;
        this.callback0 = onLocked;
        this.secondary = customThemes;
        this.tertiary = onCustomThemeSelected;
        this.quaternary = presets;
        this.quinary = onPresetSelected;
    }

    /**
     * Kind 1 uses the map to hold a float per item key, callback0 to produce the size transform,
     * tertiary and quaternary to produce the enter and exit transitions, and quinary to supply the
     * list of items that animate.
     */
    public ThemeSelectionLambda(MutableObjectFloatMap floatMap, SwitchState switchState, boolean enabled, UnaryFunction weightFactory, UnaryFunction spacingFactory, UnaryFunction sizeFactory, FloatState keysState) {
        this.kind = (byte) 1;
        this.primary = floatMap;
        this.secondary = switchState;
        this.enabled = enabled;
        this.tertiary = weightFactory;
        this.quaternary = spacingFactory;
        this.callback0 = sizeFactory;
        this.quinary = keysState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                ResultCallback receiver = (ResultCallback) p1;
                // When disabled, no actions are reported. When enabled, dismiss is always offered;
                // expand is added only from PartiallyExpanded; otherwise collapse is added only if
                // the sheet has a PartiallyExpanded anchor.
                if (enabled) {
                    ClickAdapter clickAdapter = new ClickAdapter((NullaryFunction) this.callback0, (byte) 1);
                    Action[] actions = ActionHolder.actions;
                    receiver.onResult(ActionKeys.DISMISS, new AccessibilityAction((String) this.secondary, clickAdapter));
                    SheetStateHolder drawerState = (SheetStateHolder) this.primary;
                    if (drawerState.getValue() == SheetValue.PartiallyExpanded) {
                        LambdaSwitch lambdaSwitch = new LambdaSwitch((CoroutineScope2) this.quinary, drawerState, drawerState, (byte) 5);
                        receiver.onResult(ActionKeys.EXPAND, new AccessibilityAction((String) this.tertiary, lambdaSwitch));
                    } else if (drawerState.draggableState.getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                        SheetCallback sheetCallback = new SheetCallback(drawerState, (CoroutineScope2) this.quinary, (byte) 13);
                        receiver.onResult(ActionKeys.COLLAPSE, new AccessibilityAction((String) this.quaternary, sheetCallback));
                    }
                }
                UnitValue unit = UnitValue.INSTANCE;
                return unit;
            }
            case 1: {
                AnimatedContentTransitionScope slot = (AnimatedContentTransitionScope) p1;
                List current = (List) ((FloatState) this.quinary).getValue();
                ContentTransform result;
                // Items absent from the current list get no enter or exit animation and a z-index
                // of 0, though the size transform is still produced.
                if (current.contains(slot.getInitialState())) {
                    MutableObjectFloatMap map = (MutableObjectFloatMap) this.primary;
                    String key = ((ItemData) slot.getInitialState()).key;
                    int keyIndex = map.findKeyIndex(key);
                    float value;
                    if (keyIndex >= 0) {
                        value = map.values[keyIndex];
                    } else {
                        // A first-seen initial key is stored at 0, so later transitions start from
                        // a defined value.
                        map.put(key, 0.0F);
                        value = 0.0F;
                    }
                    if (!((ItemData) slot.getTargetState()).key.equals(((ItemData) slot.getInitialState()).key)) {
                        boolean isSorted = ((Boolean) ((SwitchState) this.secondary).state.getValue()).booleanValue();
                        if (isSorted || enabled) {
                            // The value, passed as the target z-index, shifts by one on each key
                            // change; e.g. an initial key stored at 2, with the switch off and
                            // enabled false, gives 3, which is stored under the target key so the
                            // next transition builds on it.
                            value -= 1.0F;
                        } else {
                            value += 1.0F;
                        }
                    }
                    map.put(((ItemData) slot.getTargetState()).key, value);
                    EnterTransition weight = (EnterTransition) ((UnaryFunction) this.tertiary).invoke(slot);
                    ExitTransition spacing = (ExitTransition) ((UnaryFunction) this.quaternary).invoke(slot);
                    SizeTransform size = (SizeTransform) ((UnaryFunction) this.callback0).invoke(slot);
                    result = new ContentTransform(weight, spacing, value, size);
                } else {
                    EnterTransition noWeight = EnterTransition.Companion.getNone();
                    ExitTransition noSpacing = ExitTransition.Companion.getNone();
                    SizeTransform size = (SizeTransform) ((UnaryFunction) this.callback0).invoke(slot);
                    result = new ContentTransform(noWeight, noSpacing, 0.0F, size);
                }
                return result;
            }
            default: {
                // Ids from 100 pick a saved custom theme, ids from 1000 a preset.
                int selected = (Integer) p1;
                List themes = (List) this.secondary;
                ArrayList presets = (ArrayList) this.quaternary;
                NullaryFunction callback = (NullaryFunction) this.callback0;
                UnaryFunction onThemeSelected = (UnaryFunction) this.primary;
                // Ids 1, 2 and 50 map directly to LIGHT, DARK and NEON; id 3 needs enabled to give
                // PRO, and otherwise the locked callback runs instead.
                if (selected == 1) {
                    ThemeMode selectedTheme = ThemeMode.LIGHT;
                    onThemeSelected.invoke(selectedTheme);
                } else if (selected == 2) {
                    ThemeMode selectedTheme2 = ThemeMode.DARK;
                    onThemeSelected.invoke(selectedTheme2);
                } else if (selected == 50) {
                    ThemeMode selectedTheme3 = ThemeMode.NEON;
                    onThemeSelected.invoke(selectedTheme3);
                } else if (selected == 3) {
                    if (enabled) {
                        ThemeMode selectedTheme4 = ThemeMode.PRO;
                        onThemeSelected.invoke(selectedTheme4);
                    } else {
                        callback.invoke();
                    }
                } else if (100 <= selected && selected < themes.size() + 100) {
                    if (enabled) {
                        UnaryFunction onCustomThemeSelected = (UnaryFunction) this.tertiary;
                        onCustomThemeSelected.invoke(((SavedCustomTheme) themes.get(selected - 100)).id);
                    } else {
                        callback.invoke();
                    }
                } else if (1000 <= selected && selected < presets.size() + 1000) {
                    UnaryFunction onPresetSelected = (UnaryFunction) this.quinary;
                    onPresetSelected.invoke(presets.get(selected - 1000));
                } else {
                    // Any unmatched id, including 0 and out-of-range custom or preset ids, selects
                    // SYSTEM.
                    ThemeMode selectedTheme6 = ThemeMode.SYSTEM;
                    onThemeSelected.invoke(selectedTheme6);
                }
                UnitValue unit2 = UnitValue.INSTANCE;
                return unit2;
            }
        }
    }

}

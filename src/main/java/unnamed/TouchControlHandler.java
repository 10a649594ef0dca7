/*
 * Routes each value emitted to a StateAction into the host view model's uiState, with the byte
 * kind fixed at construction choosing the handling. handleEvent switches on kind: case 0 launches
 * a SearchTask in the host's scope, cases 1 to 10 and the default branch are handled inline, and
 * cases 11 to 28 go to private helpers. Each state change reads the current UiState from uiState,
 * builds a copy with UiState.copy that carries the emitted value in one argument position, and
 * passes that copy to k. Kinds 7, 20 to 24, 27, 28 and the default are settings edits. They act
 * only when no game settings profile is active and getActiveGameProfile returns null, and they
 * then call saveSettings and applySettings; kind 10 saves without that guard.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControlLibrary;

import java.util.List;
import java.util.Set;

/**
 * Collects emitted values and writes each one into the host's UI state; {@code kind} selects the field.
 */
public final class TouchControlHandler implements StateAction {
    /**
     * Chooses the branch in handleEvent. Values 0 to 28 have their own cases, and every other
     * byte, negatives included, goes to the default branch, which reads the value as a float.
     */
    public final byte kind;
    /**
     * View model whose uiState every state change goes through. Some branches also read its scope,
     * game profile lookup, platform and touchControlLibraryOverride.
     */
    public final ControllerViewModel host;

    /**
     * The arguments come as view model first and kind second, the reverse of the field order.
     * Neither is checked for null here.
     */
    public TouchControlHandler(ControllerViewModel controllerViewModel, byte kind) {
        this.kind = kind;
        this.host = controllerViewModel;
    }

    /**
     * Kind 11 takes a Boolean and puts it into the copy with no profile guard, and this branch
     * neither saves nor applies settings.
     */
    private final Object applyFlagA(Continuation2 continuation2, Object obj) {
        // Unboxing means a null emission throws NullPointerException and a non-Boolean throws
        // ClassCastException, both before uiState is read.
        boolean selected = (Boolean) obj;
        wi6 mutableStateFlow = this.host.uiState;
        // The current state is read first so the copy starts from it. Here the emitted flag sits
        // near the end of the argument list, apart from the other boolean helpers.
        UiState emulationUiState = (UiState) mutableStateFlow.getValue();
        UiState emulationUiState2 = UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, selected, 0, false, -1, -1, -1, 126975);
        // The copy goes to uiState through k with a null first argument, the same call shape every
        // state change in this class uses.
        mutableStateFlow.k(null, emulationUiState2);
        // The result never depends on the input, since every helper and every case returns
        // UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12 follows the same read, copy and k sequence as kind 11, with the Boolean in a
     * different argument position and no settings save.
     */
    private final Object applyFlagB(Continuation2 continuation2, Object obj) {
        boolean selected = (Boolean) obj;
        wi6 mutableStateFlow = this.host.uiState;
        mutableStateFlow.k(null, UiState.copy((UiState) mutableStateFlow.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, selected, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -8193, -1, -1, 131071));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13 accepts any Number. intValue drops fractions and narrows wider types, so 2.9 becomes
     * 2 and a Long above Integer.MAX_VALUE wraps around.
     */
    private final Object applyIntC(Continuation2 continuation2, Object obj) {
        int intValue = ((Number) obj).intValue();
        wi6 mutableStateFlow = this.host.uiState;
        mutableStateFlow.k(null, UiState.copy((UiState) mutableStateFlow.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, intValue, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -1073741825, -1, 131071));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14 writes a Boolean with no profile check. Kinds 14 to 17 put their flags in four
     * consecutive argument positions of the copy.
     */
    private final Object applyFlagE(Continuation2 continuation2, Object obj) {
        boolean selected = (Boolean) obj;
        wi6 mutableStateFlow = this.host.uiState;
        mutableStateFlow.k(null, UiState.copy((UiState) mutableStateFlow.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, selected, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -129, -1, 131071));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15 works like kind 14, with its flag one argument position later.
     */
    private final Object applyFlagF(Continuation2 continuation2, Object obj) {
        boolean selected = (Boolean) obj;
        wi6 mutableStateFlow = this.host.uiState;
        mutableStateFlow.k(null, UiState.copy((UiState) mutableStateFlow.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, selected, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -257, -1, 131071));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16 works like kind 14, two positions later. The change is not saved or applied by this
     * class.
     */
    private final Object applyFlagG(Continuation2 continuation2, Object obj) {
        boolean selected = (Boolean) obj;
        wi6 mutableStateFlow = this.host.uiState;
        mutableStateFlow.k(null, UiState.copy((UiState) mutableStateFlow.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, selected, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -513, -1, 131071));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17 is the last of the four adjacent flags. A null emission throws during unboxing, as
     * with the others.
     */
    private final Object applyFlagH(Continuation2 continuation2, Object obj) {
        boolean selected = (Boolean) obj;
        wi6 mutableStateFlow = this.host.uiState;
        mutableStateFlow.k(null, UiState.copy((UiState) mutableStateFlow.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, selected, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -1025, -1, 131071));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18 writes an integer unconditionally. Kinds 13, 18 and 19 fill three consecutive
     * integer positions of the copy, in that order.
     */
    private final Object applyIntI(Continuation2 continuation2, Object obj) {
        int intValue = ((Number) obj).intValue();
        wi6 mutableStateFlow = this.host.uiState;
        mutableStateFlow.k(null, UiState.copy((UiState) mutableStateFlow.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, intValue, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, Integer.MAX_VALUE, -1, 131071));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19 fills the third of those integer positions. There is no range check, so zero and
     * negative values pass through unchanged.
     */
    private final Object applyIntJ(Continuation2 continuation2, Object obj) {
        int intValue = ((Number) obj).intValue();
        wi6 mutableStateFlow = this.host.uiState;
        mutableStateFlow.k(null, UiState.copy((UiState) mutableStateFlow.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, intValue, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -1, -2, 131071));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20 is a Boolean settings edit. It goes through the profile guard and then saves and
     * applies the new state.
     */
    private final Object applyFlagK(Continuation2 continuation2, Object obj) {
        boolean selected = (Boolean) obj;
        ControllerViewModel controllerViewModel = this.host;
        wi6 mutableStateFlow = controllerViewModel.uiState;
        // This state is read once and serves both as the guard's input and as the base of the
        // copy.
        UiState emulationUiState = (UiState) mutableStateFlow.getValue();
        // Global settings are only edited while no game-specific settings apply.
        if (!emulationUiState.gameSettingsProfileActive && controllerViewModel.getActiveGameProfile() == null) {
            // Kinds 20, 21 and 22 write three adjacent boolean positions that come right after the
            // integers of kinds 13, 18 and 19.
            UiState emulationUiState2 = UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, selected, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -1, -3, 131071);
            mutableStateFlow.k(null, emulationUiState2);
            // saveSettings runs before applySettings. Both receive the value read back from
            // uiState after k, not the local copy.
            ControllerViewModel.saveSettings((UiState) mutableStateFlow.getValue());
            ControllerViewModel.applySettings((UiState) mutableStateFlow.getValue());
        }
        // When a game settings profile is active or getActiveGameProfile returns a profile, the
        // emission is dropped. uiState stays as it was and nothing is saved or applied.
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21 takes the same guarded save-and-apply path as kind 20, one argument position later.
     */
    private final Object applyFlagL(Continuation2 continuation2, Object obj) {
        boolean selected = (Boolean) obj;
        ControllerViewModel controllerViewModel = this.host;
        wi6 mutableStateFlow = controllerViewModel.uiState;
        UiState emulationUiState = (UiState) mutableStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && controllerViewModel.getActiveGameProfile() == null) {
            UiState emulationUiState2 = UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, selected, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -1, -5, 131071);
            mutableStateFlow.k(null, emulationUiState2);
            ControllerViewModel.saveSettings((UiState) mutableStateFlow.getValue());
            ControllerViewModel.applySettings((UiState) mutableStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22 is the third guarded flag of the group. A rejected emission is not stored anywhere,
     * so a later profile change will not restore it.
     */
    private final Object applyFlagM(Continuation2 continuation2, Object obj) {
        boolean selected = (Boolean) obj;
        ControllerViewModel controllerViewModel = this.host;
        wi6 mutableStateFlow = controllerViewModel.uiState;
        UiState emulationUiState = (UiState) mutableStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && controllerViewModel.getActiveGameProfile() == null) {
            UiState emulationUiState2 = UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, selected, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -1, -9, 131071);
            mutableStateFlow.k(null, emulationUiState2);
            ControllerViewModel.saveSettings((UiState) mutableStateFlow.getValue());
            ControllerViewModel.applySettings((UiState) mutableStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23 is an integer level edit, guarded and saved like kinds 20 to 22.
     */
    private final Object applyLevelN(Continuation2 continuation2, Object obj) {
        int intValue = ((Number) obj).intValue();
        ControllerViewModel controllerViewModel = this.host;
        wi6 mutableStateFlow = controllerViewModel.uiState;
        UiState emulationUiState = (UiState) mutableStateFlow.getValue();
        // Both conditions must hold. Either the state's gameSettingsProfileActive flag or a
        // non-null game profile from the host blocks the edit.
        if (!emulationUiState.gameSettingsProfileActive && controllerViewModel.getActiveGameProfile() == null) {
            // The level is kept within 1..100.
            UiState emulationUiState2 = UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, RangeUtils.clamp(intValue, 1, 100), false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -1, -33, 131071);
            // For example, an emission of 250 is stored as 100 and one of 0 as 1. The clamped
            // number, not the raw one, is what saveSettings and applySettings later receive.
            mutableStateFlow.k(null, emulationUiState2);
            ControllerViewModel.saveSettings((UiState) mutableStateFlow.getValue());
            ControllerViewModel.applySettings((UiState) mutableStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24 is a guarded Boolean edit. Kinds 24, 25, 12 and 26 fill four adjacent boolean
     * positions of the copy, but only kind 24 is guarded, saved and applied.
     */
    private final Object applyFlagO(Continuation2 continuation2, Object obj) {
        boolean selected = (Boolean) obj;
        ControllerViewModel controllerViewModel = this.host;
        wi6 mutableStateFlow = controllerViewModel.uiState;
        UiState emulationUiState = (UiState) mutableStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && controllerViewModel.getActiveGameProfile() == null) {
            UiState emulationUiState2 = UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, selected, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -2049, -1, -1, 131071);
            mutableStateFlow.k(null, emulationUiState2);
            // Saving happens only after the guarded change, so a dropped emission leaves saved
            // settings untouched.
            ControllerViewModel.saveSettings((UiState) mutableStateFlow.getValue());
            ControllerViewModel.applySettings((UiState) mutableStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Unlike its neighbour kind 24, kind 25 is written with no profile check and is never saved
     * here.
     */
    private final Object applyFlagP(Continuation2 continuation2, Object obj) {
        boolean selected = (Boolean) obj;
        wi6 mutableStateFlow = this.host.uiState;
        mutableStateFlow.k(null, UiState.copy((UiState) mutableStateFlow.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, selected, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -4097, -1, -1, 131071));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26 is also unguarded. A true and a false emission take the same path, and only the
     * stored value differs.
     */
    private final Object applyFlagQ(Continuation2 continuation2, Object obj) {
        boolean selected = (Boolean) obj;
        wi6 mutableStateFlow = this.host.uiState;
        mutableStateFlow.k(null, UiState.copy((UiState) mutableStateFlow.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, false, selected, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -16385, -1, -1, 131071));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27 is an integer settings edit for every platform except one for which isModel3 returns
     * true.
     */
    private final Object applyIntR(Continuation2 continuation2, Object obj) {
        int intValue = ((Number) obj).intValue();
        ControllerViewModel controllerViewModel = this.host;
        // Returning before uiState is read means a model-3 platform ignores this kind entirely.
        // Kind 28 covers that platform, and both helpers build identical copies with the value in
        // the same argument position.
        if (controllerViewModel.platform.isModel3()) {
            return UnitValue.INSTANCE;
        }
        wi6 mutableStateFlow = controllerViewModel.uiState;
        UiState emulationUiState = (UiState) mutableStateFlow.getValue();
        if (!emulationUiState.gameSettingsProfileActive && controllerViewModel.getActiveGameProfile() == null) {
            UiState emulationUiState2 = UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, intValue, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -1, -65537, 131071);
            mutableStateFlow.k(null, emulationUiState2);
            ControllerViewModel.saveSettings((UiState) mutableStateFlow.getValue());
            ControllerViewModel.applySettings((UiState) mutableStateFlow.getValue());
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28 mirrors kind 27 and acts only when isModel3 is true. Together the two kinds give one
     * state position a separate source for each platform.
     */
    private final Object applyIntS(Continuation2 continuation2, Object obj) {
        int intValue = ((Number) obj).intValue();
        ControllerViewModel controllerViewModel = this.host;
        // On any other platform the value skips to the final return without reaching uiState.
        if (controllerViewModel.platform.isModel3()) {
            wi6 mutableStateFlow = controllerViewModel.uiState;
            UiState emulationUiState = (UiState) mutableStateFlow.getValue();
            // The same profile guard as the other settings edits applies inside the platform
            // check, so both conditions must pass.
            if (!emulationUiState.gameSettingsProfileActive && controllerViewModel.getActiveGameProfile() == null) {
                UiState emulationUiState2 = UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, intValue, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -1, -65537, 131071);
                mutableStateFlow.k(null, emulationUiState2);
                ControllerViewModel.saveSettings((UiState) mutableStateFlow.getValue());
                ControllerViewModel.applySettings((UiState) mutableStateFlow.getValue());
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles one emitted value according to kind. obj is cast to the type its branch expects, so
     * a value of the wrong type throws ClassCastException.
     */
    @Override
    public final Object handleEvent(Object obj, Continuation2 continuation2) {
        // kind is final, so a given handler always takes the same branch for every value it
        // receives.
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        final ControllerViewModel controllerViewModel = this.host;
        // Cases 0 to 10 and the default are handled inline, and cases 11 to 28 are delegated to
        // the helpers above.
        switch (b) {
            // Kind 0 starts a SearchTask in the host's scope and does not touch uiState itself.
            case 0:
                Integer num = (Integer) obj;
                // A null Integer is skipped and nothing is launched. Any non-null value, zero
                // included, starts a launch, and repeated emissions each start their own.
                if (num != null) {
                    ListFactory.launch(ScopeProvider.scopeOf(controllerViewModel), null, null, new SearchTask(controllerViewModel, num, null, (byte) 0), 3);
                }
                return unit;
            // Kind 1 takes a CustomTouchControlLibrary. A null emission is not rejected and goes
            // into the copy when no override is set.
            case 1:
                CustomTouchControlLibrary customTouchControlLibrary = (CustomTouchControlLibrary) obj;
                wi6 mutableStateFlow = controllerViewModel.uiState;
                UiState emulationUiState = (UiState) mutableStateFlow.getValue();
                // An already set library takes precedence over the emitted one.
                CustomTouchControlLibrary customTouchControlLibrary2 = controllerViewModel.touchControlLibraryOverride;
                // Unlike the other state changes, this copy passes through normalizeState before
                // k. For example, with touchControlLibraryOverride set to library X and library Y
                // emitted, X goes into the copy and Y is discarded.
                mutableStateFlow.k(null, controllerViewModel.normalizeState(UiState.copy(emulationUiState, null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, customTouchControlLibrary2 == null ? customTouchControlLibrary : customTouchControlLibrary2, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -4194305, -1, -1, 131071)));
                return unit;
            // Kind 2 puts the layout style into the copy as given, with no guard and no save.
            case 2:
                GameMenuLayoutStyle gameMenuLayoutStyle = (GameMenuLayoutStyle) obj;
                wi6 mutableStateFlow2 = controllerViewModel.uiState;
                mutableStateFlow2.k(null, UiState.copy((UiState) mutableStateFlow2.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, gameMenuLayoutStyle, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -8388609, -1, -1, 131071));
                return unit;
            // Kind 3 puts a List into the copy with no guard. An empty list and null take the same
            // path here.
            case 3:
                List list = (List) obj;
                wi6 mutableStateFlow3 = controllerViewModel.uiState;
                mutableStateFlow3.k(null, UiState.copy((UiState) mutableStateFlow3.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, list, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -16777217, -1, -1, 131071));
                return unit;
            // Kind 4 handles a Set the same way kind 3 handles its list.
            case 4:
                Set set = (Set) obj;
                wi6 mutableStateFlow4 = controllerViewModel.uiState;
                mutableStateFlow4.k(null, UiState.copy((UiState) mutableStateFlow4.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, set, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -33554433, -1, -1, 131071));
                return unit;
            // Kind 5 puts a second List into the position just after the Set of kind 4.
            case 5:
                List list2 = (List) obj;
                wi6 mutableStateFlow5 = controllerViewModel.uiState;
                mutableStateFlow5.k(null, UiState.copy((UiState) mutableStateFlow5.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, list2, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -67108865, -1, -1, 131071));
                return unit;
            // Kind 6 puts in a second Set. Kinds 1 to 6 fill six consecutive object positions of
            // the copy, in kind order.
            case 6:
                Set set2 = (Set) obj;
                wi6 mutableStateFlow6 = controllerViewModel.uiState;
                mutableStateFlow6.k(null, UiState.copy((UiState) mutableStateFlow6.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, set2, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -134217729, -1, -1, 131071));
                return unit;
            // Kind 7 is an integer settings edit behind the profile guard, followed by save and
            // apply.
            case 7:
                final int intValue = ((Number) obj).intValue();
                wi6 mutableStateFlow7 = controllerViewModel.uiState;
                UiState emulationUiState2 = (UiState) mutableStateFlow7.getValue();
                // If the guard fails the value is lost. It is not kept for the time when the
                // profile no longer applies.
                if (!emulationUiState2.gameSettingsProfileActive && controllerViewModel.getActiveGameProfile() == null) {
                    UiState newState = UiState.copy(emulationUiState2, null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, intValue, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -1, -513, 131071);
                    mutableStateFlow7.k(null, newState);
                    ControllerViewModel.saveSettings((UiState) mutableStateFlow7.getValue());
                    ControllerViewModel.applySettings((UiState) mutableStateFlow7.getValue());
                }
                return unit;
            // Kind 8 writes an integer without guard or save. Kinds 8, 9 and 10 fill three
            // adjacent integer positions near the start of the copy.
            case 8:
                final int intValue2 = ((Number) obj).intValue();
                wi6 mutableStateFlow9 = controllerViewModel.uiState;
                mutableStateFlow9.k(null, UiState.copy((UiState) mutableStateFlow9.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, intValue2, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -32769, -1, -1, 131071));
                return unit;
            // Kind 9 works like kind 8, one argument position later.
            case 9:
                final int intValue3 = ((Number) obj).intValue();
                wi6 mutableStateFlow10 = controllerViewModel.uiState;
                mutableStateFlow10.k(null, UiState.copy((UiState) mutableStateFlow10.getValue(), null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, intValue3, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -65537, -1, -1, 131071));
                return unit;
            // Kind 10 is written without the profile guard, yet it is saved. applySettings is not
            // called, so this branch persists the change without applying it.
            case 10:
                final int intValue4 = ((Number) obj).intValue();
                wi6 mutableStateFlow11 = controllerViewModel.uiState;
                UiState emulationUiState3 = (UiState) mutableStateFlow11.getValue();
                UiState newState2 = UiState.copy(emulationUiState3, null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, intValue4, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -131073, -1, -1, 131071);
                mutableStateFlow11.k(null, newState2);
                // saveSettings receives the local newState2 here, not a value read back from
                // uiState as the guarded branches do.
                ControllerViewModel.saveSettings(newState2);
                return unit;
            // Each case from 11 to 28 passes obj and the continuation unchanged to a private
            // helper and returns that helper's result.
            case 11:
                return applyFlagA(continuation2, obj);
            case 12:
                return applyFlagB(continuation2, obj);
            case 13:
                return applyIntC(continuation2, obj);
            case 14:
                return applyFlagE(continuation2, obj);
            case 15:
                return applyFlagF(continuation2, obj);
            case 16:
                return applyFlagG(continuation2, obj);
            case 17:
                return applyFlagH(continuation2, obj);
            case 18:
                return applyIntI(continuation2, obj);
            case 19:
                return applyIntJ(continuation2, obj);
            case 20:
                return applyFlagK(continuation2, obj);
            case 21:
                return applyFlagL(continuation2, obj);
            case 22:
                return applyFlagM(continuation2, obj);
            case 23:
                return applyLevelN(continuation2, obj);
            case 24:
                return applyFlagO(continuation2, obj);
            case 25:
                return applyFlagP(continuation2, obj);
            case 26:
                return applyFlagQ(continuation2, obj);
            case 27:
                return applyIntR(continuation2, obj);
            case 28:
                return applyIntS(continuation2, obj);
            // The default branch catches every kind outside 0 to 28. It treats obj as a Number
            // read as a float and then follows the guarded save-and-apply path.
            default:
                // floatValue turns an Integer 3 into 3.0, and NaN or infinite values pass through
                // unchecked into the copy.
                final float floatValue = ((Number) obj).floatValue();
                wi6 mutableStateFlow12 = controllerViewModel.uiState;
                UiState emulationUiState4 = (UiState) mutableStateFlow12.getValue();
                // The guard uses the state read once just above. When it fails, nothing changes
                // and nothing is saved.
                if (!emulationUiState4.gameSettingsProfileActive && controllerViewModel.getActiveGameProfile() == null) {
                    UiState newState3 = UiState.copy(emulationUiState4, null, false, false, false, false, false, null, false, null, false, false, false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false, null, false, 0, false, 0, false, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, null, 0.0F, null, null, 0, 0, floatValue, 0, 0, null, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, null, 0L, null, false, 0, false, false, 0L, null, 0L, false, 0L, false, 0, false, -1, -1, -131073, 131071);
                    mutableStateFlow12.k(null, newState3);
                    // Settings are saved and then applied, both from the value read back from
                    // uiState after k.
                    ControllerViewModel.saveSettings((UiState) mutableStateFlow12.getValue());
                    ControllerViewModel.applySettings((UiState) mutableStateFlow12.getValue());
                }
                return unit;
        }
    }
}

/*
 * Turns one selector byte into one settings update. invoke reads a single field of the
 * SettingsSnapshot stored at construction, wraps it in a coroutine object and hands that object to
 * ListFactory.launch in the scope that ScopeProvider.scope returns for the EmulatorViewModel. Each
 * branch launches exactly one object and then returns UnitValue.INSTANCE. Nothing is kept between
 * calls, so invoking the same instance twice launches the same update twice, each time with
 * whatever the snapshot field holds at that moment. Applying several settings takes one instance
 * per selector.
 */
package unnamed;

import com.normebex.emucoreh.data.SettingsSnapshot;
import java.util.Set;

/**
 * Implements NullaryFunction, so invoke takes no arguments and every input comes from the three
 * final fields set in the constructor.
 */
public final class ConfigDispatchAction implements NullaryFunction {
    /**
     * Picks the switch branch in invoke. Values 0 through 28 each map to one snapshot field, and
     * every other value, negatives included, falls into the default branch, which sends
     * gyroSmoothing.
     */
    public final byte action;
    /**
     * The view model whose scope the update is launched in; it is also passed into every wrapper
     * object.
     */
    public final EmulatorViewModel ref;
    /**
     * Supplies the values; on a given call only the field that matches action is read.
     */
    public final SettingsSnapshot gameConfig;
    /**
     * The byte comes last here, though action is the first field assigned.
     */
    public ConfigDispatchAction(EmulatorViewModel emulatorViewModel, SettingsSnapshot settingsSnapshot, byte b) {
        this.action = b;
        this.ref = emulatorViewModel;
        this.gameConfig = settingsSnapshot;
    }
    @Override
    public final Object invoke() {
        byte b = this.action;
        UnitValue unitValue = UnitValue.INSTANCE;
        SettingsSnapshot settingsSnapshot = this.gameConfig;
        // The byte handed to each wrapper is a second selector read by that wrapper class, not a
        // shared numbering. For example, 13 is used by ControllerDispatchCoroutine for
        // gyroStickTarget, by SetFlag for lightGunCursorEnabled and by BlockPlayerAction for
        // displayCrop, and 15 is used by both SetFlag and SetValues. A new case's byte must
        // therefore be chosen against the class that receives it.
        switch (b) {
            case 0:
                EmulatorViewModel emulatorViewModel = this.ref;
                // Argument order varies by class. ControllerDispatchCoroutine and the
                // four-argument SetCheatEnabled take the byte first and the view model last.
                // SetFlag, SetOption and SetValues take the view model first and the byte last.
                // BlockPlayerAction takes the value first, the view model second and the byte
                // last. Every branch passes null as the third argument.
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel), null, null, new ControllerDispatchCoroutine((byte) 9, settingsSnapshot.gamepadStickDeadzone, null, emulatorViewModel), 3);
                return unitValue;
            case 1:
                EmulatorViewModel emulatorViewModel2 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel2), null, null, new ControllerDispatchCoroutine((byte) 7, settingsSnapshot.gamepadLeftStickSensitivity, null, emulatorViewModel2), 3);
                return unitValue;
            case 2:
                EmulatorViewModel emulatorViewModel3 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel3), null, null, new ControllerDispatchCoroutine((byte) 8, settingsSnapshot.gamepadRightStickSensitivity, null, emulatorViewModel3), 3);
                return unitValue;
            case 3:
                EmulatorViewModel emulatorViewModel4 = this.ref;
                // enableAutoGamepad, gamepadButtonHaptics, padVibrationFallback, showFps,
                // racingMode, touchHaptics and lightGunCursorEnabled all go through SetFlag, with
                // the distinct bytes 2, 4, 14, 17, 15, 20 and 13. padVibration in the next case
                // goes through SetOption instead, with the same argument shape.
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel4), null, null, new SetFlag(emulatorViewModel4, settingsSnapshot.enableAutoGamepad, null, (byte) 2), 3);
                return unitValue;
            case 4:
                EmulatorViewModel emulatorViewModel5 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel5), null, null, new SetOption(emulatorViewModel5, settingsSnapshot.padVibration, null, (byte) 2), 3);
                return unitValue;
            case 5:
                EmulatorViewModel emulatorViewModel6 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel6), null, null, new SetFlag(emulatorViewModel6, settingsSnapshot.gamepadButtonHaptics, null, (byte) 4), 3);
                return unitValue;
            case 6:
                EmulatorViewModel emulatorViewModel7 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel7), null, null, new ControllerDispatchCoroutine((byte) 20, settingsSnapshot.padVibrationStrength, null, emulatorViewModel7), 3);
                return unitValue;
            case 7:
                EmulatorViewModel emulatorViewModel8 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel8), null, null, new SetFlag(emulatorViewModel8, settingsSnapshot.padVibrationFallback, null, (byte) 14), 3);
                return unitValue;
            case 8:
                EmulatorViewModel emulatorViewModel9 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel9), null, null, new SetFlag(emulatorViewModel9, settingsSnapshot.showFps, null, (byte) 17), 3);
                return unitValue;
            case 9:
                EmulatorViewModel emulatorViewModel10 = this.ref;
                // targetFps goes through SetCheatEnabled with byte 3, and aspectRatio in case 15
                // goes through the same class with byte 0.
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel10), null, null, new SetCheatEnabled((byte) 3, settingsSnapshot.targetFps, null, emulatorViewModel10), 3);
                return unitValue;
            case 10:
                EmulatorViewModel emulatorViewModel11 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel11), null, null, new ControllerDispatchCoroutine((byte) 5, settingsSnapshot.fpsOverlayMode, null, emulatorViewModel11), 3);
                return unitValue;
            case 11:
                EmulatorViewModel emulatorViewModel12 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel12), null, null, new ControllerDispatchCoroutine((byte) 3, settingsSnapshot.fpsOverlayCorner, null, emulatorViewModel12), 3);
                return unitValue;
            case 12:
                EmulatorViewModel emulatorViewModel13 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel13), null, null, new ControllerDispatchCoroutine((byte) 6, settingsSnapshot.fpsOverlayScale, null, emulatorViewModel13), 3);
                return unitValue;
            case 13:
                EmulatorViewModel emulatorViewModel14 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel14), null, null, new ControllerDispatchCoroutine((byte) 4, settingsSnapshot.fpsOverlayMetrics, null, emulatorViewModel14), 3);
                return unitValue;
            case 14:
                EmulatorViewModel emulatorViewModel15 = this.ref;
                // The only branch without a selector byte: renderer goes to the three-argument
                // SetCheatEnabled overload.
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel15), null, null, new SetCheatEnabled(settingsSnapshot.renderer, emulatorViewModel15, null), 3);
                return unitValue;
            case 15:
                EmulatorViewModel emulatorViewModel16 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel16), null, null, new SetCheatEnabled((byte) 0, settingsSnapshot.aspectRatio, null, emulatorViewModel16), 3);
                return unitValue;
            case 16:
                DisplayCropMode displayCropMode = settingsSnapshot.displayCrop;
                // getClass() acts as a null check here: a null displayCrop throws
                // NullPointerException before anything is launched, so BlockPlayerAction never
                // receives null.
                displayCropMode.getClass();
                EmulatorViewModel emulatorViewModel17 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel17), null, null, new BlockPlayerAction(displayCropMode, emulatorViewModel17, null, (byte) 13), 3);
                return unitValue;
            case 17:
                EmulatorViewModel emulatorViewModel18 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel18), null, null, new SetFlag(emulatorViewModel18, settingsSnapshot.racingMode, null, (byte) 15), 3);
                return unitValue;
            case 18:
                Set set = settingsSnapshot.stickyButtons;
                // The same null check for stickyButtons. The Set reference itself is passed on; no
                // copy is made here.
                set.getClass();
                EmulatorViewModel emulatorViewModel19 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel19), null, null, new SetValues(emulatorViewModel19, set, null, (byte) 15), 3);
                return unitValue;
            case 19:
                EmulatorViewModel emulatorViewModel20 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel20), null, null, new SetFlag(emulatorViewModel20, settingsSnapshot.touchHaptics, null, (byte) 20), 3);
                return unitValue;
            case 20:
                EmulatorViewModel emulatorViewModel21 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel21), null, null, new ControllerDispatchCoroutine((byte) 22, settingsSnapshot.touchHapticsPreset, null, emulatorViewModel21), 3);
                return unitValue;
            case 21:
                EmulatorViewModel emulatorViewModel22 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel22), null, null, new ControllerDispatchCoroutine((byte) 23, settingsSnapshot.touchHapticsStrength, null, emulatorViewModel22), 3);
                return unitValue;
            case 22:
                EmulatorViewModel emulatorViewModel23 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel23), null, null, new ControllerDispatchCoroutine((byte) 10, settingsSnapshot.gyroMode, null, emulatorViewModel23), 3);
                return unitValue;
            case 23:
                EmulatorViewModel emulatorViewModel24 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel24), null, null, new ControllerDispatchCoroutine((byte) 13, settingsSnapshot.gyroStickTarget, null, emulatorViewModel24), 3);
                return unitValue;
            case 24:
                EmulatorViewModel emulatorViewModel25 = this.ref;
                // arcadeDevice1 and arcadeDevice2 use bytes 0 and 1 of
                // ControllerDispatchCoroutine, which keeps the two device slots apart.
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel25), null, null, new ControllerDispatchCoroutine((byte) 0, settingsSnapshot.arcadeDevice1, null, emulatorViewModel25), 3);
                return unitValue;
            case 25:
                EmulatorViewModel emulatorViewModel26 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel26), null, null, new ControllerDispatchCoroutine((byte) 1, settingsSnapshot.arcadeDevice2, null, emulatorViewModel26), 3);
                return unitValue;
            case 26:
                EmulatorViewModel emulatorViewModel27 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel27), null, null, new ControllerDispatchCoroutine((byte) 16, settingsSnapshot.lightGunAimSource, null, emulatorViewModel27), 3);
                return unitValue;
            case 27:
                EmulatorViewModel emulatorViewModel28 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel28), null, null, new SetFlag(emulatorViewModel28, settingsSnapshot.lightGunCursorEnabled, null, (byte) 13), 3);
                return unitValue;
            case 28:
                EmulatorViewModel emulatorViewModel29 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel29), null, null, new ControllerDispatchCoroutine((byte) 11, settingsSnapshot.gyroSensitivity, null, emulatorViewModel29), 3);
                return unitValue;
            // Any action outside 0..28 lands here, so 29, or any other out-of-range byte, sends
            // gyroSmoothing with byte 12; a new setting needs its own case above this one.
            default:
                EmulatorViewModel emulatorViewModel30 = this.ref;
                ListFactory.launch(ScopeProvider.scope(emulatorViewModel30), null, null, new ControllerDispatchCoroutine((byte) 12, settingsSnapshot.gyroSmoothing, null, emulatorViewModel30), 3);
                return unitValue;
        }
    }
}

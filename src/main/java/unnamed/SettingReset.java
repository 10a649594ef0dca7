package unnamed;

/**
 * The per-game settings screen's reset actions, selected by kind: each hands onSettingsChange a
 * copy of the settings with one field put back to its value in baseSettings (the global settings
 * the game inherits).
 */
public final class SettingReset implements NullaryFunction {
    public final UnaryFunction onSettingsChange;
    public final PerGameSettings settings;
    public final PerGameSettings baseSettings;
    public final byte kind;

    public SettingReset(byte kind, UnaryFunction onSettingsChange, PerGameSettings settings, PerGameSettings baseSettings) {
        this.kind = kind;
        this.onSettingsChange = onSettingsChange;
        this.settings = settings;
        this.baseSettings = baseSettings;
    }

    @Override
    public Object invoke() {
        PerGameSettings next;
        switch (kind) {
            case 3: // renderer
                next = PerGameSettings.copy$default(settings, null, null, null, baseSettings.renderer, null, 0.0F, 0, 0,
                        null, false, 0, false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                        false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null,
                        null, null, null, null, 0, false, 0, false, null, null, 0L, -9, 33554431);
                break;
            case 4: // aspectRatio
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, baseSettings.aspectRatio, 0,
                        null, false, 0, false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                        false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null,
                        null, null, null, null, 0, false, 0, false, null, null, 0L, -65, 33554431);
                break;
            case 5: // displayCrop
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0,
                        baseSettings.displayCrop, false, 0, false, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0,
                        0, 0, 0, false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F,
                        0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L, -257, 33554431);
                break;
            case 6: // touchscreenRightStickSensitivity
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, baseSettings.touchscreenRightStickSensitivity, false, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, null, null, 0, false,
                        false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false,
                        null, null, 0L, -16385, 33554431);
                break;
            case 7: // touchHaptics
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, baseSettings.touchHaptics, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                        false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F,
                        null, null, null, null, null, null, 0, false, 0, false, null, null, 0L, -131073,
                        33554431);
                break;
            case 8: // touchHapticsPreset
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, baseSettings.touchHapticsPreset, 0, 0, 0, false, 0, 0, 0, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -262145, 33554431);
                break;
            case 9: // gyroMode
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, baseSettings.gyroMode, 0, 0, false, 0, 0, 0, 0, false,
                        false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F,
                        null, null, null, null, null, null, 0, false, 0, false, null, null, 0L, -524289,
                        33554431);
                break;
            case 10: // gyroStickTarget
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, baseSettings.gyroStickTarget, 0, false, 0, 0, 0, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -1048577, 33554431);
                break;
            case 11: // racingMode
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0,
                        baseSettings.racingMode, null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0,
                        0, false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -2049, 33554431);
                break;
            case 12: // arcadeDevice1
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, baseSettings.arcadeDevice1, 0, 0, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -8388609, 33554431);
                break;
            case 13: // arcadeDevice2
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, baseSettings.arcadeDevice2, 0, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -16777217, 33554431);
                break;
            case 14: // lightGunAimSource
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, baseSettings.lightGunAimSource, false, 0, 0, 0, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -2097153, 33554431);
                break;
            case 15: // lightGunCursorEnabled
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, baseSettings.lightGunCursorEnabled, 0, 0, 0, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -4194305, 33554431);
                break;
            case 16: // gyroSensitivity
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, baseSettings.gyroSensitivity, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -33554433, 33554431);
                break;
            case 17: // gyroSmoothing
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, baseSettings.gyroSmoothing,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -67108865, 33554431);
                break;
            case 18: // gyroInvertX
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, baseSettings.gyroInvertX,
                        false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F,
                        null, null, null, null, null, null, 0, false, 0, false, null, null, 0L, -134217729,
                        33554431);
                break;
            case 19: // gyroInvertY
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                        baseSettings.gyroInvertY, false, false, false, 0, 0, 0, null, null, 0, false, false,
                        false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null,
                        null, 0L, -268435457, 33554431);
                break;
            case 20: // gamepadButtonHaptics
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        baseSettings.gamepadButtonHaptics, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        2147483647, 33554431);
                break;
            case 21: // gamepadStickDeadzone
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, baseSettings.gamepadStickDeadzone, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L, -1,
                        33554430);
                break;
            case 22: // stickyButtons
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false,
                        baseSettings.stickyButtons, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -4097, 33554431);
                break;
            case 23: // gamepadLeftStickSensitivity
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, baseSettings.gamepadLeftStickSensitivity, 0, null, null, 0, false, false,
                        false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null,
                        null, 0L, -1, 33554429);
                break;
            case 24: // gamepadRightStickSensitivity
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, baseSettings.gamepadRightStickSensitivity, null, null, 0, false, false,
                        false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null,
                        null, 0L, -1, 33554427);
                break;
            case 25: // touchscreenLeftStick
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, baseSettings.touchscreenLeftStick, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -32769, 33554431);
                break;
            case 26: // touchscreenLeftStickSensitivity
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, baseSettings.touchscreenLeftStickSensitivity, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, null, null, 0, false,
                        false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false,
                        null, null, 0L, -65537, 33554431);
                break;
            case 27: // touchscreenRightStick
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        baseSettings.touchscreenRightStick, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -8193, 33554431);
                break;
            default:
                throw new IllegalStateException("SettingReset kind " + kind);
        }
        onSettingsChange.invoke(next);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * The per-game settings screen's setters, selected by kind: each hands onSettingsChange a copy of
 * the settings with one field set to the new value (a switch's Boolean, a choice's Integer, a
 * slider's Float rounded to an int, the sticky buttons' Set).
 */
public final class SettingValueSetter implements UnaryFunction {
    public final UnaryFunction onSettingsChange;
    public final PerGameSettings settings;
    public final byte kind;

    public SettingValueSetter(UnaryFunction onSettingsChange, PerGameSettings settings, byte kind) {
        this.onSettingsChange = onSettingsChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PerGameSettings next;
        switch (kind) {
            case 11: // racingMode
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, (Boolean) value,
                        null, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false,
                        false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null,
                        null, null, null, null, 0, false, 0, false, null, null, 0L, -2049, 33554431);
                break;
            case 12: // touchscreenRightStickSensitivity
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, FloatUtils.roundToInt((Float) value), false, 0, false, 0, 0, 0, 0, false, 0, 0,
                        0, 0, false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false,
                        0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -16385, 33554431);
                break;
            case 13: // touchHaptics
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, (Boolean) value, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false,
                        false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null,
                        null, null, null, null, null, 0, false, 0, false, null, null, 0L, -131073, 33554431);
                break;
            case 14: // touchHapticsPreset
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, ((Number) value).intValue(), 0, 0, 0, false, 0, 0, 0, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -262145, 33554431);
                break;
            case 15: // gyroMode
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, ((Number) value).intValue(), 0, 0, false, 0, 0, 0, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -524289, 33554431);
                break;
            case 16: // gyroStickTarget
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, ((Number) value).intValue(), 0, false, 0, 0, 0, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -1048577, 33554431);
                break;
            case 17: // arcadeDevice1
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, ((Number) value).intValue(), 0, 0, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -8388609, 33554431);
                break;
            case 18: // arcadeDevice2
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, ((Number) value).intValue(), 0, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -16777217, 33554431);
                break;
            case 19: // lightGunAimSource
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, ((Number) value).intValue(), false, 0, 0, 0, 0,
                        false, false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0,
                        0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -2097153, 33554431);
                break;
            case 20: // lightGunCursorEnabled
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, (Boolean) value, 0, 0, 0, 0, false, false,
                        false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null,
                        null, null, null, null, null, 0, false, 0, false, null, null, 0L, -4194305, 33554431);
                break;
            case 21: // gyroSensitivity
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0,
                        FloatUtils.roundToInt((Float) value), 0, false, false, false, false, false, 0, 0, 0,
                        null, null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null,
                        0, false, 0, false, null, null, 0L, -33554433, 33554431);
                break;
            case 22: // stickyButtons
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false,
                        (java.util.Set) value, false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
                        false, false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F,
                        null, null, null, null, null, null, 0, false, 0, false, null, null, 0L, -4097,
                        33554431);
                break;
            case 23: // gyroSmoothing
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0,
                        FloatUtils.roundToInt((Float) value), false, false, false, false, false, 0, 0, 0, null,
                        null, 0, false, false, false, 0, 0.0F, 0.0F, null, null, null, null, null, null, 0,
                        false, 0, false, null, null, 0L, -67108865, 33554431);
                break;
            case 24: // gyroInvertX
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, (Boolean) value, false,
                        false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null,
                        null, null, null, null, null, 0, false, 0, false, null, null, 0L, -134217729, 33554431);
                break;
            case 25: // gyroInvertY
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, (Boolean) value,
                        false, false, false, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null,
                        null, null, null, null, null, 0, false, 0, false, null, null, 0L, -268435457, 33554431);
                break;
            case 26: // gamepadButtonHaptics
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        (Boolean) value, 0, 0, 0, null, null, 0, false, false, false, 0, 0.0F, 0.0F, null,
                        null, null, null, null, null, 0, false, 0, false, null, null, 0L, 2147483647,
                        33554431);
                break;
            case 27: // gamepadStickDeadzone
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, FloatUtils.roundToInt((Float) value), 0, 0, null, null, 0, false, false, false,
                        0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -1, 33554430);
                break;
            case 28: // gamepadLeftStickSensitivity
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, FloatUtils.roundToInt((Float) value), 0, null, null, 0, false, false, false,
                        0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -1, 33554429);
                break;
            case 29: // gamepadRightStickSensitivity
                next = PerGameSettings.copy$default(settings, null, null, null, 0, null, 0.0F, 0, 0, null, false, 0, false, null,
                        false, 0, false, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false,
                        false, 0, 0, FloatUtils.roundToInt((Float) value), null, null, 0, false, false, false,
                        0, 0.0F, 0.0F, null, null, null, null, null, null, 0, false, 0, false, null, null, 0L,
                        -1, 33554427);
                break;
            default:
                throw new IllegalStateException("SettingValueSetter kind " + kind);
        }
        onSettingsChange.invoke(next);
        return UnitValue.INSTANCE;
    }
}

/*
 * Small suspend lambdas that each apply one integer setting, chosen by tag. invoke builds a fresh
 * instance through create, which copies the tag and stores the input as value, then runs
 * invokeSuspend on it at once. Tag 0 only reports whether the value is positive. Every other tag
 * writes a clamped value into a static field of GamepadManager. invokeSuspend contains no
 * suspension point, so each call finishes within invoke.
 */
package unnamed;

import java.util.Set;

public final class SettingsCoroutine extends zr6 implements SuspendFunction2 {
    public final byte tag;
    /**
     * The integer input captured by create, which invokeSuspend later reads.
     */
    public int value;

    public SettingsCoroutine(int arity, Continuation2 continuation, byte tag) {
        super(arity, continuation);
        this.tag = tag;
    }

    @Override
    public final Continuation2 create(Object input, Continuation2 continuation) {
        // Each branch builds a new instance with the same tag and arity 2, so the receiver is
        // never changed; any tag not listed becomes tag 5.
        switch (this.tag) {
            case 0: {
                SettingsCoroutine coroutine = new SettingsCoroutine(2, continuation, (byte) 0);
                coroutine.value = ((Number) input).intValue();
                return coroutine;
            }
            case 1: {
                SettingsCoroutine coroutine = new SettingsCoroutine(2, continuation, (byte) 1);
                coroutine.value = ((Number) input).intValue();
                return coroutine;
            }
            case 2: {
                SettingsCoroutine coroutine = new SettingsCoroutine(2, continuation, (byte) 2);
                coroutine.value = ((Number) input).intValue();
                return coroutine;
            }
            case 3: {
                SettingsCoroutine coroutine = new SettingsCoroutine(2, continuation, (byte) 3);
                coroutine.value = ((Number) input).intValue();
                return coroutine;
            }
            case 4: {
                SettingsCoroutine coroutine = new SettingsCoroutine(2, continuation, (byte) 4);
                coroutine.value = ((Number) input).intValue();
                return coroutine;
            }
            default: {
                SettingsCoroutine coroutine = new SettingsCoroutine(2, continuation, (byte) 5);
                coroutine.value = ((Number) input).intValue();
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        byte tag = this.tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (tag) {
            case 0:
                // Tag 0 returns invokeSuspend's Boolean result; every other tag discards its
                // result and returns UnitValue.INSTANCE.
                return ((SettingsCoroutine) create(Integer.valueOf(((Number) input).intValue()), Continuation2.of(continuation))).invokeSuspend(unitValue);
            case 1: {
                SettingsCoroutine coroutine = (SettingsCoroutine) create(Integer.valueOf(((Number) input).intValue()), Continuation2.of(continuation));
                unitValue = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unitValue);
                return unitValue;
            }
            case 2: {
                SettingsCoroutine coroutine = (SettingsCoroutine) create(Integer.valueOf(((Number) input).intValue()), Continuation2.of(continuation));
                unitValue = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unitValue);
                return unitValue;
            }
            case 3: {
                SettingsCoroutine coroutine = (SettingsCoroutine) create(Integer.valueOf(((Number) input).intValue()), Continuation2.of(continuation));
                unitValue = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unitValue);
                return unitValue;
            }
            case 4: {
                SettingsCoroutine coroutine = (SettingsCoroutine) create(Integer.valueOf(((Number) input).intValue()), Continuation2.of(continuation));
                unitValue = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unitValue);
                return unitValue;
            }
            default: {
                SettingsCoroutine coroutine = (SettingsCoroutine) create(Integer.valueOf(((Number) input).intValue()), Continuation2.of(continuation));
                unitValue = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unitValue);
                return unitValue;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.tag) {
            case 0: {
                // A failed result is rethrown before the value is used.
                ResultUtils.throwIfFailed(result);
                boolean positive = false;
                if (this.value > 0) {
                    positive = true;
                }
                // Example: 1 gives true, while 0 or -3 give false.
                return Boolean.valueOf(positive);
            }
            case 1: {
                int percent = this.value;
                UnitValue unitValue = UnitValue.INSTANCE;
                ResultUtils.throwIfFailed(result);
                Set excluded = GamepadManager.excludedDeviceNames;
                // The percentage is clamped to 50..200 and divided by 100, so 30 becomes 0.5, 120
                // becomes 1.2 and 250 becomes 2.0.
                GamepadManager.leftStickSensitivity = ((float) RangeUtils.clamp(percent, 50, 200)) / 100.0f;
                return unitValue;
            }
            case 2: {
                int percent = this.value;
                UnitValue unitValue = UnitValue.INSTANCE;
                ResultUtils.throwIfFailed(result);
                Set excluded = GamepadManager.excludedDeviceNames;
                // Uses the same scale as the left stick, mapping 50 to 200 percent onto 0.5 to
                // 2.0.
                GamepadManager.rightStickSensitivity = ((float) RangeUtils.clamp(percent, 50, 200)) / 100.0f;
                return unitValue;
            }
            case 3: {
                int percent = this.value;
                UnitValue unitValue = UnitValue.INSTANCE;
                ResultUtils.throwIfFailed(result);
                Set excluded = GamepadManager.excludedDeviceNames;
                // Rumble accepts 0 to 150 percent, giving 0.0 to 1.5; an input of 180 is stored as
                // 1.5.
                GamepadManager.rumbleStrength = ((float) RangeUtils.clamp(percent, 0, 150)) / 100.0f;
                return unitValue;
            }
            case 4: {
                int durationMs = this.value;
                UnitValue unitValue = UnitValue.INSTANCE;
                ResultUtils.throwIfFailed(result);
                Set excluded = GamepadManager.excludedDeviceNames;
                // Unlike the other settings, this value is stored as an int without division, so 5
                // becomes 10 and 250 becomes 100.
                GamepadManager.hapticDuration = RangeUtils.clamp(durationMs, 10, 100);
                return unitValue;
            }
            default: {
                int percent = this.value;
                UnitValue unitValue = UnitValue.INSTANCE;
                ResultUtils.throwIfFailed(result);
                Set excluded = GamepadManager.excludedDeviceNames;
                // The deadzone is capped at 35 percent, so 20 gives 0.2, 50 gives 0.35 and a
                // negative input gives 0.0.
                GamepadManager.stickDeadzone = ((float) RangeUtils.clamp(percent, 0, 35)) / 100.0f;
                return unitValue;
            }
        }
    }
}

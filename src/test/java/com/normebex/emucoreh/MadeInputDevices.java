package com.normebex.emucoreh;

import android.hardware.input.InputManagerGlobal;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputManagerGlobal;

/**
 * The input devices that the launcher and the tests make: Robolectric's input service answers a
 * device's vibrators with nothing at all, where a device without a motor answers none, so a made
 * gamepad that moves to another player (its rumble is stopped) reads no vibrator instead of failing.
 */
@Implements(value = InputManagerGlobal.class, isInAndroidSdk = false)
public class MadeInputDevices extends ShadowInputManagerGlobal {
    @Implementation
    protected int[] getVibratorIds(int deviceId) {
        return new int[0];
    }
}

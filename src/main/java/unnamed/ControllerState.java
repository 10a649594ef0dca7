package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * How a physical keyboard and mouse drive the emulated pads: whether each is on, the player slot
 * each feeds, their bindings per slot (slot to key or button code to pad action), how mouse motion
 * moves a stick (target stick, sensitivity, smoothing, vertical scale, dead zone, inversion),
 * button swapping, pointer capture and what the scroll wheel does.
 */
public final class ControllerState {
    public final boolean keyboardEnabled;
    public final boolean mouseEnabled;
    public final int keyboardSlot;
    public final int mouseSlot;
    public final Map keyBindings;
    public final Map mouseBindings;
    public final int stickTarget;
    public final int stickSensitivity;
    public final int smoothing;
    public final int verticalScale;
    public final int deadzone;
    public final boolean swapButtons;
    public final boolean invertX;
    public final boolean invertY;
    public final boolean pointerCapture;
    public final int scrollMode;
    public final int scrollHoldMs;

    // The bindings under the names the settings screen reads them.
    public final Map keyboardBindings;
    public final Map keyboardMappings;
    public final Map mouseMappings;
    // Whether captured pointer input drives the pad (the mouse being on) and the stick mode (the
    // target stick, 0 for none), under the names the captured pointer listener reads them.
    public final boolean captureActive;
    public final int stickMode;

    public ControllerState(boolean keyboardEnabled, boolean mouseEnabled, int keyboardSlot, int mouseSlot, Map keyBindings,
            Map mouseBindings, int stickTarget, int stickSensitivity, int smoothing, int verticalScale, int deadzone,
            boolean swapButtons, boolean invertX, boolean invertY, boolean pointerCapture, int scrollMode, int scrollHoldMs) {
        this.keyboardEnabled = keyboardEnabled;
        this.mouseEnabled = mouseEnabled;
        this.keyboardSlot = keyboardSlot;
        this.mouseSlot = mouseSlot;
        this.keyBindings = keyBindings == null ? Collections.emptyMap() : keyBindings;
        this.mouseBindings = mouseBindings == null ? Collections.emptyMap() : mouseBindings;
        this.stickTarget = stickTarget;
        this.stickSensitivity = stickSensitivity;
        this.smoothing = smoothing;
        this.verticalScale = verticalScale;
        this.deadzone = deadzone;
        this.swapButtons = swapButtons;
        this.invertX = invertX;
        this.invertY = invertY;
        this.pointerCapture = pointerCapture;
        this.scrollMode = scrollMode;
        this.scrollHoldMs = scrollHoldMs;
        this.keyboardBindings = this.keyBindings;
        this.keyboardMappings = this.keyBindings;
        this.mouseMappings = this.mouseBindings;
        this.captureActive = mouseEnabled;
        this.stickMode = stickTarget;
    }

    /** Keyboard and mouse on for player 1, no bindings, mouse on the right stick at medium speed. */
    public ControllerState() {
        this(true, true, 0, 0, null, null, 1, 50, 0, 100, 0, false, false, false, true, 0, 100);
    }

    /** Copies state, taking argument i where bit i of mask is clear. */
    public static ControllerState copy(ControllerState state, boolean keyboardEnabled, boolean mouseEnabled, int keyboardSlot,
            int mouseSlot, Map keyBindings, Map mouseBindings, int stickTarget, int stickSensitivity, int smoothing,
            int verticalScale, int deadzone, boolean swapButtons, boolean invertX, boolean invertY, boolean pointerCapture,
            int scrollMode, int scrollHoldMs, int mask) {
        return new ControllerState((mask & 1) == 0 ? keyboardEnabled : state.keyboardEnabled,
                (mask & 2) == 0 ? mouseEnabled : state.mouseEnabled, (mask & 4) == 0 ? keyboardSlot : state.keyboardSlot,
                (mask & 8) == 0 ? mouseSlot : state.mouseSlot, (mask & 16) == 0 ? keyBindings : state.keyBindings,
                (mask & 32) == 0 ? mouseBindings : state.mouseBindings, (mask & 64) == 0 ? stickTarget : state.stickTarget,
                (mask & 128) == 0 ? stickSensitivity : state.stickSensitivity, (mask & 256) == 0 ? smoothing : state.smoothing,
                (mask & 512) == 0 ? verticalScale : state.verticalScale, (mask & 1024) == 0 ? deadzone : state.deadzone,
                (mask & 2048) == 0 ? swapButtons : state.swapButtons, (mask & 4096) == 0 ? invertX : state.invertX,
                (mask & 8192) == 0 ? invertY : state.invertY, (mask & 16384) == 0 ? pointerCapture : state.pointerCapture,
                (mask & 32768) == 0 ? scrollMode : state.scrollMode, (mask & 65536) == 0 ? scrollHoldMs : state.scrollHoldMs);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllerState)) {
            return false;
        }
        ControllerState o = (ControllerState) obj;
        return keyboardEnabled == o.keyboardEnabled && mouseEnabled == o.mouseEnabled && keyboardSlot == o.keyboardSlot
                && mouseSlot == o.mouseSlot && keyBindings.equals(o.keyBindings) && mouseBindings.equals(o.mouseBindings)
                && stickTarget == o.stickTarget && stickSensitivity == o.stickSensitivity && smoothing == o.smoothing
                && verticalScale == o.verticalScale && deadzone == o.deadzone && swapButtons == o.swapButtons
                && invertX == o.invertX && invertY == o.invertY && pointerCapture == o.pointerCapture
                && scrollMode == o.scrollMode && scrollHoldMs == o.scrollHoldMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyboardEnabled, mouseEnabled, keyboardSlot, mouseSlot, keyBindings, mouseBindings, stickTarget,
                stickSensitivity, smoothing, verticalScale, deadzone, swapButtons, invertX, invertY, pointerCapture, scrollMode,
                scrollHoldMs);
    }

    @Override
    public String toString() {
        return "ControllerState(keyboardEnabled=" + keyboardEnabled + ", mouseEnabled=" + mouseEnabled + ", keyboardSlot="
                + keyboardSlot + ", mouseSlot=" + mouseSlot + ", stickTarget=" + stickTarget + ", scrollMode=" + scrollMode + ")";
    }
}

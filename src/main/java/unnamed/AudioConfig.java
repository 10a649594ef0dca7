/*
 * Immutable holder of the touch overlay settings, with equality, hashing and text built over all
 * 19 fields. Ints and booleans compare by value, while the seven offset pairs and the layout map
 * compare through their own equals. The constructor stores every argument as given, so nothing is
 * validated or copied here.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

/**
 * The touch overlay settings read together from the store: scale, opacity, the seven control
 * group offsets, stick sizes and inversions, and the per-button layout overrides.
 */
public final class AudioConfig {
    /**
     * Kept exactly as passed in; this class checks no range on any of its int settings.
     */
    public final int overlayScale;
    public final int overlayOpacity;
    public final boolean hideOverlayOnGamepad;
    /**
     * The seven offsets are kotlin Pairs, so two configs match on an offset only when both of its
     * components are equal.
     */
    public final Pair dpadOffset;
    public final Pair lstickOffset;
    public final Pair rstickOffset;
    public final Pair actionOffset;
    public final Pair lbtnOffset;
    public final Pair rbtnOffset;
    public final Pair centerOffset;
    /**
     * The stick size and the two sensitivities are stored raw; any scaling of them happens where
     * they are read.
     */
    public final int stickScale;
    public final int leftStickSensitivity;
    public final int rightStickSensitivity;
    /**
     * The four inversion flags are independent of each other, so any combination can be stored.
     */
    public final boolean invertLeftStick;
    public final boolean invertRightStick;
    public final boolean invertLeftStickHorizontal;
    public final boolean invertRightStickHorizontal;
    public final boolean stickSurfaceMode;
    /**
     * Stored without copying, so equals, hashCode and toString reflect whatever the map holds at
     * the moment they run.
     */
    public final Map controlLayouts;

    public AudioConfig(int overlayScale, int overlayOpacity, boolean hideOverlayOnGamepad, Pair dpadOffset, Pair lstickOffset, Pair rstickOffset, Pair actionOffset, Pair lbtnOffset, Pair rbtnOffset, Pair centerOffset, int stickScale, int leftStickSensitivity, int rightStickSensitivity, boolean invertLeftStick, boolean invertRightStick, boolean invertLeftStickHorizontal, boolean invertRightStickHorizontal, boolean stickSurfaceMode, Map controlLayouts) {
        this.overlayScale = overlayScale;
        this.overlayOpacity = overlayOpacity;
        this.hideOverlayOnGamepad = hideOverlayOnGamepad;
        this.dpadOffset = dpadOffset;
        this.lstickOffset = lstickOffset;
        this.rstickOffset = rstickOffset;
        this.actionOffset = actionOffset;
        this.lbtnOffset = lbtnOffset;
        this.rbtnOffset = rbtnOffset;
        this.centerOffset = centerOffset;
        this.stickScale = stickScale;
        this.leftStickSensitivity = leftStickSensitivity;
        this.rightStickSensitivity = rightStickSensitivity;
        this.invertLeftStick = invertLeftStick;
        this.invertRightStick = invertRightStick;
        this.invertLeftStickHorizontal = invertLeftStickHorizontal;
        this.invertRightStickHorizontal = invertRightStickHorizontal;
        this.stickSurfaceMode = stickSurfaceMode;
        this.controlLayouts = controlLayouts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioConfig)) {
            return false;
        }
        AudioConfig that = (AudioConfig) other;
        // Primitives compare with ==, the Pair offsets and the layout map through Objects.equals,
        // so a null offset or map equals only another null.
        return overlayScale == that.overlayScale
                && overlayOpacity == that.overlayOpacity
                && hideOverlayOnGamepad == that.hideOverlayOnGamepad
                && Objects.equals(dpadOffset, that.dpadOffset)
                && Objects.equals(lstickOffset, that.lstickOffset)
                && Objects.equals(rstickOffset, that.rstickOffset)
                && Objects.equals(actionOffset, that.actionOffset)
                && Objects.equals(lbtnOffset, that.lbtnOffset)
                && Objects.equals(rbtnOffset, that.rbtnOffset)
                && Objects.equals(centerOffset, that.centerOffset)
                && stickScale == that.stickScale
                && leftStickSensitivity == that.leftStickSensitivity
                && rightStickSensitivity == that.rightStickSensitivity
                && invertLeftStick == that.invertLeftStick
                && invertRightStick == that.invertRightStick
                && invertLeftStickHorizontal == that.invertLeftStickHorizontal
                && invertRightStickHorizontal == that.invertRightStickHorizontal
                && stickSurfaceMode == that.stickSurfaceMode
                && Objects.equals(controlLayouts, that.controlLayouts);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes all 19 fields into one array in the same order as equals, so any
        // field added to equals must be added here too to keep equal configs hashing alike.
        return Objects.hash(overlayScale, overlayOpacity, hideOverlayOnGamepad, dpadOffset, lstickOffset, rstickOffset, actionOffset, lbtnOffset, rbtnOffset, centerOffset, stickScale, leftStickSensitivity, rightStickSensitivity, invertLeftStick, invertRightStick, invertLeftStickHorizontal, invertRightStickHorizontal, stickSurfaceMode, controlLayouts);
    }

    @Override
    public String toString() {
        // Debug text naming every field in declaration order; Pair and Map print through their own
        // toString.
        return "AudioConfig(overlayScale=" + overlayScale + ", overlayOpacity=" + overlayOpacity + ", hideOverlayOnGamepad=" + hideOverlayOnGamepad + ", dpadOffset=" + dpadOffset + ", lstickOffset=" + lstickOffset + ", rstickOffset=" + rstickOffset + ", actionOffset=" + actionOffset + ", lbtnOffset=" + lbtnOffset + ", rbtnOffset=" + rbtnOffset + ", centerOffset=" + centerOffset + ", stickScale=" + stickScale + ", leftStickSensitivity=" + leftStickSensitivity + ", rightStickSensitivity=" + rightStickSensitivity + ", invertLeftStick=" + invertLeftStick + ", invertRightStick=" + invertRightStick + ", invertLeftStickHorizontal=" + invertLeftStickHorizontal + ", invertRightStickHorizontal=" + invertRightStickHorizontal + ", stickSurfaceMode=" + stickSurfaceMode + ", controlLayouts=" + controlLayouts + ")";
    }
}

/*
 * Immutable snapshot of the controls editor settings: platform, two integer scales, visual style
 * and press effect, seven (x, y) offsets, the control layout map and the custom control library.
 * One constructor fills unset values with fixed defaults through a bitmask. copy$default builds a
 * changed copy from a second bitmask. Equality and hashing cover all fourteen fields, so two
 * snapshots with the same settings compare equal.
 */
package unnamed;

import kotlin.Pair;

import com.normebex.emucoreh.data.CustomTouchControlLibrary;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ControlsEditorState {
    public final Platform platform;
    /**
     * Set to 100 when bit 2 of the defaults mask is set. copy$default always carries it over.
     */
    public final int overlayScale;
    public final FrameRate touchControlVisualStyle;
    public final OverlayColors touchControlPressEffect;
    /**
     * Each offset is a Pair of Float (x, y), as the defaults constructor builds them. copy$default
     * can replace only dpadOffset and lstickOffset; it always keeps the other five.
     */
    public final Pair dpadOffset;
    public final Pair lstickOffset;
    public final Pair rstickOffset;
    public final Pair actionOffset;
    public final Pair lbtnOffset;
    public final Pair rbtnOffset;
    public final Pair centerOffset;
    /**
     * Set to 100 when bit 2048 of the defaults mask is set.
     */
    public final int stickScale;
    public final Map controlLayouts;
    public final CustomTouchControlLibrary customControls;

    public ControlsEditorState(Platform platform, int overlayScale, FrameRate touchControlVisualStyle, OverlayColors touchControlPressEffect, Pair dpadOffset, Pair lstickOffset, Pair rstickOffset, Pair actionOffset, Pair lbtnOffset, Pair rbtnOffset, Pair centerOffset, int stickScale, Map controlLayouts, CustomTouchControlLibrary customControls) {
        // Each getClass call throws NullPointerException on a null argument. This makes every
        // reference field non-null for the life of the object; the two int scales need no check.
        platform.getClass();
        touchControlVisualStyle.getClass();
        touchControlPressEffect.getClass();
        dpadOffset.getClass();
        lstickOffset.getClass();
        rstickOffset.getClass();
        actionOffset.getClass();
        lbtnOffset.getClass();
        rbtnOffset.getClass();
        centerOffset.getClass();
        controlLayouts.getClass();
        customControls.getClass();
        this.platform = platform;
        this.overlayScale = overlayScale;
        this.touchControlVisualStyle = touchControlVisualStyle;
        this.touchControlPressEffect = touchControlPressEffect;
        this.dpadOffset = dpadOffset;
        this.lstickOffset = lstickOffset;
        this.rstickOffset = rstickOffset;
        this.actionOffset = actionOffset;
        this.lbtnOffset = lbtnOffset;
        this.rbtnOffset = rbtnOffset;
        this.centerOffset = centerOffset;
        this.stickScale = stickScale;
        this.controlLayouts = controlLayouts;
        this.customControls = customControls;
    }

    // Bits of mask choose which of the given values replace the current ones.
    public static ControlsEditorState copy$default(ControlsEditorState state, Platform platform, Pair dpadOffset, Pair lstickOffset, LinkedHashMap controlLayouts, CustomTouchControlLibrary customControls, int mask) {
        // A set bit keeps the value from state and a clear bit takes the argument. Bits: 1
        // platform, 16 dpadOffset, 32 lstickOffset, 4096 controlLayouts, 8192 customControls. All
        // other fields are always copied from state. Example: mask 1|16|32|8192 = 8249 keeps
        // everything except controlLayouts, which comes from the argument.
        Platform newPlatform = (mask & 1) != 0 ? state.platform : platform;
        int newOverlayScale = state.overlayScale;
        FrameRate newVisualStyle = state.touchControlVisualStyle;
        OverlayColors newPressEffect = state.touchControlPressEffect;
        Pair newDpadOffset = (mask & 16) != 0 ? state.dpadOffset : dpadOffset;
        Pair newLstickOffset = (mask & 32) != 0 ? state.lstickOffset : lstickOffset;
        Pair newRstickOffset = state.rstickOffset;
        Pair newActionOffset = state.actionOffset;
        Pair newLbtnOffset = state.lbtnOffset;
        Pair newRbtnOffset = state.rbtnOffset;
        Pair newCenterOffset = state.centerOffset;
        int newStickScale = state.stickScale;
        Map newControlLayouts = (mask & 4096) != 0 ? state.controlLayouts : controlLayouts;
        CustomTouchControlLibrary newCustomControls = (mask & 8192) != 0 ? state.customControls : customControls;
        state.getClass();
        // An argument whose bit is clear must be non-null, or these checks throw before the new
        // state is built.
        newPlatform.getClass();
        newVisualStyle.getClass();
        newPressEffect.getClass();
        newDpadOffset.getClass();
        newLstickOffset.getClass();
        newRstickOffset.getClass();
        newActionOffset.getClass();
        newLbtnOffset.getClass();
        newRbtnOffset.getClass();
        newCenterOffset.getClass();
        newControlLayouts.getClass();
        newCustomControls.getClass();
        return new ControlsEditorState(newPlatform, newOverlayScale, newVisualStyle, newPressEffect, newDpadOffset, newLstickOffset, newRstickOffset, newActionOffset, newLbtnOffset, newRbtnOffset, newCenterOffset, newStickScale, newControlLayouts, newCustomControls);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlsEditorState)) {
            return false;
        }
        ControlsEditorState controlsEditorState = (ControlsEditorState) other;
        // platform, visual style and press effect are compared by reference, so they are equal
        // only when they are the same instance. The remaining reference fields go through
        // Objects2.equal.
        if (this.platform != controlsEditorState.platform) {
            return false;
        }
        if (this.overlayScale != controlsEditorState.overlayScale) {
            return false;
        }
        if (this.touchControlVisualStyle != controlsEditorState.touchControlVisualStyle) {
            return false;
        }
        if (this.touchControlPressEffect != controlsEditorState.touchControlPressEffect) {
            return false;
        }
        if (!Objects2.equal(this.dpadOffset, controlsEditorState.dpadOffset)) {
            return false;
        }
        if (!Objects2.equal(this.lstickOffset, controlsEditorState.lstickOffset)) {
            return false;
        }
        if (!Objects2.equal(this.rstickOffset, controlsEditorState.rstickOffset)) {
            return false;
        }
        if (!Objects2.equal(this.actionOffset, controlsEditorState.actionOffset)) {
            return false;
        }
        if (!Objects2.equal(this.lbtnOffset, controlsEditorState.lbtnOffset)) {
            return false;
        }
        if (!Objects2.equal(this.rbtnOffset, controlsEditorState.rbtnOffset)) {
            return false;
        }
        if (!Objects2.equal(this.centerOffset, controlsEditorState.centerOffset)) {
            return false;
        }
        if (this.stickScale != controlsEditorState.stickScale) {
            return false;
        }
        if (!Objects2.equal(this.controlLayouts, controlsEditorState.controlLayouts)) {
            return false;
        }
        if (!Objects2.equal(this.customControls, controlsEditorState.customControls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through HashCombiner with multiplier 31, starting
        // from platform. It then adds customControls' hash last without a multiply. Every field
        // used by equals also goes into the hash, so equal states hash alike.
        int g = HashCombiner.addObject(this.centerOffset, HashCombiner.addObject(this.rbtnOffset, HashCombiner.addObject(this.lbtnOffset, HashCombiner.addObject(this.actionOffset, HashCombiner.addObject(this.rstickOffset, HashCombiner.addObject(this.lstickOffset, HashCombiner.addObject(this.dpadOffset, (this.touchControlPressEffect.hashCode() + ((this.touchControlVisualStyle.hashCode() + HashCombiner.addInt(this.overlayScale, this.platform.hashCode() * 31, 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31);
        return this.customControls.hashCode() + HashCombiner.appendObject(HashCombiner.addInt(this.stickScale, g, 31), 31, this.controlLayouts);
    }

    @Override
    public final String toString() {
        return "ControlsEditorState(platform=" + this.platform + ", overlayScale=" + this.overlayScale + ", touchControlVisualStyle=" + this.touchControlVisualStyle + ", touchControlPressEffect=" + this.touchControlPressEffect + ", dpadOffset=" + this.dpadOffset + ", lstickOffset=" + this.lstickOffset + ", rstickOffset=" + this.rstickOffset + ", actionOffset=" + this.actionOffset + ", lbtnOffset=" + this.lbtnOffset + ", rbtnOffset=" + this.rbtnOffset + ", centerOffset=" + this.centerOffset + ", stickScale=" + this.stickScale + ", controlLayouts=" + this.controlLayouts + ", customControls=" + this.customControls + ")";
    }

    // Bits of defaultsMask select default values for the matching parameters.
    public ControlsEditorState(Platform platform, int overlayScale, FrameRate touchControlVisualStyle, OverlayColors touchControlPressEffect, Pair dpadOffset, Pair lstickOffset, Pair rstickOffset, Pair actionOffset, Pair lbtnOffset, Pair rbtnOffset, Pair centerOffset, int stickScale, Map controlLayouts, CustomTouchControlLibrary customControls, int defaultsMask) {
        // Bit defaults: 1 DREAMCAST, 2 overlayScale 100, 16 and 32 (0, -141), 64 (0, 0), 128 (40,
        // -176), 256 (74, 78), 512 (-74, 78), 1024 (0, 10), 2048 stickScale 100, 8192
        // CustomTouchControlLibrary.DEFAULT. Visual style, press effect and controlLayouts have no
        // default and are always passed through, so they must be non-null. Example: defaultsMask 3
        // gives DREAMCAST and 100, and keeps every other argument.
        this((defaultsMask & 1) != 0 ? Platform.DREAMCAST : platform, (defaultsMask & 2) != 0 ? 100 : overlayScale, touchControlVisualStyle, touchControlPressEffect, (defaultsMask & 16) != 0 ? new Pair(Float.valueOf(0.0f), Float.valueOf(-141.0f)) : dpadOffset, (defaultsMask & 32) != 0 ? new Pair(Float.valueOf(0.0f), Float.valueOf(-141.0f)) : lstickOffset, (defaultsMask & 64) != 0 ? new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f)) : rstickOffset, (defaultsMask & 128) != 0 ? new Pair(Float.valueOf(40.0f), Float.valueOf(-176.0f)) : actionOffset, (defaultsMask & 256) != 0 ? new Pair(Float.valueOf(74.0f), Float.valueOf(78.0f)) : lbtnOffset, (defaultsMask & 512) != 0 ? new Pair(Float.valueOf(-74.0f), Float.valueOf(78.0f)) : rbtnOffset, (defaultsMask & 1024) != 0 ? new Pair(Float.valueOf(0.0f), Float.valueOf(10.0f)) : centerOffset, (defaultsMask & 2048) != 0 ? 100 : stickScale, controlLayouts, (defaultsMask & 8192) != 0 ? CustomTouchControlLibrary.DEFAULT : customControls);
    }
}

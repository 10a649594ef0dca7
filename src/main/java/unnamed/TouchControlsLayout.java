package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

/**
 * Where the built-in touch controls sit: the offsets (in dp, from each group's default spot) of the
 * d-pad, the two sticks, the action buttons, the two shoulder groups and the centre buttons, the
 * stick scale in percent, and the per-control entries keyed by control name.
 */
public final class TouchControlsLayout {
    public final Pair dpadOffset;
    public final Pair lstickOffset;
    public final Pair rstickOffset;
    public final Pair actionOffset;
    public final Pair lbtnOffset;
    public final Pair rbtnOffset;
    public final Pair centerOffset;
    public final int stickScale;
    public final Map controlLayouts;

    // The same values under the names other callers read.
    public final Pair firstOffset;
    public final Pair secondOffset;
    public final Pair thirdOffset;
    public final Pair fourthOffset;
    public final Pair fifthOffset;
    public final Pair sixthOffset;
    public final Pair seventhOffset;
    public final int firstSetting;
    public final Map secondSetting;
    public final Pair buttonPositions;
    public final Pair buttonSizes;
    public final Pair buttonOpacity;
    public final Pair dpadPosition;
    public final Pair dpadSize;
    public final Pair stickPosition;
    public final Pair stickSize;
    public final int hiddenButtons;
    public final Map layoutName;

    public TouchControlsLayout(Pair dpadOffset, Pair lstickOffset, Pair rstickOffset, Pair actionOffset, Pair lbtnOffset,
            Pair rbtnOffset, Pair centerOffset, int stickScale, Map controlLayouts) {
        this.dpadOffset = dpadOffset;
        this.lstickOffset = lstickOffset;
        this.rstickOffset = rstickOffset;
        this.actionOffset = actionOffset;
        this.lbtnOffset = lbtnOffset;
        this.rbtnOffset = rbtnOffset;
        this.centerOffset = centerOffset;
        this.stickScale = stickScale;
        this.controlLayouts = controlLayouts;
        this.firstOffset = this.buttonPositions = dpadOffset;
        this.secondOffset = this.buttonSizes = lstickOffset;
        this.thirdOffset = this.buttonOpacity = rstickOffset;
        this.fourthOffset = this.dpadPosition = actionOffset;
        this.fifthOffset = this.dpadSize = lbtnOffset;
        this.sixthOffset = this.stickPosition = rbtnOffset;
        this.seventhOffset = this.stickSize = centerOffset;
        this.firstSetting = this.hiddenButtons = stickScale;
        this.secondSetting = this.layoutName = controlLayouts;
    }

    /** The default layout with the given control entries; bit 8 of mask set keeps the entries empty. */
    public TouchControlsLayout(Map controlLayouts, int mask) {
        this(offset(0.0f, -141.0f), offset(0.0f, -141.0f), offset(0.0f, 0.0f), offset(40.0f, -176.0f), offset(74.0f, 78.0f),
                offset(-74.0f, 78.0f), offset(0.0f, 10.0f), 100,
                (mask & 256) != 0 || controlLayouts == null ? Collections.emptyMap() : controlLayouts);
    }

    private static Pair offset(float x, float y) {
        return new Pair(Float.valueOf(x), Float.valueOf(y));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchControlsLayout)) {
            return false;
        }
        TouchControlsLayout o = (TouchControlsLayout) obj;
        return dpadOffset.equals(o.dpadOffset) && lstickOffset.equals(o.lstickOffset) && rstickOffset.equals(o.rstickOffset)
                && actionOffset.equals(o.actionOffset) && lbtnOffset.equals(o.lbtnOffset) && rbtnOffset.equals(o.rbtnOffset)
                && centerOffset.equals(o.centerOffset) && stickScale == o.stickScale && controlLayouts.equals(o.controlLayouts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dpadOffset, lstickOffset, rstickOffset, actionOffset, lbtnOffset, rbtnOffset, centerOffset,
                stickScale, controlLayouts);
    }

    @Override
    public String toString() {
        return "TouchControlsLayout(dpadOffset=" + dpadOffset + ", lstickOffset=" + lstickOffset + ", rstickOffset="
                + rstickOffset + ", actionOffset=" + actionOffset + ", lbtnOffset=" + lbtnOffset + ", rbtnOffset=" + rbtnOffset
                + ", centerOffset=" + centerOffset + ", stickScale=" + stickScale + ", controlLayouts=" + controlLayouts + ")";
    }
}

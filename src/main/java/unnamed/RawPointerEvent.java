package unnamed;

import java.util.List;

/**
 * One pointer of a raw input event as the platform reported it: positions are packed offsets
 * (x high, y low), position local to the view and screenPosition on screen.
 */
public final class RawPointerEvent {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int toolType;
    public final List history;
    public final long scrollDelta;
    public final long originalPosition;

    public RawPointerEvent(long id, long uptime, long screenPosition, long position, boolean down, float pressure,
                           int toolType, List history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.toolType = toolType;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}

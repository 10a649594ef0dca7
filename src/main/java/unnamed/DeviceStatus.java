/*
 * An immutable snapshot: every field is final and set once in the constructor, so a reader of
 * DeviceStatusStore.latest sees one consistent set of values, and any change means building a new
 * instance.
 */
package unnamed;

/** What the shell's status bar shows: battery, network, audio, free space, device name and BIOS summary. */
public final class DeviceStatus {
    public final int batteryPercent;
    public final boolean charging;
    public final boolean online;
    public final boolean bluetoothHeadset;
    public final boolean muted;
    /**
     * Already formatted text rather than a byte count; the store's first value leaves it empty.
     */
    public final String freeSpace;
    public final String deviceName;
    public final String biosSummary;
    public final int biosCount;

    public DeviceStatus(int batteryPercent, boolean charging, boolean online, boolean bluetoothHeadset, boolean muted,
            String freeSpace, String deviceName, String biosSummary, int biosCount) {
        this.batteryPercent = batteryPercent;
        this.charging = charging;
        this.online = online;
        this.bluetoothHeadset = bluetoothHeadset;
        this.muted = muted;
        this.freeSpace = freeSpace;
        this.deviceName = deviceName;
        this.biosSummary = biosSummary;
        this.biosCount = biosCount;
    }
}

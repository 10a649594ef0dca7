package unnamed;

import com.normebex.emucoreh.dcui.DcShellNative;

/** Hands a measured device status to the native shell UI; run on the GL thread (tag 27). */
public final class StatusCallback implements Runnable {
    /** How many BIOS kinds the status summary counts (Dreamcast, arcade, Saturn, CD, 32X). */
    private static final int BIOS_KINDS = 5;

    public final DeviceStatus status;
    public final byte tag;

    public StatusCallback(DeviceStatus status, byte tag) {
        this.status = status;
        this.tag = tag;
    }

    @Override
    public void run() {
        DeviceStatus s = status;
        DcShellNative.INSTANCE.nativeSetSystemStatus(s.batteryPercent, s.charging, s.online, s.bluetoothHeadset, s.muted,
                s.freeSpace, s.deviceName, s.biosSummary, "", s.biosCount, BIOS_KINDS);
    }
}

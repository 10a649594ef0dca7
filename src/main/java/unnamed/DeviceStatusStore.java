package unnamed;

/** The last device status the shell measured. */
public final class DeviceStatusStore {
    /** Until the first measurement: nothing known, the device named "Android". */
    public static volatile DeviceStatus latest = new DeviceStatus(0, false, false, false, false, "", "Android", "", 0);

    private DeviceStatusStore() {
    }
}
